/*
 * Makes a ScopeBehaviour reachable through a Tinfi service reference, so callers holding the
 * reference get to the wrapped scope. Each method casts the inherited service field to
 * ScopeBehaviour and forwards the same arguments. Results come back unchanged, and CoreException
 * or SCAException from the target passes through. No method checks for a null service, so a
 * missing target fails with a NullPointerException on first use. No state or call order is added
 * here.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ScopeBehaviourFcSR extends ServiceReferenceImpl<ScopeBehaviour> implements ScopeBehaviour {

    /**
     * The interface class and target go to the superclass. The methods below reach the target
     * through the inherited service field.
     */
    public ScopeBehaviourFcSR(Class<ScopeBehaviour> businessInterface, ScopeBehaviour service) {
        super(businessInterface, service);
    }

    /**
     * Returns the reference itself, not the target, so service lookups keep going through this
     * forwarding.
     */
    @Override
    public ScopeBehaviour getService() {
        return this;
    }

	@Override
	public void startSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).startSCAComponent();
	}

	@Override
	public void setName(String name) {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).setName(name);
	}

	@Override
	public String getName() {
		String ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).getName();
		return ret;
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).onChildBehaviourNotification(execution, node, behaviour);
		return ret;
	}

	@Override
	public State getState() {
		State ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).getState();
		return ret;
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).notifyParentBehaviour(execution, node);
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).destroySCAComponent();
	}

	@Override
	public Execution getCurrentExecution() {
		Execution ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).getCurrentExecution();
		return ret;
	}

	@Override
	public Component getComponent()  {
		Component ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).getComponent();
		return ret;
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).execute(execution);
		return ret;
	}

	@Override
	public void setCurrentExecution(Execution execution) {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).setCurrentExecution(execution);
	}

	@Override
	public void reset() {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).reset();
	}

	@Override
	public Node getNode() {
		Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).getNode();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).createSCAComponent();
	}

	@Override
	public boolean isActiveIn(Execution execution)  {
		boolean ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).isActiveIn(execution);
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour)service).stopSCAComponent();
	}
}
