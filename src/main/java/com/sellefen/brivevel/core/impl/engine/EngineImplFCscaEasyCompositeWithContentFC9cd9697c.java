/*
 * Builds component instances whose single external interface, "service", is typed Engine and whose
 * content class is EngineImpl. newFcInstance refuses to build when EngineImpl does not implement
 * Engine; otherwise it fills an initialization context with that class, a type of ten controller
 * interfaces plus "service", and one interceptor. That interceptor is put in the controller list
 * and behind two "service" proxies, the external server one and the internal client one. Only
 * after this does initFcController run, and the component interface is returned.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.EngineFcInItf;
import com.sellefen.brivevel.core.api.engine.EngineFcOutItf;
import com.sellefen.brivevel.core.api.engine.EngineInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.scaEasyCompositeWithContent;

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
 * Factory for the component with a composite-with-content membrane that wraps EngineImpl.
 */
public class EngineImplFCscaEasyCompositeWithContentFC9cd9697c extends scaEasyCompositeWithContent implements Factory {

	public EngineImplFCscaEasyCompositeWithContentFC9cd9697c() {
		super();
	}

	@Override
	public Type getFcInstanceType() {
		// Only "service" is reported here, as a server, mandatory, single interface; the
		// membrane's controller interfaces are left out.
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Engine", false, false, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The signature allows no checked exception, so the type constructor's
			// InstantiationException travels wrapped in an unchecked one.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
		return "scaEasyCompositeWithContent";
	}

	public Object getFcContentDesc() {
		// The class named here is the one newFcInstance checks and records as content.
		return "com.sellefen.brivevel.core.impl.engine.EngineImpl";
	}

	/**
	 * Because of this null, the interceptor's delegate is null for every instance made through the
	 * no-argument newFcInstance.
	 */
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
		// The check comes first, so an EngineImpl not implementing Engine throws before any
		// context or interceptor is made.
		if (!(Engine.class).isAssignableFrom(EngineImpl.class)) {
			String msg = "com.sellefen.brivevel.core.impl.engine.EngineImpl should implement com.sellefen.brivevel.core.api.engine.Engine";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = EngineImpl.class;
		// Taken from the context's interface map; it is passed as owner to both proxies and
		// returned at the end.
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		// Includes "content-controller" and "/sca-content-controller" beside the other
		// controllers; "service" comes last.
		ic.type = new BasicComponentType(new InterfaceType[]{
			new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
			new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false),
			new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
			new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
			new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
			new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
			new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
			new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
			new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
			new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
			new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Engine", false, false, false),
		});

		/*
		 * service
		 */
		intercept = new EngineInterceptorSCALCb56bb98SCACCIntent();
		// The interceptor is a controller of the membrane and, below, the target of both service
		// proxies.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// Stored under "service", the name used in ic.type, so the external lookup of that name
		// finds this proxy.
		proxy = new EngineFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Engine", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);
		// The internal view of the server interface is a client; it shares the interceptor.
		proxy = new EngineFcOutItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Engine", true, false, false), true, intercept);
		// Goes in the internal map, not ic.interfaces, so it does not replace the external proxy
		// of the same name.
		ic.internalInterfaces.put("service", proxy);

		// Needs the context complete: content, type, controllers and interface maps are all set
		// above.
		initFcController(ic);
		// The component interface, not the Engine proxy, is what callers receive.
		return proxyForCompCtrl;
	}
}
