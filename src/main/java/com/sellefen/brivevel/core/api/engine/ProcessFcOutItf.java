/*
 * Out-interface for Process: the Process and Scope methods are inherited from ProcessFcInItf, and
 * getServiceReference returns a new ProcessFcSR holding Process.class and this object, so each
 * call gives a distinct reference.
 */
package com.sellefen.brivevel.core.api.engine;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ProcessFcOutItf extends ProcessFcInItf
implements Process, TinfiComponentOutInterface<Process>
{
public ProcessFcOutItf() {
	super();
}

public ProcessFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Process> getServiceReference() {
		return new ProcessFcSR(Process.class, this);
	}
}
