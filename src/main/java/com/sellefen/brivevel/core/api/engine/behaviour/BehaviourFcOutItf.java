/*
 * Turns BehaviourFcInItf into a Tinfi out-interface for Behaviour; it adds no logic beyond
 * getServiceReference, which creates a BehaviourFcSR from Behaviour.class and this object on every
 * call.
 */
package com.sellefen.brivevel.core.api.engine.behaviour;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class BehaviourFcOutItf extends BehaviourFcInItf
implements Behaviour, TinfiComponentOutInterface<Behaviour>
{
public BehaviourFcOutItf() {
	super();
}

public BehaviourFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Behaviour> getServiceReference() {
		return new BehaviourFcSR(Behaviour.class, this);
	}
}
