/*
 * Builds the component whose content class is EmptyBehaviourImpl and describes its type.
 * newFcInstance checks that the content class implements EmptyBehaviour, then fills an
 * initialisation context with the full component type, one interceptor and one proxy for each of
 * the two functional interfaces, and passes it to the inherited initFcController. The no-argument
 * newFcInstance passes the null from newFcContent as content. Callers get the component interface
 * proxy taken from the context.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviourInterceptorSCALCb56bb98SCACCIntent;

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
 * Factory for the component with a primitive membrane that wraps EmptyBehaviourImpl.
 */
public class EmptyBehaviourImplFCscaEasyPrimitiveFCd771b346 extends scaEasyPrimitive implements Factory {

	/**
	 * Only runs the scaEasyPrimitive constructor; the factory keeps no state of its own, so every
	 * instance is built from scratch in newFcInstance.
	 */
	public EmptyBehaviourImplFCscaEasyPrimitiveFCd771b346() {
		super();
	}

	/**
	 * Declares only the two functional interfaces. The flags are isClient, isOptional and
	 * isCollection, so "service" is a single mandatory server interface and "node" an optional
	 * single client interface.
	 */
	@Override
	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour", false, false, false),
					new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// This method declares no checked exception, so the InstantiationException is wrapped
			// in an unchecked one.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	/**
	 * Both descriptions are plain strings: the membrane name here and the fully qualified content
	 * class name below.
	 */
	public Object getFcControllerDesc() {
		return "scaEasyPrimitive";
	}

	public Object getFcContentDesc() {
		return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl";
	}

	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// The content is null. The implementation class is recorded in ic.content instead.
		return null;
	}

	/**
	 * With newFcContent returning null, this always builds the component with null content.
	 */
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return newFcInstance(content);
	}

	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object intercept;
		Interface proxy;
		// Fails with InstantiationException before any context is built if EmptyBehaviourImpl does
		// not implement EmptyBehaviour.
		if (!(EmptyBehaviour.class).isAssignableFrom(EmptyBehaviourImpl.class)) {
			String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		InitializationContext ic  = newFcInitializationContext(content);
		// The context gets the content class, not an instance.
		ic.content = EmptyBehaviourImpl.class;
		// Taken from the context built by the inherited newFcInitializationContext, before the
		// functional interfaces are added; this same proxy is the return value.
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		// Nine control interfaces come first, then "service" and "node"; the functional names must
		// match the keys put into ic.interfaces below.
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
			new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour", false, false, false),
			new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
		});

		/*
		 * service
		 */
		intercept = new EmptyBehaviourInterceptorSCALCb56bb98SCACCIntent();
		// The interceptor is registered as a controller and given content as its delegate, which
		// is null when the no-argument newFcInstance is used; the proxy then wraps it and setFcItf
		// links it back to that proxy.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		proxy = new EmptyBehaviourFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * node
		 */
		intercept = new NodeInterceptorSCAIntent();
		// The client "node" interface gets its own interceptor; no delegate is set on it here.
		ic.controllers.add(intercept);
		proxy = new NodeFcOutItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
		ic.interfaces.put("node", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		// Runs last, once ic holds every controller and interface added above.
		initFcController(ic);
		return proxyForCompCtrl;
	}
}
