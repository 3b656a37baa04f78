package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for DebugBehaviour. Each method only forwards to the inherited service field,
 * and this class keeps no state, so exceptions from the target reach the caller unchanged.
 */
public class DebugBehaviourFcSR extends ServiceReferenceImpl<DebugBehaviour>
		implements DebugBehaviour {

	/**
	 * Arguments go straight to the superclass without any check.
	 */
	public DebugBehaviourFcSR(Class<DebugBehaviour> itfType,
			DebugBehaviour impl) {
		super(itfType, impl);
	}

	/**
	 * Hands out this reference rather than the target, so every later call still goes through the
	 * forwarding methods.
	 */
	@Override
	public DebugBehaviour getService() {
		return this;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		return service.getInitializationContext();
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public void setQName(QName qname) throws CoreException {
		service.setQName(qname);
	}

	@Override
	public void execute() throws CoreException {
		service.execute();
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
	public void setInitializationContext(Map<String, Object> params)
			throws SCAException {
		service.setInitializationContext(params);
	}

	@Override
	public Component getComponent() {
		return service.getComponent();
	}

	/**
	 * The activation flag lives in the target; isActivate reads it back from there.
	 */
	@Override
	public void setActivate(boolean activate) {
		service.setActivate(activate);
	}

	@Override
	public void setState(Behaviour.State state) {
		service.setState(state);
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public void clean() {
		service.clean();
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
	public QName getQName() throws CoreException {
		return service.getQName();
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
