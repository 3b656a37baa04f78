/*
 * Adds getServiceReference to the forwarding BreakpointBehaviourFcInItf so it also meets
 * TinfiComponentOutInterface; all BreakpointBehaviour calls stay with the inherited methods.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class BreakpointBehaviourFcOutItf
extends BreakpointBehaviourFcInItf
implements BreakpointBehaviour, TinfiComponentOutInterface<BreakpointBehaviour>
{

	public BreakpointBehaviourFcOutItf() {
		super();
	}

	public BreakpointBehaviourFcOutItf(Component owner, String itfName,
			Type itfType, boolean isFcClientItf, Object impl) {
		super(owner, itfName, itfType, isFcClientItf, impl);
	}

	/**
	 * Each call returns a new BreakpointBehaviourFcSR bound to BreakpointBehaviour.class and this
	 * object; nothing is cached.
	 */
	public ServiceReference<BreakpointBehaviour> getServiceReference() {
		return new BreakpointBehaviourFcSR(BreakpointBehaviour.class, this);
	}

}
