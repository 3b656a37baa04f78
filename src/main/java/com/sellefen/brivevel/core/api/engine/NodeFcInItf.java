/*
 * Forwards each Node operation made on this component interface to the delegate in the inherited
 * impl field. When impl is null it throws a NullPointerException with a fixed message; otherwise
 * it casts impl to Node and returns the delegate's result unchanged. The graph links (incoming,
 * outgoing, child and parent nodes), the behaviour, scope, process and logger, and the SCA
 * lifecycle calls all follow this one pattern. Nothing is stored or checked here beyond the null
 * test.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The class is an instance of Node as well as a Tinfi component interface for Node, so a caller
 * holding it cannot tell it from the delegate, except through the NullPointerException raised
 * while it is unbound.
 */
public class NodeFcInItf extends TinfiComponentInterface<Node> implements Node {

	/**
	 * No delegate is set here; calls fail with the NullPointerException until the superclass holds
	 * a non-null impl.
	 */
	public NodeFcInItf() {
		super();
	}

	/**
	 * All five arguments go to the superclass unchanged; only the impl field it exposes is used
	 * afterwards.
	 */
	public NodeFcInItf(Component interfaceOwner, String interfaceName, Type interfaceType, boolean isClient, Object interfaceDelegate) {
	    super(interfaceOwner, interfaceName, interfaceType, isClient, interfaceDelegate);
	}

	@Override
	public java.lang.String getName() {
		java.lang.String ret;
		// An unbound interface is reported before the delegate is touched, so the failure leaves
		// the node unchanged and carries a message naming the missing binding.
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getName();
		return ret;
	}
	@Override
	public void setName(java.lang.String arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).setName( arg0);
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).stopSCAComponent();
	}
	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).createSCAComponent();
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour getBehaviour() {
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getBehaviour();
		return ret;
	}
	@Override
	public Scope getScope() {
		Scope ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getScope();
		return ret;
	}
	@Override
	public Process getProcess() {
		Process ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getProcess();
		return ret;
	}
	@Override
	public void startSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).startSCAComponent();
	}
	/**
	 * The Node returned by the delegate is passed back as is, including null; this class neither
	 * follows the returned node nor checks it against getOutgoingNodes.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node execute(Execution arg0) throws CoreException {
		com.sellefen.brivevel.core.api.engine.Node ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The cast binds the call to Node whatever static type impl has; an impl that is not a
		// Node fails here with a ClassCastException.
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).execute( arg0);
		return ret;
	}
	/**
	 * The list is the delegate's own return value with no copy, so its contents and whether it can
	 * be changed are up to the delegate; the same holds for getOutgoingNodes and getChildNodes.
	 */
	@Override
	public java.util.List<Node> getIncomingNodes() {
		java.util.List<Node> ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getIncomingNodes();
		return ret;
	}
	@Override
	public void setLog(java.util.logging.Logger arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).setLog( arg0);
	}
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getComponent();
		return ret;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).destroySCAComponent();
	}
	@Override
	public java.util.List<Node> getOutgoingNodes() {
		java.util.List<Node> ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getOutgoingNodes();
		return ret;
	}
	@Override
	public java.util.List<Node> getChildNodes() {
		java.util.List<Node> ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getChildNodes();
		return ret;
	}
	/**
	 * Returns the delegate's logger; setLog is forwarded separately, so a logger set through
	 * setLog appears here only if the delegate stores it.
	 */
	@Override
	public java.util.logging.Logger getLogger() {
		java.util.logging.Logger ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getLogger();
		return ret;
	}
	/**
	 * The Behaviour goes to the delegate's setActivity, while getBehaviour reads through a
	 * separate delegate call, so whether it returns this same object is decided by the delegate.
	 */
	@Override
	public void setActivity(com.sellefen.brivevel.core.api.engine.behaviour.Behaviour arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).setActivity( arg0);
	}
	/**
	 * The parent is forwarded as the same reference with no check for null or for a cycle;
	 * getParentNode returns whatever the delegate then reports.
	 */
	@Override
	public void setParentNode(com.sellefen.brivevel.core.api.engine.Node arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Node) this.impl).setParentNode( arg0);
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getParentNode() {
		com.sellefen.brivevel.core.api.engine.Node ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Node) this.impl).getParentNode();
		return ret;
	}

}
