/*
 * Adds TinfiComponentOutInterface to ExecutionFcInItf, which supplies the Execution methods; both
 * constructors only forward to it, and getServiceReference returns a new ExecutionFcSR over this
 * object on every call.
 */
package com.sellefen.brivevel.core.api.engine;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ExecutionFcOutItf extends ExecutionFcInItf
implements Execution, TinfiComponentOutInterface<Execution>
{
public ExecutionFcOutItf() {
	super();
}

public ExecutionFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Execution> getServiceReference() {
		return new ExecutionFcSR(Execution.class, this);
	}
}
