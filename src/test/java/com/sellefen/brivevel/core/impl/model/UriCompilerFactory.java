package com.sellefen.brivevel.core.impl.model;

import com.sellefen.brivevel.core.api.model.compiler.CompilerFcInItf;
import com.sellefen.brivevel.core.api.model.compiler.CompilerInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.scaEasyPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;

/**
 * The component factory of UriCompiler, in the style of the generated compiler factories (the model
 * finds it by the compiler's class name).
 */
public class UriCompilerFactory extends scaEasyPrimitive implements Factory {

	private static final String COMPILER = "com.sellefen.brivevel.core.api.model.compiler.Compiler";

	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("service", COMPILER, false, false, false)});
		} catch (InstantiationException e) {
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
		}
	}

	public Object getFcControllerDesc() {
		return "scaEasyPrimitive";
	}

	public Object getFcContentDesc() {
		return UriCompiler.class.getName();
	}

	public Component newFcInstance() throws InstantiationException {
		return newFcInstance(null);
	}

	public Component newFcInstance(Object content) throws InstantiationException {
		InitializationContext ic = newFcInitializationContext(content);
		ic.content = UriCompiler.class;
		Component component = (Component) ic.interfaces.get("component");
		ic.type = new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
				new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
				new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
				new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
				new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
				new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
				new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
				new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
				new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
				new BasicInterfaceType("service", COMPILER, false, false, false)});
		CompilerInterceptorSCALCb56bb98SCACCIntent intercept = new CompilerInterceptorSCALCb56bb98SCACCIntent();
		ic.controllers.add(intercept);
		intercept.setFcItfDelegate(content);
		CompilerFcInItf service = new CompilerFcInItf(component, "service", new BasicInterfaceType("service", COMPILER, false, false, false), false, intercept);
		ic.interfaces.put("service", service);
		intercept.setFcItf(service);
		initFcController(ic);
		return component;
	}
}
