/*
 * Wraps a Node as a service reference and passes each Node call to the inherited service field,
 * returning results and exceptions unchanged. getService returns the wrapper itself, so calls made
 * on the obtained service keep going through these methods. There is no null check, so a null
 * service fails with a plain NullPointerException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class NodeFcSR extends ServiceReferenceImpl<Node> implements Node {

	/**
	 * Both arguments go to the superclass; every method below reads the inherited service field,
	 * not the impl argument.
	 */
	public NodeFcSR(Class<Node> businessInterface, Node impl) {
		super(businessInterface, impl);
	}
	/**
	 * Returning this rather than service keeps callers on the forwarding methods and gives the
	 * same object on every call.
	 */
	@Override
	public Node getService() {
		return this;
	}


	@Override
	public void createSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Node) service).createSCAComponent();
	}
	@Override
	public void setLog(java.util.logging.Logger arg0) {
		((com.sellefen.brivevel.core.api.engine.Node) service).setLog( arg0);
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Node) service).destroySCAComponent();
	}
	@Override
	public void startSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Node) service).startSCAComponent();
	}
	/**
	 * The cast ties the call to Node whatever static type service has; the returned list is the
	 * delegate's own object, not a copy.
	 */
	@Override
	public java.util.List<Node> getIncomingNodes() {
		java.util.List<Node> ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getIncomingNodes();
		return ret;
	}
	@Override
	public java.util.List<Node> getOutgoingNodes() {
		java.util.List<Node> ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getOutgoingNodes();
		return ret;
	}
	@Override
	public Process getProcess() {
		Process ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getProcess();
		return ret;
	}
	@Override
	public void setName(java.lang.String arg0) {
		((com.sellefen.brivevel.core.api.engine.Node) service).setName( arg0);
	}
	@Override
	public java.util.logging.Logger getLogger() {
		java.util.logging.Logger ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getLogger();
		return ret;
	}
	/**
	 * The parent node is forwarded with no null or cycle check; getParentNode reads from the
	 * delegate again rather than from any value kept here.
	 */
	@Override
	public void setParentNode(com.sellefen.brivevel.core.api.engine.Node arg0) {
		((com.sellefen.brivevel.core.api.engine.Node) service).setParentNode( arg0);
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Node) service).stopSCAComponent();
	}
	@Override
	public void setActivity(com.sellefen.brivevel.core.api.engine.behaviour.Behaviour arg0) {
		((com.sellefen.brivevel.core.api.engine.Node) service).setActivity( arg0);
	}
	@Override
	public Scope getScope() {
		Scope ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getScope();
		return ret;
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getParentNode() {
		com.sellefen.brivevel.core.api.engine.Node ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getParentNode();
		return ret;
	}
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getComponent();
		return ret;
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour getBehaviour() {
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getBehaviour();
		return ret;
	}
	/**
	 * The Execution argument is passed on as the same reference, and the Node result comes back
	 * unchanged, including null; a CoreException from the delegate propagates without wrapping.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node execute(Execution arg0) throws CoreException {
		com.sellefen.brivevel.core.api.engine.Node ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).execute( arg0);
		return ret;
	}
	@Override
	public java.lang.String getName() {
		java.lang.String ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getName();
		return ret;
	}
	@Override
	public java.util.List<Node> getChildNodes() {
		java.util.List<Node> ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Node) service).getChildNodes();
		return ret;
	}

}
