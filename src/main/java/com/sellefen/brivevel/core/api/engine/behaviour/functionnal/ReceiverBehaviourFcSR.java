/*
 * Makes a ReceiverBehaviour reachable through a Tinfi service reference, so callers holding the
 * reference get to the wrapped receiver. Every method casts the inherited service field to
 * ReceiverBehaviour and forwards the same arguments, including the message and execution calls.
 * Results come back unchanged, and CoreException or SCAException from the target passes through.
 * No method checks for a null service, so a missing target shows up only as a NullPointerException
 * on the first call. The reference keeps no state and imposes no call order of its own.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.soa.message.Message;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ReceiverBehaviourFcSR extends ServiceReferenceImpl<ReceiverBehaviour> implements ReceiverBehaviour {

    /**
     * Both the business interface and the target are handed to the superclass. The forwarding
     * methods reach the target only through the inherited service field.
     */
    public ReceiverBehaviourFcSR(Class<ReceiverBehaviour> businessInterface, ReceiverBehaviour service) {
        super(businessInterface, service);
    }

    /**
     * Returns this reference rather than the target, so service lookups still go through the
     * forwarding below.
     */
    @Override
    public ReceiverBehaviour getService() {
        return this;
    }


	@Override
	public void setName(String name)  {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).setName(name);
	}

	@Override
	public String getName()  {
		String ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getName();
		return ret;
	}

	@Override
	public Execution getCurrentExecution()  {
		Execution ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getCurrentExecution();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).destroySCAComponent();
	}

	@Override
	public boolean accept(Execution execution, Message message) throws CoreException {
		boolean ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).accept(execution, message);
		return ret;
	}

	@Override
	public State getState()  {
		State ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getState();
		return ret;
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).execute(execution);
		return ret;
	}

	@Override
	public void setCurrentExecution(Execution execution)  {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).setCurrentExecution(execution);
	}

	@Override
	public boolean isActiveIn(Execution execution)  {
		boolean ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).isActiveIn(execution);
		return ret;
	}

	@Override
	public void setMessage(Message message)  {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).setMessage(message);
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).createSCAComponent();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).stopSCAComponent();
	}

	@Override
	public Message getMessage()  {
		Message ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getMessage();
		return ret;
	}

	@Override
	public Node getNode()  {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getNode();
		return ret;
	}

	@Override
	public Component getComponent()  {
		Component ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getComponent();
		return ret;
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).onChildBehaviourNotification(execution, node, behaviour);
		return ret;
	}

	@Override
	public Node getChildNodeSelected()  {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).getChildNodeSelected();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).startSCAComponent();
	}

	@Override
	public void reset()  {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).reset();
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour)service).notifyParentBehaviour(execution, node);
		return ret;
	}
}
