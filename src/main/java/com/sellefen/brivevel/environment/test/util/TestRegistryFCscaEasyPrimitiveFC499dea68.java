/*
 * Builds Fractal/SCA components whose content class is TestRegistry and whose single business
 * interface, "service", has the ProcessDefinitionRegistry signature. newFcInstance() passes the
 * null from newFcContent to newFcInstance(Object). That method obtains an initialization context
 * from the inherited scaEasyPrimitive, records the content class and full component type, and
 * routes "service" through an intent interceptor that delegates to the supplied content.
 * newFcControllerInstantiation creates the nine controller objects and returns the ComponentImpl
 * among them. The remaining getters return fixed descriptions of the instance type, the controller
 * configuration and the content class.
 */
package com.sellefen.brivevel.environment.test.util;

import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistryFcInItf;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent;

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

/**
 * scaEasyPrimitive Machine - Factory
 */

public class TestRegistryFCscaEasyPrimitiveFC499dea68 extends scaEasyPrimitive implements Factory {

    public Type getFcInstanceType() {
        try {
            // The instance type lists only the "service" interface; the three false flags of
            // BasicInterfaceType mark it as a server, mandatory, single interface. The type built
            // in newFcInstance adds the controller interfaces to it.
            return new BasicComponentType(
                    new InterfaceType[] {
                        new BasicInterfaceType(
                            "service",
                            "com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry",
                            false, false, false) });
        } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
            // getFcInstanceType declares no checked exception, so a failure building the type is
            // rethrown wrapped in an unchecked Juliac runtime exception.
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
        }
    }

    public Object getFcControllerDesc() {
        // Names the controller configuration, matching the scaEasyPrimitive class this factory
        // extends.
        return "scaEasyPrimitive";
    }

    public Object getFcContentDesc() {
        // Fully qualified name of the content class; newFcInstance sets the same class on the
        // context.
        return "com.sellefen.brivevel.environment.test.util.TestRegistry";
    }

    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
        return null;
    }

    public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
        // With this null content, the intent interceptor set up in newFcInstance(Object) gets null
        // as its delegate.
        return newFcInstance(newFcContent());
    }

    public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
        InitializationContext context = newFcInitializationContext(content);
        // The context's content is the TestRegistry class object, not the content argument; the
        // argument reaches only the interceptor as its delegate.
        context.content = TestRegistry.class;
        // The component interface is read from the context the inherited method prepared, before
        // the type is replaced, and it is what this method returns.
        Component component = (Component) context.interfaces.get("component");
        // Ten interfaces: nine controller interfaces and "service", all server, mandatory and
        // single; the "service" name and signature match the interface object put into the context
        // below.
        context.type = new BasicComponentType(
            new InterfaceType[] {
                new BasicInterfaceType(
                    "binding-controller",
                    "org.objectweb.fractal.api.control.BindingController",
                    false,
                    false,
                    false),
                    new BasicInterfaceType(
                        "sca-intent-controller",
                        "org.ow2.frascati.tinfi.api.control.SCAIntentController",
                        false,
                        false,
                        false),
                        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
                        new BasicInterfaceType(
                            "lifecycle-controller",
                            "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
                            false,
                            false,
                            false),
                            new BasicInterfaceType(
                                "/sca-content-controller",
                                "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",
                                false,
                                false,
                                false),
                                new BasicInterfaceType(
                                    "sca-property-controller",
                                    "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
                                    false,
                                    false,
                                    false),
                                    new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
                                    new BasicInterfaceType(
                                        "super-controller",
                                        "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
                                        false,
                                        false,
                                        false),
                                        new BasicInterfaceType(
                                            "name-controller",
                                            "org.objectweb.fractal.api.control.NameController",
                                            false,
                                            false,
                                            false),
                                            new BasicInterfaceType(
                                                "service",
                                                "com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry",
                                                false,
                                                false,
                                                false) });
        // The interceptor is added to the controllers list as well, so it is part of the
        // controller set initialised at the end.
        ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent intent = new ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent();
        context.controllers.add(intent);
        ((Interceptor) intent).setFcItfDelegate(content);
        // The service interface and the interceptor refer to each other: the interface is
        // constructed with the interceptor as its target, and the interceptor is then given the
        // interface through setFcItf.
        ProcessDefinitionRegistryFcInItf itf = new ProcessDefinitionRegistryFcInItf(
            component,
            "service",
            new BasicInterfaceType(
                "service",
                "com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry",
                false,
                false,
                false),
                false, intent);
        ((InitializationContext) context).interfaces.put("service", itf);
        ((TinfiComponentInterceptor) intent).setFcItf(itf);
        // Called last, once the context holds the type, content class, interceptor and service
        // interface.
        initFcController(context);
        return component;
    }

    /**
     * Creates the nine controllers in a fixed order and adds each to the context: binding, intent,
     * component context, life cycle, content, property, component, super and name. The content
     * controller is the TestRegistry-specific one that ignores property values.
     */
    public Component newFcControllerInstantiation(InitializationContext context)
            throws org.objectweb.fractal.api.factory.InstantiationException {
        SCAEasyBindingControllerImpl bindingController;
        Object content = null;
        context.controllers.add(bindingController = new SCAEasyBindingControllerImpl());
        SCAPrimitiveIntentControllerImpl intentController;
        context.controllers.add(intentController = new SCAPrimitiveIntentControllerImpl());
        SCAComponentControllerImpl componentController;
        context.controllers.add(componentController = new SCAComponentControllerImpl());
        SCALifeCycleControllerImpl lifeCycleController;
        context.controllers.add(lifeCycleController = new SCALifeCycleControllerImpl());
        TestRegistryFCSCAContentControllerImpl contentController;
        context.controllers.add(contentController = new TestRegistryFCSCAContentControllerImpl());
        SCAPrimitivePropertyControllerImpl propertyController;
        context.controllers.add(propertyController = new SCAPrimitivePropertyControllerImpl());
        ComponentImpl componentImpl;
        context.controllers.add(componentImpl = new ComponentImpl());
        // The ComponentImpl controller also serves as the component object this method returns.
        Component component = (Component) componentImpl;
        SuperControllerImpl superController;
        context.controllers.add(superController = new SuperControllerImpl());
        NameControllerImpl nameController;
        context.controllers.add(nameController = new NameControllerImpl());
        return component;
    }
}
