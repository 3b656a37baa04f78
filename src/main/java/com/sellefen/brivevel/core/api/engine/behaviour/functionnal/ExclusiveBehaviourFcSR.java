/*
 * Acts as a service reference that is itself an ExclusiveBehaviour. Every method casts the
 * inherited service field and forwards the call with the same arguments, returning the target's
 * result unchanged. Nothing is caught, so CoreException and SCAException from the target reach the
 * caller as thrown. Because getService returns this object, code that resolves the service from
 * the reference still goes through these forwarders.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ExclusiveBehaviourFcSR
	extends ServiceReferenceImpl<ExclusiveBehaviour>
	implements ExclusiveBehaviour {

	/**
	 * Both arguments go unchanged to the superclass constructor, and nothing is checked here. No
	 * method guards against a null target, so a null service field fails at the first forwarded
	 * call with a plain NullPointerException.
	 */
	public ExclusiveBehaviourFcSR(
			Class<ExclusiveBehaviour> exclusiveBehaviourClass,
			ExclusiveBehaviour exclusiveBehaviour ) {
		super(exclusiveBehaviourClass, exclusiveBehaviour);
	}

	/**
	 * Returns the reference rather than the wrapped target, so every call made through getService
	 * still passes through the forwarding methods below.
	 */
	@Override
	public ExclusiveBehaviour getService() {
		return this;
	}

	@Override
	public String getName() {
		final String _result;
		_result = ((ExclusiveBehaviour)service).getName();
		return _result;
	}

	@Override
	public Node execute(Execution p_Execution) throws CoreException {
		final Node _result;
		_result = ((ExclusiveBehaviour)service).execute(p_Execution);
		return _result;
	}

	@Override
	public void reset() {
		((ExclusiveBehaviour)service).reset();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((ExclusiveBehaviour)service).destroySCAComponent();
	}

	@Override
	public Node getNode() {
		final Node _result;
		_result = ((ExclusiveBehaviour)service).getNode();
		return _result;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((ExclusiveBehaviour)service).stopSCAComponent();
	}

	@Override
	public Node notifyParentBehaviour(Execution p_Execution, Node p_Node)
			throws CoreException {
		final Node _result;
		_result = ((ExclusiveBehaviour)service).notifyParentBehaviour(p_Execution, p_Node);
		return _result;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((ExclusiveBehaviour)service).createSCAComponent();
	}

	@Override
	public void setName(String p_Name) {
		((ExclusiveBehaviour)service).setName(p_Name);
	}

	@Override
	public Behaviour.State getState() {
		final Behaviour.State _result;
		_result = ((ExclusiveBehaviour)service).getState();
		return _result;
	}

	@Override
	public void setCurrentExecution(Execution currentExecution) {
		((ExclusiveBehaviour)service).setCurrentExecution(currentExecution);
	}

	@Override
	public boolean isActiveIn(Execution p_Execution) {
		final boolean _result;
		_result = ((ExclusiveBehaviour)service).isActiveIn(p_Execution);
		return _result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((ExclusiveBehaviour)service).startSCAComponent();
	}

	@Override
	public Component getComponent() {
		final Component _result;
		_result = ((ExclusiveBehaviour)service).getComponent();
		return _result;
	}

	/**
	 * All three arguments are handed on in the same order, and the target's Node result is
	 * returned without change.
	 */
	@Override
	public Node onChildBehaviourNotification(Execution p_Execution,
			Node p_Node, Behaviour p_Behaviour) throws CoreException {
		final Node _result;
		_result = ((ExclusiveBehaviour)service).onChildBehaviourNotification(p_Execution, p_Node, p_Behaviour);
		return _result;
	}

	@Override
	public Execution getCurrentExecution() {
		final Execution _result;
		_result = ((ExclusiveBehaviour)service).getCurrentExecution();
		return _result;
	}

}
