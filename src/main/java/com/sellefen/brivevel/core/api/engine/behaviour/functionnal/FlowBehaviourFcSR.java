/*
 * Exposes a FlowBehaviour as a service reference that also implements FlowBehaviour. Every method
 * casts the inherited service field and forwards the call with identical arguments, returning
 * whatever the target returns. There is no null guard, so a null service fails at the call itself.
 * Because getService returns this object, resolving the service keeps callers on these forwarders.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class FlowBehaviourFcSR
	extends ServiceReferenceImpl<FlowBehaviour>
	implements FlowBehaviour {

	/**
	 * The class token and the target go unchanged to the superclass constructor, with nothing
	 * validated here.
	 */
	public FlowBehaviourFcSR(
			Class<FlowBehaviour> leafBehaviourClass,
			FlowBehaviour flowBehaviour) {
		super(leafBehaviourClass, flowBehaviour);
	}

	/**
	 * Handing back the reference instead of the target means every call made through getService
	 * still passes through the forwarders below.
	 */
	@Override
	public FlowBehaviour getService() {
		return this;
	}

	@Override
	public Node getNode() {
		final Node _result;
		_result = ((FlowBehaviour)service).getNode();
		return _result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		((FlowBehaviour)service).startSCAComponent();
	}

	@Override
	public String getName() {
		final String _result;
		_result = ((FlowBehaviour)service).getName();
		return _result;
	}

	@Override
	public void reset() {
		((FlowBehaviour)service).reset();
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((FlowBehaviour)service).createSCAComponent();
	}

	@Override
	public Component getComponent() {
		final Component _result;
		_result = ((FlowBehaviour)service).getComponent();
		return _result;
	}

	@Override
	public void setName(String p_Name) {
		((FlowBehaviour)service).setName(p_Name);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((FlowBehaviour)service).destroySCAComponent();
	}

	/**
	 * The three arguments are passed on in order. The target's Node result is returned as is, and
	 * a CoreException propagates.
	 */
	@Override
	public Node onChildBehaviourNotification(Execution p_Execution,
			Node p_Node, Behaviour p_Behaviour) throws CoreException {
		final Node _result;
		_result = ((FlowBehaviour)service).onChildBehaviourNotification(p_Execution, p_Node, p_Behaviour);
		return _result;
	}

	@Override
	public boolean isActiveIn(Execution p_Execution) {
		final boolean _result;
		_result = ((FlowBehaviour)service).isActiveIn(p_Execution);
		return _result;
	}

	@Override
	public void setCurrentExecution(Execution currentExecution) {
		((FlowBehaviour)service).setCurrentExecution(currentExecution);
	}

	@Override
	public Node notifyParentBehaviour(Execution p_Execution, Node p_Node)
			throws CoreException {
		final Node _result;
		_result = ((FlowBehaviour)service).notifyParentBehaviour(p_Execution, p_Node);
		return _result;
	}

	/**
	 * The target's Node, null included, is returned unchanged, and any CoreException reaches the
	 * caller untouched.
	 */
	@Override
	public Node execute(Execution p_Execution) throws CoreException {
		final Node _result;
		_result = ((FlowBehaviour)service).execute(p_Execution);
		return _result;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((FlowBehaviour)service).stopSCAComponent();
	}

	@Override
	public Behaviour.State getState() {
		final Behaviour.State _result;
		_result = ((FlowBehaviour)service).getState();
		return _result;
	}

	@Override
	public Execution getCurrentExecution() {
		final Execution _result;
		_result = ((FlowBehaviour)service).getCurrentExecution();
		return _result;
	}

}
