/*
 * Adds getServiceReference to the forwarding NodeFcInItf, which TinfiComponentOutInterface
 * requires; every Node call still goes through the inherited delegates.
 */
package com.sellefen.brivevel.core.api.engine;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class NodeFcOutItf extends NodeFcInItf
implements Node, TinfiComponentOutInterface<Node>
{
public NodeFcOutItf() {
	super();
}

public NodeFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	/**
	 * Builds a new NodeFcSR on each call, bound to Node.class and this object.
	 */
	public ServiceReference<Node> getServiceReference() {
		return new NodeFcSR(Node.class, this);
	}
}
