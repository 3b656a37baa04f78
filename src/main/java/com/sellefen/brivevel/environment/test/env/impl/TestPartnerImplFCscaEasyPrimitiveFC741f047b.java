/*
 * Builds the test partner component on the inherited scaEasyPrimitive membrane. newFcInstance
 * checks the implementation class against TestPartner and fills the initialization context with
 * that class, the internal interface type and an intent interceptor placed behind the "service"
 * proxy. It then initializes the controllers and returns the component interface.
 */
package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.environment.test.env.api.TestPartner;
import com.sellefen.brivevel.environment.test.env.api.TestPartnerFcInItf;
import com.sellefen.brivevel.environment.test.env.api.TestPartnerInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.scaEasyPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Factory for the component with a primitive membrane that wraps TestPartnerImpl.
 */
public class TestPartnerImplFCscaEasyPrimitiveFC741f047b extends scaEasyPrimitive implements Factory {

	public TestPartnerImplFCscaEasyPrimitiveFC741f047b() {
		super();
	}

	/**
	 * The external type shows "service" alone; the three false flags make it a server, mandatory,
	 * single interface.
	 */
	@Override
	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.TestPartner", false, false, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// No checked exception can leave this method, so the InstantiationException goes out
			// wrapped in an unchecked one.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
		return "scaEasyPrimitive";
	}

	public Object getFcContentDesc() {
		return "com.sellefen.brivevel.environment.test.env.impl.TestPartnerImpl";
	}

	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// The content is null. The implementation class is recorded in ic.content instead.
		return null;
	}

	/**
	 * newFcContent gives null, so this form always builds with null content.
	 */
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return newFcInstance(content);
	}

	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object intercept;
		Interface proxy;
		// Fails with InstantiationException before any context is built if TestPartnerImpl stops
		// implementing TestPartner.
		if (!(TestPartner.class).isAssignableFrom(TestPartnerImpl.class)) {
			String msg = "com.sellefen.brivevel.environment.test.env.impl.TestPartnerImpl should implement com.sellefen.brivevel.environment.test.env.api.TestPartner";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		// The context already holds the membrane's control interfaces; its "component" interface
		// is what the method returns.
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = TestPartnerImpl.class;
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		ic.type = new BasicComponentType(new InterfaceType[]{
			new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
			new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
			new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
			new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
			new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
			new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
			new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
			new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
			new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
			new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.TestPartner", false, false, false),
		});

		/*
		 * service
		 */
		intercept = new TestPartnerInterceptorSCALCb56bb98SCACCIntent();
		// Because it is listed among the controllers, the interceptor is initialized with them by
		// initFcController.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// Calls on the proxy reach the interceptor, which hands them to its delegate; the
		// interceptor learns the proxy next, so each refers to the other.
		proxy = new TestPartnerFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.TestPartner", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		// Controllers are initialized only once the interceptor and the "service" proxy are in the
		// context.
		initFcController(ic);
		// Callers reach the TestPartner service through getFcInterface("service") on this
		// component.
		return proxyForCompCtrl;
	}
}
