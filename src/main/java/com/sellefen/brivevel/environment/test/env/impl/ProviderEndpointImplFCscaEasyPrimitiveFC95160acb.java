/*
 * Factory that builds a component whose content is ProviderEndpointImpl and which offers one
 * ProviderEndpoint server interface named "service". newFcControllerInstantiation fills an
 * initialization context with nine controller objects and returns the ComponentImpl among them.
 * newFcInstance takes a context from newFcInitializationContext and records the content class and
 * the full type. It then wires the service interface through an interceptor and hands the context
 * to initFcController.
 */
package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.environment.test.env.api.ProviderEndpointFcInItf;
import com.sellefen.brivevel.environment.test.env.api.ProviderEndpointInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
import juliac.generated.scaEasyPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class ProviderEndpointImplFCscaEasyPrimitiveFC95160acb extends scaEasyPrimitive implements Factory {
	/**
	 * External type seen by clients holds only the "service" interface; the three false flags mark
	 * it, per the Fractal type API, as a server, mandatory, single interface.
	 */
	public Type getFcInstanceType () {
		try {
			return new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint", false, false, false)
			});
		} catch (org.objectweb.fractal.api.factory.InstantiationException e) {
			// getFcInstanceType declares no checked exceptions, so an InstantiationException from
			// the type constructors is rethrown unchecked.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException (e);
		}
	}
	
	/**
	 * Names the controller configuration this factory builds, the same name as its superclass.
	 */
	public Object getFcControllerDesc () {
	  return "scaEasyPrimitive";
	}
	
	/**
	 * Content is described by its fully qualified class name only; no instance is made here.
	 */
	public Object getFcContentDesc () {
		return "com.sellefen.brivevel.environment.test.env.impl.ProviderEndpointImpl";
	}

	/**
	 * Supplies no content object, so the no-argument newFcInstance passes null onward.
	 */
	public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException {
		return null;
	}
	
	public Component newFcInstance () throws org.objectweb.fractal.api.factory.InstantiationException {	  
		return newFcInstance(newFcContent());
	}
	
	public Component newFcInstance (Object _content_) throws org.objectweb.fractal.api.factory.InstantiationException {
    InitializationContext _ic_ = newFcInitializationContext(_content_);
    // The content field receives the ProviderEndpointImpl class, while the content argument, null
    // on the no-argument path, becomes only the interceptor's delegate.
    _ic_.content = ProviderEndpointImpl.class;
    // Reads the "component" entry that the context's interfaces map must already hold; this
    // reference is what the method returns.
    Component _this_ = (Component) _ic_.interfaces.get("component");
    // Internal type replaces whatever the context held: nine control interfaces plus "service",
    // ten entries, against the single interface of getFcInstanceType.
    _ic_.type = new BasicComponentType(new InterfaceType[] {
      new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
      new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
      new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
      new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
      new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
      new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
      new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
      new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
      new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint", false, false, false)
    });
    // The interceptor is built first because the service interface constructor needs it, and it is
    // also listed among the controllers.
    ProviderEndpointInterceptorSCALCb56bb98SCACCIntent _tinfi_interceptor_service = new ProviderEndpointInterceptorSCALCb56bb98SCACCIntent();
    _ic_.controllers.add(_tinfi_interceptor_service);
    ((Interceptor) _tinfi_interceptor_service).setFcItfDelegate(_content_);
    // The interface wraps the interceptor, and setFcItf below points the interceptor back at it,
    // completing a two-way link one constructor call cannot make.
    ProviderEndpointFcInItf _interface_service = new ProviderEndpointFcInItf(_this_, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint", false, false, false), false, _tinfi_interceptor_service);
    _ic_.interfaces.put("service", _interface_service);
    ((TinfiComponentInterceptor) _tinfi_interceptor_service).setFcItf(_interface_service);
		// Runs last, once type, controllers and interfaces are all in the context.
		initFcController(_ic_);
		return _this_;
	}
	
	/**
	 * Adds nine controllers to the context in a fixed order and returns the ComponentImpl as the
	 * Component.
	 */
	public Component newFcControllerInstantiation (InitializationContext _ic_) throws org.objectweb.fractal.api.factory.InstantiationException {
	  Object _content_ = null;
    SCAEasyBindingControllerImpl bindingController;
    _ic_.controllers.add(bindingController = new SCAEasyBindingControllerImpl());
    SCAPrimitiveIntentControllerImpl intentController;
    _ic_.controllers.add(intentController = new SCAPrimitiveIntentControllerImpl());
    SCAComponentControllerImpl componentContext;
    _ic_.controllers.add(componentContext = new SCAComponentControllerImpl());
    SCALifeCycleControllerImpl lifecycleController;
    _ic_.controllers.add(lifecycleController = new SCALifeCycleControllerImpl());
    ProviderEndpointImplFCSCAContentControllerImpl contentController;
    // Uses the content controller subclass whose setPropertyValue does nothing, in place of the
    // base SCAContentControllerImpl.
    _ic_.controllers.add(contentController = new ProviderEndpointImplFCSCAContentControllerImpl());
    SCAPrimitivePropertyControllerImpl propertyController;
    _ic_.controllers.add(propertyController = new SCAPrimitivePropertyControllerImpl());
    ComponentImpl component;
    _ic_.controllers.add(component = new ComponentImpl());
    Component _this_ = (Component) component;
    SuperControllerImpl superController;
    _ic_.controllers.add(superController = new SuperControllerImpl());
    NameControllerImpl nameController;
    _ic_.controllers.add(nameController = new NameControllerImpl());
    return _this_;
	}
}
