package com.sellefen.brivevel.core.api.factory;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;

/**
 * Base of the core factories: creates the core component from its implementation class through
 * the generated factory named after it (XImpl -> XImplFactory), names it and starts it.
 */
public abstract class AbstractFactoryImpl implements Factory {

	protected Core createCore(String name, ConfigurationEngine configuration, Class<? extends Core> coreClass) throws CoreException {
		try {
			org.objectweb.fractal.juliac.runtime.Factory factory = (org.objectweb.fractal.juliac.runtime.Factory)
					Class.forName(coreClass.getName() + "Factory", true, coreClass.getClassLoader()).getDeclaredConstructor().newInstance();
			Component component = factory.newFcInstance();
			((NameController) component.getFcInterface("name-controller")).setFcName(name);
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
			Core core = (Core) component.getFcInterface("service");
			core.setName(name);
			return core;
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
