/*
 * Implements EchoBehaviour as a Tinfi service reference. Every call, from the message property to
 * execute and the lifecycle hooks, goes straight to the `service` field inherited from
 * ServiceReferenceImpl. The wrapper holds no message, name or execution of its own. getMessage
 * therefore returns exactly what the target currently stores, and exceptions from the target reach
 * the caller without being caught.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class EchoBehaviourFcSR extends ServiceReferenceImpl<EchoBehaviour>
		implements EchoBehaviour {

	/**
	 * Supplies the interface type and the target implementation to the superclass; nothing else is
	 * initialised.
	 */
	public EchoBehaviourFcSR(Class<EchoBehaviour> itfType,
			EchoBehaviour impl) {
		super(itfType, impl);
	}

	@Override
	public EchoBehaviour getService() {
		return this;
	}

	@Override
	public void setClassLoader(ClassLoader classLoader) {
		service.setClassLoader(classLoader);
	}

	@Override
	public void setMessage(StringExpression message) {
		service.setMessage(message);
	}

	@Override
	public StringExpression getMessage() {
		return service.getMessage();
	}

	@Override
	public Execution getCurrentExecution() {
		return service.getCurrentExecution();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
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
	public Node getNode() {
		return service.getNode();
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		return service.notifyParentBehaviour(execution, node);
	}

	@Override
	public boolean isActiveIn(Execution execution) {
		return service.isActiveIn(execution);
	}

	@Override
	public Component getComponent() {
		return service.getComponent();
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		return service.execute(execution);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public void reset() {
		service.reset();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public Behaviour.State getState() {
		return service.getState();
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException {
		return service.onChildBehaviourNotification(execution, node, child);
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public ClassLoader getClassLoader() {
		return service.getClassLoader();
	}

	@Override
	public String getName() {
		return service.getName();
	}

}
