/*
 * Client-side ExternalEnvironment interface object: every ExternalEnvironment call comes from
 * ExternalEnvironmentFcInItf, and the only member added here is getServiceReference.
 */
package com.sellefen.brivevel.core.api.env;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ExternalEnvironmentFcOutItf extends ExternalEnvironmentFcInItf
implements ExternalEnvironment, TinfiComponentOutInterface<ExternalEnvironment>
{
public ExternalEnvironmentFcOutItf() {
	super();
}

public ExternalEnvironmentFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<ExternalEnvironment> getServiceReference() {
		// A new reference object is built on each call, wrapping this interface object rather than
		// its target.
		return new ExternalEnvironmentFcSR(ExternalEnvironment.class, this);
	}
}
