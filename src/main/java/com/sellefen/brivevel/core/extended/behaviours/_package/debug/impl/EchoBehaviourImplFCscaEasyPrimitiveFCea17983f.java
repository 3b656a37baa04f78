/*
 * Assembles an SCA primitive component whose content class is EchoBehaviourImpl, with an
 * EchoBehaviour server interface named "service" and an optional Node client interface named
 * "node". The no-argument newFcInstance passes the null from newFcContent to
 * newFcInstance(Object). That method fills an InitializationContext with the full interface type
 * and an interceptor plus interface object for each business interface, then hands the context to
 * the inherited initFcController. newFcControllerInstantiation supplies the controller objects in
 * a fixed order and returns the ComponentImpl among them as the component. The three getters
 * describe the component without building it.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

public class EchoBehaviourImplFCscaEasyPrimitiveFCea17983f extends juliac.generated.scaEasyPrimitive
    implements org.objectweb.fractal.juliac.runtime.Factory {

  /**
   * Only the two business interfaces are reported. With the Fractal flag order (client, optional,
   * collection), "service" is (false, false, false), a mandatory single server interface, and
   * "node" is (true, true, false), an optional single client interface.
   */
  public Type getFcInstanceType() {
      try {
          BasicComponentType result;
          result = new BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[] {

          new BasicInterfaceType("service", "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour", false, false, false),
          new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)
          });
          return result;
      }
      catch (org.objectweb.fractal.api.factory.InstantiationException e) {
          throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
      }
  }

  public Object getFcControllerDesc() {
      return "scaEasyPrimitive";
  }

  public Object getFcContentDesc() {
      return "com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl";
  }

  /**
   * Because this returns null, the no-argument newFcInstance builds the component with a null
   * content object, and the service interceptor's delegate is set to that null.
   */
  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
        return null;
  }


  public Component newFcInstance()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
	    org.objectweb.fractal.julia.InitializationContext initializationContext;
	    
	    initializationContext = newFcInitializationContext(content);
	    initializationContext.content = com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl.class;
	    // Reads the "component" entry from the map that newFcInitializationContext filled. Both
	    // business interface objects take this Component as their owner, and it is the value the
	    // method returns.
	    Component _this_weaveableC = (Component) initializationContext.interfaces.get("component");
	    Interface _this_weaveableOpt = null;
	    Component _this = null;
	    org.objectweb.fractal.julia.Interceptor $bci0 = null;
	    
	    // The internal type lists the nine control interfaces ahead of the two business ones, with
	    // the same flags for "service" and "node" as getFcInstanceType.
	    initializationContext.type = new BasicComponentType(
	      new org.objectweb.fractal.api.type.InterfaceType[] {
	        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
	        new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
	        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
	        new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
	        new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
	        new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
	        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
	        new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
	        new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
	        new BasicInterfaceType("service", "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour", false, false, false),
	        new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false)
	      }
	    );
	    // Adding the service interceptor to context.controllers means initFcController receives it
	    // along with the other controllers. Its delegate is the content argument.
	    $bci0 = new com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviourInterceptorSCALCb56bb98SCACCIntent();
	    initializationContext.controllers.add($bci0);
	    ((Interceptor) $bci0)
	      .setFcItfDelegate(content);
	    // The interface object forwards calls through $bci0, and setFcItf below links the
	    // interceptor back to it. Both links are in place before $bci0 is reassigned to the node
	    // interceptor.
	    _this_weaveableOpt = new com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviourFcInItf(_this_weaveableC, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour", false, false, false), false, $bci0
	      );
	    initializationContext.interfaces.put("service", _this_weaveableOpt);
	    ((org.ow2.frascati.tinfi.TinfiComponentInterceptor) $bci0)
	      .setFcItf(_this_weaveableOpt);
	    // Unlike the service interceptor, the node interceptor gets no delegate here. It backs an
	    // outgoing NodeFcOutItf that is registered under "node".
	    $bci0 = new com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent();
	    initializationContext.controllers.add($bci0);
	    _this_weaveableOpt = new com.sellefen.brivevel.core.api.engine.NodeFcOutItf(_this_weaveableC, "node", new BasicInterfaceType("node", "com.sellefen.brivevel.core.api.engine.Node", true, true, false), false, $bci0
	      );
	    initializationContext.interfaces.put("node", _this_weaveableOpt);
	    ((org.ow2.frascati.tinfi.TinfiComponentInterceptor) $bci0)
	      .setFcItf(_this_weaveableOpt);
	    // This runs only after both business interfaces are in the map and both interceptors are
	    // in the controller list, so controller initialisation sees the complete context.
	    initFcController(initializationContext);
	    _this = _this_weaveableC;
	    return _this;
  }
  
    public Component newFcControllerInstantiation (
        org.objectweb.fractal.julia.InitializationContext context
    ) throws org.objectweb.fractal.api.factory.InstantiationException {
        Object _this_weaveableC = null;
        juliac.generated.SCAEasyBindingControllerImpl _this_ecciBinding = null;
        org.objectweb.fractal.api.Component _this = null;
        juliac.generated.SCAPrimitiveIntentControllerImpl _this_scaIntentController = null;
        juliac.generated.SCAComponentControllerImpl _this_sctrl = null;
        juliac.generated.SCALifeCycleControllerImpl _this_lcc = null;
        com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImplFCSCAContentControllerImpl _this_weaveableAttributeController = null;
        juliac.generated.SCAPrimitivePropertyControllerImpl _this_sctrl_0 = null;
        juliac.generated.ComponentImpl _this_cc = null;
        juliac.generated.SuperControllerImpl _this_sc = null;
        juliac.generated.NameControllerImpl _this_nec = null;

        // Controllers are appended in this order: binding, intent, component context, lifecycle,
        // the EchoBehaviourImpl content controller, property, ComponentImpl, super and name.
        context.controllers.add(_this_ecciBinding = new juliac.generated.SCAEasyBindingControllerImpl());
        context.controllers.add(_this_scaIntentController = new juliac.generated.SCAPrimitiveIntentControllerImpl());
        context.controllers.add(_this_sctrl = new juliac.generated.SCAComponentControllerImpl());
        context.controllers.add(_this_lcc = new juliac.generated.SCALifeCycleControllerImpl());
        context.controllers.add(_this_weaveableAttributeController = new com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImplFCSCAContentControllerImpl());
        context.controllers.add(_this_sctrl_0 = new juliac.generated.SCAPrimitivePropertyControllerImpl());
        context.controllers.add(_this_cc = new juliac.generated.ComponentImpl());
        // The ComponentImpl instance is returned as the Component, cast through Object.
        _this = (org.objectweb.fractal.api.Component) (Object) _this_cc;
        context.controllers.add(_this_sc = new juliac.generated.SuperControllerImpl());
        context.controllers.add(_this_nec = new juliac.generated.NameControllerImpl());

        return _this;
    }
}
