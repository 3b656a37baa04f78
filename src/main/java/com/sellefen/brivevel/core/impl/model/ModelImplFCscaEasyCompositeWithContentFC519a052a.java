/*
 * Builds the SCA component that wraps ModelImpl in a composite membrane with content.
 * newFcInstance sets up an initialization context holding ModelImpl as a class, the control
 * interfaces and the business "service" interface. One interceptor serves both the external server
 * view and the internal client view of that interface, and initFcController then starts the
 * membrane from the filled context. The returned object is the component's "component" interface.
 * Unlike the matching factory for the external environment, no implements check is made on the
 * content class.
 */
package com.sellefen.brivevel.core.impl.model;

import com.sellefen.brivevel.core.api.model.ModelFcInItf;
import com.sellefen.brivevel.core.api.model.ModelFcOutItf;
import com.sellefen.brivevel.core.api.model.ModelInterceptorSCALCb56bb98SCACCIntent;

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

/**
 * Factory for the ModelImpl component: a composite with content that holds the compiler and the
 * registry of the model, with the "service" interface wired through its interceptor.
 */
public class ModelImplFCscaEasyCompositeWithContentFC519a052a
        extends scaEasyCompositeWithContent
        implements Factory {

    /**
     * The outside type declares only the "service" interface, typed as Model.
     */
    public Type getFcInstanceType() {
        try {
            return new BasicComponentType(
                    new InterfaceType[] {
                            new BasicInterfaceType("service","com.sellefen.brivevel.core.api.model.Model",false,false,false)
                    }
            );
        }
        catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
            // InstantiationException is checked and cannot leave this method, so it is rethrown
            // wrapped in an unchecked runtime exception.
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
        }
    }

    public Object getFcControllerDesc() {
        return "scaEasyCompositeWithContent";
    }

    public Object getFcContentDesc() {
        return "com.sellefen.brivevel.core.impl.model.ModelImpl";
    }

    /**
     * No content instance is built; newFcInstance(Object) records ModelImpl as a class on the
     * context instead.
     */
    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
        return null;
    }

    public Component newFcInstance()
    throws org.objectweb.fractal.api.factory.InstantiationException {
        Object content = newFcContent();
        return newFcInstance(content);
    }

    public Component newFcInstance(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException {
        // The membrane supplies the context; everything below fills it in before initFcController
        // reads it.
        InitializationContext ic = newFcInitializationContext(content);
        Component proxyForCompCtrl = null;
        Interface proxy = null;
        Object intercept = null;
        ic.content = ModelImpl.class;
        // This entry is the object returned, and the interface proxies are built around it.
        proxyForCompCtrl = (Component) ic.interfaces.get("component");
        // The control interfaces come first, in a different order from the external environment's
        // factory, then "service"; all three flags are false, so none is a client, optional or a
        // collection.
        ic.type = new BasicComponentType(
                new InterfaceType[] {
                        new BasicInterfaceType("binding-controller","org.objectweb.fractal.api.control.BindingController",false,false,false),
                        new BasicInterfaceType("content-controller","org.objectweb.fractal.api.control.ContentController",false,false,false),
                        new BasicInterfaceType("sca-intent-controller","org.ow2.frascati.tinfi.api.control.SCAIntentController",false,false,false),
                        new BasicInterfaceType("sca-component-controller","org.oasisopen.sca.ComponentContext",false,false,false),
                        new BasicInterfaceType("lifecycle-controller","org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false),
                        new BasicInterfaceType("/sca-content-controller","org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false),
                        new BasicInterfaceType("sca-property-controller","org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false),
                        new BasicInterfaceType("component","org.objectweb.fractal.api.Component",false,false,false),
                        new BasicInterfaceType("super-controller","org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false),
                        new BasicInterfaceType("name-controller","org.objectweb.fractal.api.control.NameController",false,false,false),
                        new BasicInterfaceType("service","com.sellefen.brivevel.core.api.model.Model",false,false,false)
                }
        );
        // A single interceptor is created per instance and shared by both views of "service".
        intercept = new ModelInterceptorSCALCb56bb98SCACCIntent();
        // Adding it to the controller list lets initFcController handle it with the other
        // controllers.
        ic.controllers.add(intercept);
        ((Interceptor) intercept).setFcItfDelegate(content);
        // External server view of "service": calls are passed to the interceptor, whose delegate
        // is the content given, which is null when newFcContent() supplied it.
        proxy = new ModelFcInItf(
                proxyForCompCtrl,
                "service",
                new BasicInterfaceType("service","com.sellefen.brivevel.core.api.model.Model",false,false,false), false, intercept);
        ic.interfaces.put("service", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        // Internal view of the same interface: the client flag is true and it is built on the same
        // interceptor.
        proxy = new ModelFcOutItf(
                proxyForCompCtrl,
                "service",
                new BasicInterfaceType("service","com.sellefen.brivevel.core.api.model.Model",true,false,false), true, intercept);
        // Kept in internalInterfaces, apart from ic.interfaces, so both views can share the name
        // "service".
        ic.internalInterfaces.put("service", proxy);
        // This must follow every change to the context, since it reads the type, the content
        // class, the controllers and the interfaces.
        initFcController(ic);
        return proxyForCompCtrl;
    }
}
