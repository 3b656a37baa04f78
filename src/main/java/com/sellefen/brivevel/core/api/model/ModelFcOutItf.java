/*
 * Client-side Model interface object: every Model call comes from ModelFcInItf, and the only
 * member added here is getServiceReference.
 */
package com.sellefen.brivevel.core.api.model;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ModelFcOutItf extends ModelFcInItf
implements Model, TinfiComponentOutInterface<Model>
{
public ModelFcOutItf() {
	super();
}

public ModelFcOutItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}

	public ServiceReference<Model> getServiceReference() {
		// A new reference object is built on each call, wrapping this interface object rather than
		// its target.
		return new ModelFcSR(Model.class, this);
	}
}
