/*
 * Wraps an ExitBehaviour as a service reference that is itself an ExitBehaviour. Each method casts
 * the inherited service field and forwards the call with identical arguments, returning the
 * target's result unchanged. Unlike ExitBehaviourFcInItf, no method checks for a null target
 * first, so a null service fails at the call with a plain NullPointerException. CoreException and
 * SCAException propagate untouched.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ExitBehaviourFcSR
	extends ServiceReferenceImpl<ExitBehaviour>
	implements ExitBehaviour{

	/**
	 * The Class argument and the target are passed together to the superclass, with no check made
	 * here.
	 */
	public ExitBehaviourFcSR(
			Class<ExitBehaviour> leafBehaviourClass,
			ExitBehaviour exitBehaviour) {
		super(leafBehaviourClass, exitBehaviour);
	}

	/**
	 * Returning this keeps callers that obtain the service from the reference on these forwarding
	 * methods instead of on the bare target.
	 */
	@Override
	public ExitBehaviour getService() {
		return this;
	}

	@Override
	public void reset() {
		((ExitBehaviour)service).reset();
	}

	@Override
	public Node onChildBehaviourNotification(Execution p_Execution,
			Node p_Node, Behaviour p_Behaviour) throws CoreException {
		final Node _result;
		_result = ((ExitBehaviour)service).onChildBehaviourNotification(p_Execution, p_Node, p_Behaviour);
		return _result;
	}

	@Override
	public String getName() {
		final String _result;
		_result = ((ExitBehaviour)service).getName();
		return _result;
	}

	@Override
	public Component getComponent() {
		final Component _result;
		_result = ((ExitBehaviour)service).getComponent();
		return _result;
	}

	@Override
	public Behaviour.State getState() {
		final Behaviour.State _result;
		_result = ((ExitBehaviour)service).getState();
		return _result;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((ExitBehaviour)service).createSCAComponent();
	}

	@Override
	public Node getNode() {
		final Node _result;
		_result = ((ExitBehaviour)service).getNode();
		return _result;
	}

	@Override
	public void setName(String p_Name) {
		((ExitBehaviour)service).setName(p_Name);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((ExitBehaviour)service).stopSCAComponent();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((ExitBehaviour)service).destroySCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution currentExecution) {
		((ExitBehaviour)service).setCurrentExecution(currentExecution);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((ExitBehaviour)service).startSCAComponent();
	}

	/**
	 * Both arguments are forwarded in order, and the Node the target returns goes back to the
	 * caller.
	 */
	@Override
	public Node notifyParentBehaviour(Execution p_Execution, Node p_Node)
			throws CoreException {
		final Node _result;
		_result = ((ExitBehaviour)service).notifyParentBehaviour(p_Execution, p_Node);
		return _result;
	}

	@Override
	public Execution getCurrentExecution() {
		final Execution _result;
		_result = ((ExitBehaviour)service).getCurrentExecution();
		return _result;
	}

	/**
	 * The result of the target's execute is returned as produced, including null, and a
	 * CoreException reaches the caller unchanged.
	 */
	@Override
	public Node execute(Execution p_Execution) throws CoreException {
		final Node _result;
		_result = ((ExitBehaviour)service).execute(p_Execution);
		return _result;
	}

	@Override
	public boolean isActiveIn(Execution p_Execution) {
		final boolean _result;
		_result = ((ExitBehaviour)service).isActiveIn(p_Execution);
		return _result;
	}

}
