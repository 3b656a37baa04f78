/*
 * Implements LoggerBehaviour as a Tinfi service reference. Each method forwards unchanged to the
 * `service` field inherited from ServiceReferenceImpl. This covers the level and message
 * properties, the debug, info, warning and severe logging calls, the engine callbacks and the SCA
 * lifecycle. The wrapper keeps no level or message itself. Which severities are written, and
 * where, is decided entirely by the target. Checked exceptions from execute, the notifications and
 * the lifecycle calls pass through uncaught.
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

public class LoggerBehaviourFcSR extends ServiceReferenceImpl<LoggerBehaviour>
		implements LoggerBehaviour {

	/**
	 * Gives the superclass the interface type and the target implementation; the wrapper adds no
	 * fields.
	 */
	public LoggerBehaviourFcSR(
			Class<LoggerBehaviour> itfType,
			LoggerBehaviour impl) {
		super(itfType, impl);
	}

	@Override
	public LoggerBehaviour getService() {
		return this;
	}

	@Override
	public void setLevel(LEVEL level) {
		service.setLevel(level);
	}

	@Override
	public LEVEL getLevel() {
		return service.getLevel();
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		return service.execute(execution);
	}

	@Override
	public StringExpression getMessage() {
		return service.getMessage();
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
	public void setClassLoader(ClassLoader classLoader) {
		service.setClassLoader(classLoader);
	}

	@Override
	public void debug(String message) {
		service.debug(message);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public void info(String message) {
		service.info(message);
	}

	@Override
	public void setMessage(StringExpression message) {
		service.setMessage(message);
	}

	@Override
	public void reset() {
		service.reset();
	}

	@Override
	public void warning(String message) {
		service.warning(message);
	}

	@Override
	public Execution getCurrentExecution() {
		return service.getCurrentExecution();
	}

	@Override
	public void severe(String message) {
		service.severe(message);
	}

	@Override
	public Behaviour.State getState() {
		return service.getState();
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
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
	public void setCurrentExecution(Execution execution) {
		service.setCurrentExecution(execution);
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
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public String getName() {
		return service.getName();
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException {
		return service.onChildBehaviourNotification(execution, node, child);
	}

}
