/*
 * Builds the Fractal component that hosts ExclusiveBehaviourImpl under the
 * scaEasyCompositeWithContent controller set. getFcInstanceType gives the external type: a server
 * "service" interface and an optional single client "node" interface. newFcInstance(Object) fills
 * an InitializationContext with the content class, the full type including control interfaces, and
 * an interceptor plus external and internal proxies for each functional interface. It then
 * initializes the controllers and returns the "component" interface. newFcInstance() passes it the
 * null content from newFcContent.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.NodeFcInItf;
import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviourFcOutItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviourInterceptorSCALCb56bb98SCACCIntent;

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
 * Inherits the controller implementation from scaEasyCompositeWithContent and exposes itself as a
 * Factory.
 */
public class ExclusiveBehaviourImplFCscaEasyCompositeWithContentFCb140c05 extends scaEasyCompositeWithContent implements Factory {

	public ExclusiveBehaviourImplFCscaEasyCompositeWithContentFCb140c05() {
		super();
	}

	@Override
	public Type getFcInstanceType() {
		try {
			// The BasicInterfaceType arguments are name, signature, isClient, isOptional and
			// isCollection, so "service" is a mandatory server interface and "node" is an optional
			// single client interface.
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour", false, false, false),
					new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The checked InstantiationException is wrapped because getFcInstanceType cannot
			// declare it.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
        // Names the controller configuration used to build the membrane.
        return "scaEasyCompositeWithContent";
    }

    public Object getFcContentDesc() {
        // Names the class used as component content.
        return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ExclusiveBehaviourImpl";
    }

    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// Returns null, so setFcItfDelegate at 249 receives null; the content class is supplied
		// through ic.content instead.
		return null;
	}

	@SuppressWarnings("unchecked")
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return (Component) newFcInstance(content);
	}
	
	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object intercept;
		Interface proxy;
		// Fails with InstantiationException if the content class does not implement the service
		// interface.
		if (!(ExclusiveBehaviour.class).isAssignableFrom(ExclusiveBehaviourImpl.class)) {
			String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ExclusiveBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		// The context is created first because its "component" interface, fetched at 227, owns
		// every proxy built below.
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = ExclusiveBehaviourImpl.class;
		
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		
		// The full type lists the control interfaces, including a content controller, before the
		// two functional interfaces from getFcInstanceType.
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
			new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour", false, false, false),
			new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
		});
		
		/*
		 * service
		 */
		intercept = new ExclusiveBehaviourInterceptorSCALCb56bb98SCACCIntent();
		// Registering the interceptor as a controller lets initFcController set it up with the
		// others.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// Calls on the external server proxy go through the interceptor, which is given this proxy
		// back through setFcItf.
		proxy = new ExclusiveBehaviourFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		// The internal view of "service" is typed as a client and flagged internal, and it shares
		// the same interceptor.
		proxy = new ExclusiveBehaviourFcOutItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour", true, false, false), true, intercept);
		ic.internalInterfaces.put("service", proxy);
		
		/*
		 * node
		 */
		intercept = new NodeInterceptorSCAIntent();
		// No delegate is set for the node interceptor; calls flow out through the client binding.
		ic.controllers.add(intercept);
		
		// The external "node" proxy is the client side that gets bound to a Node.
		proxy = new NodeFcOutItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
		ic.interfaces.put("node", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);
		
		// The internal "node" proxy flips isClient to false so the content can call it as a
		// server.
		proxy = new NodeFcInItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", false, true, false), true, intercept);
		ic.internalInterfaces.put("node", proxy);
		
		// Runs only after all interfaces and controllers are added to the context.
		initFcController(ic);
		return proxyForCompCtrl;
	}
}
