/*
 * Out-interface object for an ExclusiveBehaviour. Its constructors pass everything straight to
 * ExclusiveBehaviourFcInItf, and it adds only getServiceReference, which
 * TinfiComponentOutInterface requires.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ExclusiveBehaviourFcOutItf extends ExclusiveBehaviourFcInItf
implements ExclusiveBehaviour, TinfiComponentOutInterface<ExclusiveBehaviour>
{
public ExclusiveBehaviourFcOutItf() {
	super();
}

public ExclusiveBehaviourFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<ExclusiveBehaviour> getServiceReference() {
		// Builds a fresh reference on every call, typed to ExclusiveBehaviour and pointing back at
		// this interface object.
		return new ExclusiveBehaviourFcSR(ExclusiveBehaviour.class, this);
	}
}
