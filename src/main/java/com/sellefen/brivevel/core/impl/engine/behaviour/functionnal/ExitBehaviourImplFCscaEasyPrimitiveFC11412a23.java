/*
 * Builds the Fractal component that hosts ExitBehaviourImpl under the scaEasyPrimitive controller
 * set. getFcInstanceType gives the external type: a mandatory server "service" interface and an
 * optional single client "node" interface. newFcInstance(Object) fills an InitializationContext
 * with the content class, the full type and one interceptor with an external proxy for each
 * functional interface. It then initializes the controllers and returns the "component" interface.
 * Unlike the composite exclusive factory, it declares no content controller and no internal
 * interfaces.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviourInterceptorSCALCb56bb98SCACCIntent;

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
 * Inherits the primitive controller implementation and exposes itself as a Factory.
 */
public class ExitBehaviourImplFCscaEasyPrimitiveFC11412a23 extends scaEasyPrimitive implements Factory {

	public ExitBehaviourImplFCscaEasyPrimitiveFC11412a23() {
		super();
	}

	@Override
	public Type getFcInstanceType() {
		try {
			// The BasicInterfaceType arguments are name, signature, isClient, isOptional and
			// isCollection.
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour", false, false, false),
					new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// The checked InstantiationException is wrapped because this method cannot declare it.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
        // Names the controller configuration used to build the membrane.
        return "scaEasyPrimitive";
    }

    public Object getFcContentDesc() {
        // Names the class used as component content.
        return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl";
    }

    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// Returns null, so the delegate set at 390 is null; the content class comes from
		// ic.content.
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
		// Fails with InstantiationException if ExitBehaviourImpl does not implement ExitBehaviour.
		if (!(ExitBehaviour.class).isAssignableFrom(ExitBehaviourImpl.class)) {
			String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ExitBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		// Created before any proxy because its "component" interface, fetched at 369, owns every
		// proxy.
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = ExitBehaviourImpl.class;
		
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		
		// There is no content-controller entry here, since a primitive component has no
		// subcomponents.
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
			new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour", false, false, false),
			new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
		});
		
		/*
		 * service
		 */
		intercept = new ExitBehaviourInterceptorSCALCb56bb98SCACCIntent();
		// Adding the interceptor as a controller lets initFcController set it up together with the
		// others.
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// The external server proxy routes calls through the interceptor, which is given the proxy
		// back via setFcItf.
		proxy = new ExitBehaviourFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * node
		 */
		intercept = new NodeInterceptorSCAIntent();
		// Only an external "node" proxy follows; a primitive component gets no internal interface.
		ic.controllers.add(intercept);
		
		// Client side of "node", bound to the Node this behaviour belongs to.
		proxy = new NodeFcOutItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
		ic.interfaces.put("node", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);
		
		// Runs after all interfaces and controllers are in the context, then the component
		// interface is returned.
		initFcController(ic);
		return proxyForCompCtrl;
	}
}
