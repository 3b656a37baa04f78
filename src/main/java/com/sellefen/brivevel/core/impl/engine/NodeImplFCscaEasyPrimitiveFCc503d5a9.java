/*
 * Builds a component whose content class is NodeImpl, with a primitive membrane. getFcInstanceType
 * gives only the functional type, while newFcInstance builds the whole component. That method
 * first checks that NodeImpl implements Node, then fills an initialisation context: the content
 * class, the full type with its control interfaces, and an interceptor plus proxy for each
 * functional interface. Each interceptor is registered as a controller before initFcController
 * runs over the context. The caller gets back the context's "component" interface.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.NodeFcInItf;
import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourFcOutItf;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourInterceptorSCAIntent;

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
 * Factory for the component with a primitive membrane that wraps NodeImpl.
 */
public class NodeImplFCscaEasyPrimitiveFCc503d5a9 extends scaEasyPrimitive implements Factory {

	public NodeImplFCscaEasyPrimitiveFCc503d5a9() {
		super();
	}

	@Override
	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
				new InterfaceType[] {
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Node", false, false, false),
					new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
					new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
					new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
					new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false),
					new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
			// getFcInstanceType declares no checked exception, so the Fractal
			// InstantiationException is wrapped in an unchecked one.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
	}

	public Object getFcControllerDesc() {
		return "scaEasyPrimitive";
	}

	public Object getFcContentDesc() {
		return "com.sellefen.brivevel.core.impl.engine.NodeImpl";
	}

	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// The content is null. The implementation class is recorded in ic.content instead.
		return null;
	}

	/**
	 * Uses the null content from newFcContent, so the membrane itself works from the class stored
	 * in ic.content.
	 */
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		Object content = newFcContent();
		return newFcInstance(content);
	}

	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object intercept;
		Interface proxy;
		// Fails before any membrane is built if NodeImpl stops implementing Node, since the
		// "service" proxy exposes the content as a Node.
		if (!(Node.class).isAssignableFrom(NodeImpl.class)) {
			String msg = "com.sellefen.brivevel.core.impl.engine.NodeImpl should implement com.sellefen.brivevel.core.api.engine.Node";
			throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
		}
		InitializationContext ic  = newFcInitializationContext(content);
		ic.content = NodeImpl.class;
		// Taken before the functional interfaces are added; this same object is returned at the
		// end.
		Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
		// Control interfaces come first, then the same six functional interfaces as in
		// getFcInstanceType; a change to one list must be made in the other too.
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
			new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Node", false, false, false),
			new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
			new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
			new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
			new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false),
			new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true),
		});

		/*
		 * service
		 */
		intercept = new NodeInterceptorSCALCb56bb98SCACCIntent();
		// Registering the interceptor as a controller is what lets initFcController initialise it;
		// its delegate is the content passed in, null when called from newFcInstance().
		ic.controllers.add(intercept);
		((Interceptor) intercept).setFcItfDelegate(content);
		// Only this server interface uses an In proxy and the interceptor with the extra intent
		// class; the client interfaces below use Out proxies.
		proxy = new NodeFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Node", false, false, false), false, intercept);
		ic.interfaces.put("service", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * outgoingNodes
		 */
		intercept = new NodeInterceptorSCAIntent();
		ic.controllers.add(intercept);
		// Collection client interfaces are stored under "/collection/" plus their name, while
		// their type keeps the bare name; outgoingNodes, incomingNodes and childNodes all follow
		// this.
		proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/outgoingNodes", new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true), false, intercept);
		ic.interfaces.put("/collection/outgoingNodes", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * incomingNodes
		 */
		intercept = new NodeInterceptorSCAIntent();
		ic.controllers.add(intercept);
		proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/incomingNodes", new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true), false, intercept);
		ic.interfaces.put("/collection/incomingNodes", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * parentNode
		 */
		intercept = new NodeInterceptorSCAIntent();
		ic.controllers.add(intercept);
		// parentNode is a single reference, so its key is the bare name, as for behaviour.
		proxy = new NodeFcOutItf(proxyForCompCtrl, "parentNode", new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
		ic.interfaces.put("parentNode", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * behaviour
		 */
		intercept = new BehaviourInterceptorSCAIntent();
		ic.controllers.add(intercept);
		// behaviour is typed Behaviour, so it gets Behaviour interceptor and proxy classes instead
		// of the Node ones.
		proxy = new BehaviourFcOutItf(proxyForCompCtrl, "behaviour", new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false), false, intercept);
		ic.interfaces.put("behaviour", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		/*
		 * childNodes
		 */
		intercept = new NodeInterceptorSCAIntent();
		ic.controllers.add(intercept);
		proxy = new NodeFcOutItf(proxyForCompCtrl, "/collection/childNodes", new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true), false, intercept);
		ic.interfaces.put("/collection/childNodes", proxy);
		((TinfiComponentInterceptor) intercept).setFcItf(proxy);

		// Must follow every controller and interface registration, because it initialises what ic
		// holds at this point.
		initFcController(ic);
		return proxyForCompCtrl;
	}
}
