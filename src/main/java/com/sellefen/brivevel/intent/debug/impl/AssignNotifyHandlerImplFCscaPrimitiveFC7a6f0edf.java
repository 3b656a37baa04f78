/*
 * Builds a Fractal component whose content class is AssignNotifyHandlerImpl and whose one business
 * interface is the server interface "h". Its membrane is "scaPrimitive" rather than
 * "scaEasyPrimitive". newFcInstance() passes the null content from newFcContent() to
 * newFcInstance(Object). That method checks that the content class implements AssignNotifyHandler
 * and fills an InitializationContext with the full type, the content class, an interceptor and the
 * "h" interface object. It then calls initFcController and returns the component interface.
 */
package com.sellefen.brivevel.intent.debug.impl;

import com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler;
import com.sellefen.brivevel.intent.debug.api.AssignNotifyHandlerFcInItf;
import com.sellefen.brivevel.intent.debug.api.AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.scaPrimitive;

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
 * Factory for the component with a primitive membrane that wraps AssignNotifyHandlerImpl.
 */
public class AssignNotifyHandlerImplFCscaPrimitiveFC7a6f0edf extends scaPrimitive implements Factory {

	public AssignNotifyHandlerImplFCscaPrimitiveFC7a6f0edf() {
		super();
	}

	@Override
	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("h", "com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler", false, false, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The checked InstantiationException is wrapped, since this override declares none.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
		// Must agree with the scaPrimitive superclass, which differs from the easy variant used
		// elsewhere.
		return "scaPrimitive";
	}

	public Object getFcContentDesc() {
		return "com.sellefen.brivevel.intent.debug.impl.AssignNotifyHandlerImpl";
	}

	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// The content is null. The implementation class is recorded in ic.content instead.
		return null;
	}

	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return newFcInstance(content);
	}

	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object intercept;
		Interface proxy;
		// Rejects a content class that does not implement AssignNotifyHandler before any context
		// is made.
		if (!(AssignNotifyHandler.class).isAssignableFrom(AssignNotifyHandlerImpl.class)) {
			String msg = "com.sellefen.brivevel.intent.debug.impl.AssignNotifyHandlerImpl should implement com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = AssignNotifyHandlerImpl.class;
		// The component interface from the new context; it owns the "h" proxy and is returned.
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		// Nine control interfaces followed by "h", the same type that getFcInstanceType reports.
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
			new BasicInterfaceType("h", "com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler", false, false, false),
		});

		/*
		 * h
		 */
		intercept = new AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent();
		// The interceptor becomes a controller, then delegates to the content argument.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// Calls on "h" reach the interceptor, given as impl.
		proxy = new AssignNotifyHandlerFcInItf(proxyForCompCtrl, "h", new BasicInterfaceType("h", "com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler", false, false, false), false, intercept);
		// Keyed by "h" as in ic.type; the interceptor is then given this proxy.
		ic.interfaces.put("h", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		// Runs after every part of the context is set.
		initFcController(ic);
		return proxyForCompCtrl;
	}
}
