/*
 * A Fractal factory for components whose content class is TestCompiler, offering a single external
 * "service" interface typed as Compiler. getFcInstanceType reports that external type, while
 * newFcInstance builds an InitializationContext with a full type (controller interfaces plus
 * "service"). It places an intent interceptor between the "service" interface object and the
 * content, then calls initFcController. newFcControllerInstantiation creates the controller
 * objects and returns the one acting as the component, in the same order as the controller
 * interfaces in that full type.
 */
package com.sellefen.brivevel.environment.test.util;

import com.sellefen.brivevel.core.api.model.compiler.CompilerFcInItf;
import com.sellefen.brivevel.core.api.model.compiler.CompilerInterceptorSCALCb56bb98SCACCIntent;

import juliac.generated.scaEasyPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class TestCompilerFCscaEasyPrimitiveFC2bfecb81 extends scaEasyPrimitive implements Factory {

	public Type getFcInstanceType () {
		// Only the "service" interface is exposed here; controller interfaces are added to the
		// type built in newFcInstance.
		try {
			return new BasicComponentType(
				new org.objectweb.fractal.api.type.InterfaceType[] {
				new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.model.compiler.Compiler", false, false, false), 
				}
			);
		} catch (org.objectweb.fractal.api.factory.InstantiationException e) {
			// getFcInstanceType declares no checked exception, so the type-construction failure is
			// rethrown unchecked.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
		}
	}

	public Object getFcControllerDesc () { return "scaEasyPrimitive"; }

	public Object getFcContentDesc () { return "com.sellefen.brivevel.environment.test.util.TestCompiler"; }

	public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException { return null; }

	/**
	 * Passes on whatever newFcContent yields, which is null here.
	 */
	public Component newFcInstance () throws org.objectweb.fractal.api.factory.InstantiationException {
		return newFcInstance(newFcContent());
	}

	public Component newFcInstance (Object _content_) throws org.objectweb.fractal.api.factory.InstantiationException {

		InitializationContext _ic_ = newFcInitializationContext(_content_);
		// The content is recorded as the TestCompiler class, not as an instance.
		_ic_.content = TestCompiler.class;
		// Relies on newFcInitializationContext having already put a "component" entry in the
		// interfaces map; the same reference is returned at the end.
		Component _this_ = (Component) _ic_.interfaces.get("component");
		// Full internal type; the controller entries run in the same order as the controllers
		// added in newFcControllerInstantiation, with "service" last.
		_ic_.type = new BasicComponentType(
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
					new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.model.compiler.Compiler", false, false, false), 
				}
		);
		// The interceptor must exist before the "service" interface object, which receives it as
		// its implementation.
		CompilerInterceptorSCALCb56bb98SCACCIntent com_sellefen_brivevel_core_api_model_compiler_CompilerInterceptorSCALCb56bb98SCACCIntent = new CompilerInterceptorSCALCb56bb98SCACCIntent();
		// Registering it as a controller lets initFcController initialise it along with the
		// membrane controllers.
		_ic_.controllers.add(com_sellefen_brivevel_core_api_model_compiler_CompilerInterceptorSCALCb56bb98SCACCIntent);
		((Interceptor) com_sellefen_brivevel_core_api_model_compiler_CompilerInterceptorSCALCb56bb98SCACCIntent).setFcItfDelegate(_content_);
		// The interface object carries the component, the name "service", its type and the
		// interceptor, so calls on it go through the interceptor before reaching the delegate set
		// just above.
		CompilerFcInItf itfCompiler_1 = new CompilerFcInItf(_this_, "service", new BasicInterfaceType("service", "com.sellefen.brivevel.core.api.model.compiler.Compiler", false, false, false), false, com_sellefen_brivevel_core_api_model_compiler_CompilerInterceptorSCALCb56bb98SCACCIntent);
		_ic_.interfaces.put("service", itfCompiler_1);
		((TinfiComponentInterceptor) com_sellefen_brivevel_core_api_model_compiler_CompilerInterceptorSCALCb56bb98SCACCIntent).setFcItf(itfCompiler_1);
		// Runs only after the type, content, controllers and "service" entry are all in the
		// context.
		initFcController(_ic_);
		return _this_;
	}

	public Component newFcControllerInstantiation (InitializationContext _ic_) throws org.objectweb.fractal.api.factory.InstantiationException {

		Object nullContent = null;

		// Each controller is created and appended in turn; the list order mirrors the controller
		// interfaces of the full type.
		juliac.generated.SCAEasyBindingControllerImpl easyMembraneBindingControllerImpl = new juliac.generated.SCAEasyBindingControllerImpl();
		_ic_.controllers.add(easyMembraneBindingControllerImpl);
		juliac.generated.SCAPrimitiveIntentControllerImpl scaMembraneIntentControllerImpl = new juliac.generated.SCAPrimitiveIntentControllerImpl();
		_ic_.controllers.add(scaMembraneIntentControllerImpl);
		juliac.generated.SCAComponentControllerImpl scaMembraneComponentContextImpl = new juliac.generated.SCAComponentControllerImpl();
		_ic_.controllers.add(scaMembraneComponentContextImpl);
		juliac.generated.SCALifeCycleControllerImpl scaMembraneLifeCycleControllerImpl = new juliac.generated.SCALifeCycleControllerImpl();
		_ic_.controllers.add(scaMembraneLifeCycleControllerImpl);
		TestCompilerFCSCAContentControllerImpl scaMembraneContentControllerImpl = new TestCompilerFCSCAContentControllerImpl();
		_ic_.controllers.add(scaMembraneContentControllerImpl);
		juliac.generated.SCAPrimitivePropertyControllerImpl scaMembranePropertyControllerImpl = new juliac.generated.SCAPrimitivePropertyControllerImpl();
		_ic_.controllers.add(scaMembranePropertyControllerImpl);
		juliac.generated.ComponentImpl componentSuperControllerImpl = new juliac.generated.ComponentImpl();
		_ic_.controllers.add(componentSuperControllerImpl);
		// ComponentImpl is both a controller in the list and the Component this method returns.
		Component _this_comp = (Component) componentSuperControllerImpl;
		juliac.generated.SuperControllerImpl memSuperControllerImpl = new juliac.generated.SuperControllerImpl();
		_ic_.controllers.add(memSuperControllerImpl);
		juliac.generated.NameControllerImpl nameControllerImpl = new juliac.generated.NameControllerImpl();
		// NameControllerImpl is the last controller added, matching "name-controller", the last
		// controller entry before "service" in the full type.
		_ic_.controllers.add(nameControllerImpl);
		return _this_comp;
	}

}
