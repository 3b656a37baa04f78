/*
 * Wraps a SenderBehaviour in a service reference. The constructor hands the interface class and
 * the target to the reference superclass, and each interface method forwards to the inherited
 * service field and returns its result unchanged. getService returns this wrapper, so code that
 * gets the service through the reference still goes through these forwarding methods. A null
 * service field shows up as an ordinary NullPointerException at the call.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SenderBehaviourFcSR extends ServiceReferenceImpl<SenderBehaviour> implements SenderBehaviour {

	public SenderBehaviourFcSR(Class<SenderBehaviour> itfClass, SenderBehaviour itfImpl) {
		super(itfClass, itfImpl);
	}

    /**
     * Returns the wrapper, not the inherited service field, so callers keep calling through the
     * methods below.
     */
    @Override
    public SenderBehaviour getService() {
        return this;
    }
    
	@Override
	public void createSCAComponent() throws SCAException {
		// Forwards with no null test; an SCAException from the service reaches the caller
		// unchanged.
		this.service.createSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component $result;
		$result = this.service.getComponent();
		return ($result);
	}

	@Override
	public String getName() {
		String $result;
		$result = this.service.getName();
		return ($result);
	}

	@Override
	public State getState() {
		State $result;
		$result = this.service.getState();
		return ($result);
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		Node $result;
		$result = this.service.execute(execution);
		return ($result);
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution,
			Node sendNode, Behaviour caller) throws CoreException {
		Node $result;
		// All three arguments, caller included, are passed through exactly as given.
		$result = this.service.onChildBehaviourNotification(execution, sendNode, caller);
		return ($result);
	}

	@Override
	public void setName(String name) {
		this.service.setName(name);		
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		this.service.stopSCAComponent();
	}

	@Override
	public Node getNode() {
		Node $result;
		$result = this.service.getNode();
		return ($result);
	}

	@Override
	public void reset() {
		this.service.reset();
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node sendNode)
			throws CoreException {
		Node $result;
		$result = this.service.notifyParentBehaviour(execution, sendNode);
		return ($result);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		this.service.destroySCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution execution) {
		this.service.setCurrentExecution(execution);
	}

	@Override
	public Execution getCurrentExecution() {
		Execution $result;
		$result = this.service.getCurrentExecution();
		return ($result);
	}

	@Override
	public boolean isActiveIn(Execution execution) {
		boolean $result;
		$result = this.service.isActiveIn(execution);
		return ($result);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		// None of the lifecycle methods here tracks or enforces state, so the order of create,
		// start, stop and destroy calls is up to the service.
		this.service.startSCAComponent();
	}

}
