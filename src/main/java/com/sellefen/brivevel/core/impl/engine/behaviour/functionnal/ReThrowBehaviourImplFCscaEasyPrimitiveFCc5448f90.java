/*
 * Assembles a component whose ReThrowBehaviour "service" interface is served by
 * ReThrowBehaviourImpl and which has an optional "node" client interface. The getters report the
 * type, the controller description and the content description. newFcInstance(Object) checks the
 * implementation class, then fills an InitializationContext with the content class, the full
 * interface list and one interceptor per business interface, each linked both ways to its proxy.
 * It then hands the finished context to initFcController and returns the component's "component"
 * interface.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent;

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

public class ReThrowBehaviourImplFCscaEasyPrimitiveFCc5448f90 extends scaEasyPrimitive implements Factory 
{
	  /**
	   * Lists only the two business interfaces, read through BasicInterfaceType's client, optional
	   * and collection flags: "service" is a mandatory single server interface and "node" an
	   * optional single client interface; the checked InstantiationException is rethrown unchecked
	   * because the method declares none.
	   */
	  public Type getFcInstanceType() 
	  {
	    try { return new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour", false, false, false), new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)}); } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);}
	  }
	
	  /**
	   * Controller description, the same name as the class this one extends.
	   */
	  public Object getFcControllerDesc() 
	  {
	    return "scaEasyPrimitive";
	  }
	
	  /**
	   * Content is described by the fully qualified implementation class name.
	   */
	  public Object getFcContentDesc() 
	  {
	    return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ReThrowBehaviourImpl";
	  }
	
	  /**
	   * No content object is built here, so the no-argument newFcInstance always passes null on.
	   */
	  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    return null;
	  }
	
	  /**
	   * Uses newFcContent for the content, so in this path the content handed to
	   * newFcInstance(Object) is null.
	   */
	  public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    Object content = newFcContent();
	    return newFcInstance(content);
	  }
	
	  public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException 
	  {
	    // Fails with InstantiationException before any context exists if ReThrowBehaviourImpl does
	    // not implement ReThrowBehaviour.
	    if (!ReThrowBehaviour.class.isAssignableFrom(ReThrowBehaviourImpl.class)) 
	    {
	      String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ReThrowBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour";
	      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
	    }
	    InitializationContext ic = newFcInitializationContext(content);
	    // The content is the implementation class, not an instance.
	    ic.content = ReThrowBehaviourImpl.class;
	    // Read before ic.type is replaced; this proxy is the owner passed to both interface
	    // proxies and is the value returned at the end.
	    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
	    // Runtime type: nine control interfaces, then "service" and "node" with the same flags as
	    // in getFcInstanceType, which must stay in step with this list.
	    ic.type = new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false), new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour", false, false, false), new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)});
	    // The server-side interceptor goes into ic.controllers, so it is set up together with the
	    // controllers, and it forwards to the given content.
	    Object intercept = new ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent();
	    ic.controllers.add(intercept);
	    ((Interceptor)intercept).setFcItfDelegate(content);
	    // The "service" proxy sends calls through the interceptor, and the interceptor is then
	    // given this proxy, so each refers to the other.
	    Interface proxy = new ReThrowBehaviourFcInItf(proxyForCompCtrl, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour", false, false, false), false, intercept);
	    ic.interfaces.put("service", proxy);
	    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
	    // The variable is reused for the "node" interceptor, which, unlike the service one, gets
	    // no delegate here.
	    intercept = new NodeInterceptorSCAIntent();
	    ic.controllers.add(intercept);
	    // Client proxy for "node", built with the same client and optional flags as its type.
	    proxy = new NodeFcOutItf(proxyForCompCtrl, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, intercept);
	    ic.interfaces.put("node", proxy);
	    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
	    // Runs only after every controller and interface is in the context, so initialization sees
	    // the complete set.
	    initFcController(ic);
	    // The caller receives the "component" interface fetched at the start.
	    return proxyForCompCtrl;
	  }
	}
