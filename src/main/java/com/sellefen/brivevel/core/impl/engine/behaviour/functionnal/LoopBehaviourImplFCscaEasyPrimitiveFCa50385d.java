package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviourInterceptorSCALCb56bb98SCACCIntent;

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
 * Component factory for LoopBehaviourImpl: builds a scaEasyPrimitive component with server
 * interface "service" (LoopBehaviour) and client interface "node" (Node).
 */
public class LoopBehaviourImplFCscaEasyPrimitiveFCa50385d extends scaEasyPrimitive implements Factory {

  /****************************************************************************
   * Factory methods
   ***************************************************************************/

  /**
   * Return the type of a component instance created by this factory.
   */
  @Override
  public org.objectweb.fractal.api.Type getFcInstanceType() {
    try {
      // Lists functional interfaces only; control interfaces appear just in the full type in
      // newFcInstance. The "node" flags (client, optional, single) must match that declaration.
      return new BasicComponentType(
        new InterfaceType[] {
          new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour", false, false, false),
          new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), });
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // This method cannot declare InstantiationException, so it is rethrown unchecked.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  /**
   * Return a description of the controllers of each component instance created
   * by the JuliaC generated component factory.
   */
  @Override
  public Object getFcControllerDesc() {
    return "scaEasyPrimitive";
  }

  /**
   * Return a description of the contents of each component instance created by
   * the JuliaC generated component factory.
   */
  @Override
  public Object getFcContentDesc() {
    return "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl";
  }

  /**
   * Create the content of a component instance.
   */
  @Override
  public Object newFcContent()
  throws org.objectweb.fractal.api.factory.InstantiationException {
    // No content object is built here, so newFcInstance() passes null content and the content
    // class on the context is used instead.
    return null;
  }

  /**
   * Create a new component instance with a null content.
   */
  @Override
  public Component newFcInstance()
  throws org.objectweb.fractal.api.factory.InstantiationException {
    Object content = newFcContent();
    return newFcInstance(content);
  }

  /**
   * Create a new component instance with the given content.
   */
  @Override
  public Component newFcInstance(Object content)
  throws org.objectweb.fractal.api.factory.InstantiationException {
    // do not instantiate the component if it does not implement the SCA
    // service interface
    String itfName = "service";
    // Checked before any context is created, so a failure leaves nothing half-built.
    if (!LoopBehaviour.class.isAssignableFrom(com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl.class)) {
      String msg = "com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl should implement com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
    // creates an initialization context
    InitializationContext ic = newFcInitializationContext(content);
    // sets the component's content class
    ic.content = com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl.class;
    // Taken from the fresh context before the type is set; every interface proxy is bound to it,
    // and it is the value returned.
    Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
    // sets the component's type
    ic.type = new BasicComponentType(
      new InterfaceType[] {
        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
        new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
        new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
        new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
        new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
        new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
        new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
        new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour", false, false, false),
        new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), });
    // interceptor for the server interface 'service'
    Object intercept;
    intercept = new LoopBehaviourInterceptorSCALCb56bb98SCACCIntent();
    // Adding the interceptor to the controllers lets initFcController initialize it with the rest.
    ic.controllers.add(intercept);
    // delegate the interceptor to the primitive component content
    ((Interceptor) intercept).setFcItfDelegate(content);
    // Calls on "service" pass through the interceptor; this proxy's type must equal the "service"
    // entry of ic.type.
    Interface proxy = new LoopBehaviourFcInItf(
      proxyForCompCtrl,
      itfName,
      new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour", false, false, false),
      false,
      intercept);
    // Registered under the interface name so lookups of "service" find this proxy; setFcItf then
    // ties the interceptor back to it.
    ic.interfaces.put(itfName, proxy);
    ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
    // interceptor for the client interface 'node'
    intercept = new NodeInterceptorSCAIntent();
    // Unlike the server interceptor, no delegate is set for this one here.
    ic.controllers.add(intercept);
    // itfName is reused and must hold "node" before the client proxy is built and registered.
    itfName = "node";
    proxy = new NodeFcOutItf(
      proxyForCompCtrl,
      itfName,
      new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false),
      false,
      intercept);
    ic.interfaces.put(itfName, proxy);
    ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
    // initializes the controllers of the new component
    initFcController(ic);
    // Returned only after initFcController has seen every interceptor and proxy; callers get the
    // component-controller proxy, not the content.
    return (Component) proxyForCompCtrl;
  }

}
