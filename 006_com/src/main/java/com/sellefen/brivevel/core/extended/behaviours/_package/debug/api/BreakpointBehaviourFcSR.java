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
 * Service reference for BreakpointBehaviour. Every method forwards unchanged to the inherited
 * service field and adds no logic of its own, so checked exceptions from the target reach the
 * caller as thrown.
 */
public class BreakpointBehaviourFcSR extends ServiceReferenceImpl<BreakpointBehaviour>
		implements BreakpointBehaviour {

	/**
	 * itfType and impl go straight to the superclass; nothing is checked here.
	 */
	public BreakpointBehaviourFcSR(
			Class<BreakpointBehaviour> itfType,
			BreakpointBehaviour impl) {
		super(itfType, impl);
	}

	/**
	 * Returns this reference, not the target, so callers keep calling through the forwarding
	 * layer.
	 */
	@Override
	public BreakpointBehaviour getService() {
		return this;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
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
	public void setLog(Logger log) {
		service.setLog(log);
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
	public Component getComponent() {
		return service.getComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		return service.getInitializationContext();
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
	public void execute() throws CoreException {
		service.execute();
	}

	@Override
	public Node getNode() {
		return service.getNode();
	}

	@Override
	public void setQName(QName qname) throws CoreException {
		service.setQName(qname);
	}

	/**
	 * The map is passed on as given; this layer makes no copy.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> params)
			throws SCAException {
		service.setInitializationContext(params);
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
	public void setState(Behaviour.State state) {
		service.setState(state);
	}

}
