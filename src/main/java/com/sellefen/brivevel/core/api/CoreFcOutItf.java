/*
 * Makes Core a Tinfi out-interface: the Core methods come from CoreFcInItf, both constructors only
 * delegate to it, and getServiceReference wraps this object in a new CoreFcSR for Core.class.
 */
package com.sellefen.brivevel.core.api;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class CoreFcOutItf extends CoreFcInItf
implements Core, TinfiComponentOutInterface<Core>
{
public CoreFcOutItf() {
	super();
}

public CoreFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Core> getServiceReference() {
		return new CoreFcSR(Core.class, this);
	}
}
