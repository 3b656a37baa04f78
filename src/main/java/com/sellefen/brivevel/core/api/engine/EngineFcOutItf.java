/*
 * Gives Engine the Tinfi out-interface contract: every Engine method is inherited from
 * EngineFcInItf, and each getServiceReference call builds a fresh EngineFcSR around this object,
 * typed by Engine.class.
 */
package com.sellefen.brivevel.core.api.engine;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class EngineFcOutItf extends EngineFcInItf
implements Engine, TinfiComponentOutInterface<Engine>
{
public EngineFcOutItf() {
	super();
}

public EngineFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Engine> getServiceReference() {
		return new EngineFcSR(Engine.class, this);
	}
}
