/*
 * Builds components whose content class is WaitBehaviourImpl, under the scaEasyPrimitive
 * controller set. getFcInstanceType gives the type seen from outside: a server "service" interface
 * of type WaitBehaviour and a client "node" interface of type Node. newFcInstance takes an
 * initialization context from the base class and sets its content class and full type. It then
 * puts an interceptor in front of each of the two functional interfaces and stores each proxy
 * under its name. Finally it runs initFcController and returns the component proxy. newFcContent
 * gives null, so the service interceptor is handed a null delegate here.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviourInterceptorSCALCb56bb98SCACCIntent;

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
 * Factory for the WaitBehaviourImpl component. It declares the functional type and wires
 * "service" and "node" through one interceptor each.
 */
public class WaitBehaviourImplFCscaEasyPrimitiveFCe734bf8a extends scaEasyPrimitive implements Factory 
{
	  /**
	   * In each BasicInterfaceType the three flags are client, optional and collection, so "node"
	   * is an optional single client interface and "service" a mandatory server one.
	   */
	  public Type getFcInstanceType() 
	  {
	    // The checked InstantiationException is wrapped in an unchecked one because this method
	    // cannot declare it.
	    try { return new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour", false, false, false), new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)}); } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);}
	  }
	
	  public Object getFcControllerDesc() 
	  {
	    // Picks the controller set the runtime builds for the component; it must match the
	    // scaEasyPrimitive base class.
	    return "scaEasyPrimitive";
	  }
	
	  public Object getFcContentDesc() 
	  {
	    // The content class is given by its full name here, while newFcInstance puts the class
	    // object itself in the context.
	    return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.WaitBehaviourImpl";
	  }
	
	  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    // No content object is made here; newFcInstance(Object) passes this null to
	    // newFcInitializationContext and to the service interceptor as its delegate.
	    return null;
	  }
	
	  public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    Object content = newFcContent();
	    // Calls the two steps in a row, so a subclass that overrides newFcContent changes what the
	    // interceptor wraps.
	    return newFcInstance(content);
	  }
	
	  public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    // Stops instantiation early if WaitBehaviourImpl no longer implements
	    // WaitBehaviour.
	    if (!WaitBehaviour.class.isAssignableFrom(WaitBehaviourImpl.class)) 
	    {
	      String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.WaitBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour";
	      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
	    }
	    // The context from the base class must already hold the "component" interface, which is
	    // read two lines below.
	    InitializationContext ic = newFcInitializationContext(content);
	    ic.content = WaitBehaviourImpl.class;
	    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
	    // This is the full type: the control interfaces, then the same two functional interfaces
	    // as in getFcInstanceType. The two lists have to stay in step.
	    ic.type = new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false), new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour", false, false, false), new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)});
	    // Calls on "service" go through this interceptor. It is added to the controllers so that
	    // initFcController sets it up with them.
	    Object intercept = new WaitBehaviourInterceptorSCALCb56bb98SCACCIntent();
	    ic.controllers.add(intercept);
	    ((Interceptor)intercept).setFcItfDelegate(content);
	    // The proxy hands each call to the interceptor, which forwards it to its delegate; the
	    // interceptor is then told which proxy fronts it.
	    Interface proxy = new WaitBehaviourFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour", false, false, false), false, intercept);
	    ic.interfaces.put("service", proxy);
	    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
	    // The variable is reused for the client side, so calls going out through "node" pass
	    // through this interceptor.
	    intercept = new NodeInterceptorSCAIntent();
	    ic.controllers.add(intercept);
	    proxy = new NodeFcOutItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
	    ic.interfaces.put("node", proxy);
	    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
	    // This must come after every controller and interface has been added to the context,
	    // because the controllers are initialized from what it holds at this point.
	    initFcController(ic);
	    // Callers get the component interface and reach "service" and "node" from it by name.
	    return proxyForCompCtrl;
	  }
	}
