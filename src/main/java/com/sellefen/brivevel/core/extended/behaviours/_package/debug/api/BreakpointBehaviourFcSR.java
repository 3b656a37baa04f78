/*
 * Implements BreakpointBehaviour as a Tinfi service reference. Each interface method is forwarded,
 * one to one, to the `service` field inherited from ServiceReferenceImpl. The wrapper keeps no
 * state of its own. The engine calls (execute, notifyParentBehaviour,
 * onChildBehaviourNotification), the SCA lifecycle calls, and the name, class loader and
 * current-execution accessors all pass their arguments, results and checked exceptions through
 * unchanged. No call order is enforced here, so create, start, stop and destroy reach the target
 * in whatever order callers use.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class BreakpointBehaviourFcSR extends ServiceReferenceImpl<BreakpointBehaviour>
		implements BreakpointBehaviour {

	/**
	 * Passes the interface type and the target implementation up to ServiceReferenceImpl; this
	 * class stores nothing itself.
	 */
	public BreakpointBehaviourFcSR(
			Class<BreakpointBehaviour> itfType,
			BreakpointBehaviour impl) {
		super(itfType, impl);
	}

	@Override
	public BreakpointBehaviour getService() {
		return this;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public void reset() {
		service.reset();
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution execution) {
		service.setCurrentExecution(execution);
	}

	@Override
	public Execution getCurrentExecution() {
		return service.getCurrentExecution();
	}

	@Override
	public Behaviour.State getState() {
		return service.getState();
	}

	@Override
	public Component getComponent() {
		return service.getComponent();
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		// Any CoreException raised by the target propagates as is, because nothing here catches or
		// wraps it.
		return service.notifyParentBehaviour(execution, node);
	}

	@Override
	public void setClassLoader(ClassLoader classLoader) {
		service.setClassLoader(classLoader);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		return service.execute(execution);
	}

	@Override
	public Node getNode() {
		return service.getNode();
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException {
		return service.onChildBehaviourNotification(execution, node, child);
	}

	@Override
	public ClassLoader getClassLoader() {
		return service.getClassLoader();
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public String getName() {
		return service.getName();
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public boolean isActiveIn(Execution execution) {
		return service.isActiveIn(execution);
	}

}
