/*
 * Builds instances of a Fractal/SCA component whose content class is ProcessImpl. The component
 * has one Process server interface named "service", client interfaces for outgoing, incoming,
 * child and parent nodes, and a behaviour client interface. newFcInstance checks that ProcessImpl
 * implements Process and fills an initialization context with the full control-plus-functional
 * type. It then pairs each functional interface with an interceptor, an external proxy and an
 * internal complement proxy that share that interceptor. Once every entry is in place,
 * initFcController hands the context to the controllers and the component proxy is returned.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.NodeFcInItf;
import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.ProcessFcInItf;
import com.sellefen.brivevel.core.api.engine.ProcessFcOutItf;
import com.sellefen.brivevel.core.api.engine.ProcessInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourFcOutItf;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourInterceptorSCAIntent;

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

public class ProcessImplFCscaEasyCompositeWithContentFC2ada33e2 extends    scaEasyCompositeWithContent implements  Factory {

  /**
   * Describes the type callers see, using BasicInterfaceType's flags in the order client,
   * optional, collection: "service" is a mandatory single server interface, parentNode and
   * behaviour are optional single client interfaces, and the three node lists are optional client
   * collections.
   */
  public Type getFcInstanceType () {
    try {
      return new BasicComponentType(new InterfaceType[] {
        new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Process", false, false, false)
        ,new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)
        ,new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false)
        ,new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
      });
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The method declares no checked exception, so a failure while building the type is rethrown
      // wrapped in an unchecked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  /**
   * Names the controller configuration, the same name as the superclass this factory extends.
   */
  public Object getFcControllerDesc () {
    return "scaEasyCompositeWithContent";
  }

  /**
   * Gives the fully qualified content class, the same class that newFcInstance stores in the
   * context.
   */
  public Object getFcContentDesc () {
    return "com.sellefen.brivevel.core.impl.engine.ProcessImpl";
  }

  public Object newFcContent () 
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return null;
  }

  /**
   * Hands whatever newFcContent yields to newFcInstance(Object), so both entry points share one
   * assembly path.
   */
  public Component newFcInstance () 
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    Object content = newFcContent();
    return newFcInstance(content);
  }

  public Component newFcInstance (final Object content) 
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Fails before any context is created when ProcessImpl is not a Process, so no component is
    // assembled around a content class that cannot serve the "service" interface.
    if (!com.sellefen.brivevel.core.api.engine.Process.class.isAssignableFrom(ProcessImpl.class)) {
      String msg = "com.sellefen.brivevel.core.impl.engine.ProcessImpl should implement com.sellefen.brivevel.core.api.engine.Process";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
      // The context comes from the inherited newFcInitializationContext; the component proxy read
      // from its interfaces map is passed to every proxy below as owner and is what the method
      // finally returns.
      InitializationContext ic = newFcInitializationContext(content);
      // The context holds the content class itself, not an instance.
      ic.content = ProcessImpl.class; 
      Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
      // The full type lists the ten control interfaces first, then the same six functional
      // interfaces that getFcInstanceType reports, with identical flags.
      ic.type = new BasicComponentType(new InterfaceType[] {
        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
        ,new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false)
        ,new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
        ,new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
        ,new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
        ,new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
        ,new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false)
        ,new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false)
        ,new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false)
        ,new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false)
        ,new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Process", false, false, false)
        ,new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)
        ,new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false)
        ,new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
      });
      // The service interceptor is registered as a controller and given the content object as its
      // delegate, so calls arriving on the service proxy pass through it to that object.
      Object intercept = new ProcessInterceptorSCALCb56bb98SCACCIntent();
      ic.controllers.add(intercept);
      ((Interceptor) intercept).setFcItfDelegate(content);
      // External server proxy (internal flag false); setFcItf afterwards links the interceptor
      // back to it.
      Interface proxy = new ProcessFcInItf(
        proxyForCompCtrl
        ,"service"
        ,new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Process", false, false, false)
        ,false
        ,intercept
      );
      ic.interfaces.put("service", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      // Internal complement of "service": same name, client flag flipped to true and internal flag
      // true, sharing the same interceptor, and stored in internalInterfaces rather than
      // interfaces.
      proxy = new ProcessFcOutItf(
        proxyForCompCtrl
        ,"service"
        ,new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.engine.Process", true, false, false)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("service", proxy);
      // Each client interface repeats one pattern: a fresh interceptor is added to controllers, an
      // external proxy with client flag true is put in interfaces and set on the interceptor, then
      // an internal server complement with client flag false is put in internalInterfaces.
      intercept = new NodeInterceptorSCAIntent();
      ic.controllers.add(intercept);
      proxy = new NodeFcOutItf(
        proxyForCompCtrl
        ,"/collection/outgoingNodes"
        ,new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,false
        ,intercept
      );
      // Collection interfaces (last flag true) are keyed with a "/collection/" prefix in both
      // maps, while single ones such as parentNode and behaviour use their bare name.
      ic.interfaces.put("/collection/outgoingNodes", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      proxy = new NodeFcInItf(
        proxyForCompCtrl
        ,"/collection/outgoingNodes"
        ,new BasicInterfaceType("outgoingNodes", "com.sellefen.brivevel.core.api.engine.Node", false, true, true)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("/collection/outgoingNodes", proxy);
      intercept = new NodeInterceptorSCAIntent();
      ic.controllers.add(intercept);
      proxy = new NodeFcOutItf(
        proxyForCompCtrl
        ,"/collection/incomingNodes"
        ,new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,false
        ,intercept
      );
      ic.interfaces.put("/collection/incomingNodes", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      proxy = new NodeFcInItf(
        proxyForCompCtrl
        ,"/collection/incomingNodes"
        ,new BasicInterfaceType("incomingNodes", "com.sellefen.brivevel.core.api.engine.Node", false, true, true)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("/collection/incomingNodes", proxy);
      intercept = new NodeInterceptorSCAIntent();
      ic.controllers.add(intercept);
      proxy = new NodeFcOutItf(
        proxyForCompCtrl
        ,"parentNode"
        ,new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)
        ,false
        ,intercept
      );
      ic.interfaces.put("parentNode", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      proxy = new NodeFcInItf(
        proxyForCompCtrl
        ,"parentNode"
        ,new BasicInterfaceType("parentNode", "com.sellefen.brivevel.core.api.engine.Node", false, true, false)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("parentNode", proxy);
      // Behaviour uses its own interceptor and proxy types, unlike the four Node interfaces, but
      // follows the same sequence.
      intercept = new BehaviourInterceptorSCAIntent();
      ic.controllers.add(intercept);
      proxy = new BehaviourFcOutItf(
        proxyForCompCtrl
        ,"behaviour"
        ,new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", true, true, false)
        ,false
        ,intercept
      );
      ic.interfaces.put("behaviour", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      proxy = new BehaviourFcInItf(
        proxyForCompCtrl
        ,"behaviour"
        ,new BasicInterfaceType("behaviour", "com.sellefen.brivevel.core.api.engine.behaviour.Behaviour", false, true, false)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("behaviour", proxy);
      intercept = new NodeInterceptorSCAIntent();
      ic.controllers.add(intercept);
      proxy = new NodeFcOutItf(
        proxyForCompCtrl
        ,"/collection/childNodes"
        ,new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", true, true, true)
        ,false
        ,intercept
      );
      ic.interfaces.put("/collection/childNodes", proxy);
      ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
      proxy = new NodeFcInItf(
        proxyForCompCtrl
        ,"/collection/childNodes"
        ,new BasicInterfaceType("childNodes", "com.sellefen.brivevel.core.api.engine.Node", false, true, true)
        ,true
        ,intercept
      );
      ic.internalInterfaces.put("/collection/childNodes", proxy);
      // Runs only after all interfaces, internal interfaces and interceptors are in the context,
      // so each controller is initialized with the complete set.
      initFcController(ic);
      // Callers get the component proxy, not the content, and reach the other interfaces through
      // it.
      return proxyForCompCtrl;
  }
}
