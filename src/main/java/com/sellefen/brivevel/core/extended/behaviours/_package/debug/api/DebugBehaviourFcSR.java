/*
 * Implements DebugBehaviour as a Tinfi service reference. Every method, including the activate
 * flag accessors, delegates directly to the `service` field inherited from ServiceReferenceImpl.
 * Results, arguments and checked exceptions cross the wrapper untouched. Because nothing is
 * cached, a value set through setActivate or setName is visible only through the target's getters.
 * No ordering is imposed on the SCA lifecycle calls or on the engine callbacks.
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

public class DebugBehaviourFcSR extends ServiceReferenceImpl<DebugBehaviour>
		implements DebugBehaviour {

	/**
	 * Forwards the interface type and the target implementation to the superclass constructor; no
	 * extra fields are set.
	 */
	public DebugBehaviourFcSR(Class<DebugBehaviour> itfType,
			DebugBehaviour impl) {
		super(itfType, impl);
	}

	@Override
	public DebugBehaviour getService() {
		return this;
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		return service.notifyParentBehaviour(execution, node);
	}

	@Override
	public void setCurrentExecution(Execution execution) {
		service.setCurrentExecution(execution);
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException {
		return service.onChildBehaviourNotification(execution, node, child);
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		return service.execute(execution);
	}

	@Override
	public void setClassLoader(ClassLoader classLoader) {
		service.setClassLoader(classLoader);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public Node getNode() {
		return service.getNode();
	}

	@Override
	public Component getComponent() {
		return service.getComponent();
	}

	@Override
	public void setActivate(boolean activate) {
		service.setActivate(activate);
	}

	@Override
	public boolean isActiveIn(Execution execution) {
		return service.isActiveIn(execution);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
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
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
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
	public ClassLoader getClassLoader() {
		return service.getClassLoader();
	}

	@Override
	public boolean isActivate() {
		return service.isActivate();
	}

	@Override
	public String getName() {
		return service.getName();
	}

}
