/*
 * Extends the forwarding DebugBehaviourFcInItf with the getServiceReference method
 * TinfiComponentOutInterface needs; DebugBehaviour calls themselves are inherited unchanged.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class DebugBehaviourFcOutItf
	extends DebugBehaviourFcInItf
	implements DebugBehaviour, TinfiComponentOutInterface<DebugBehaviour>
{
	public DebugBehaviourFcOutItf() {
		super();
	}

	public DebugBehaviourFcOutItf(Component owner, String itfName,
			Type itfType, boolean isFcClientItf, Object impl) {
		super(owner, itfName, itfType, isFcClientItf, impl);
	}
	
	/**
	 * A fresh DebugBehaviourFcSR is made per call, tied to DebugBehaviour.class and this object.
	 */
	public ServiceReference<DebugBehaviour> getServiceReference() {
		return new DebugBehaviourFcSR(DebugBehaviour.class, this);
	}

}
