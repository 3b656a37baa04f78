/*
 * Builds component instances whose content class is DebugBehaviourImpl, with a "service" server
 * interface typed DebugBehaviour and a "node" client interface typed Node. getFcInstanceType
 * describes only these business interfaces, and newFcInstance(content) builds the complete type
 * including the controller interfaces. The no-argument newFcInstance forwards the null returned by
 * newFcContent. The content-taking overload verifies the content class, registers an interceptor
 * and a proxy for each business interface in an InitializationContext, and only then calls
 * initFcController. The result is the "component" interface.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviourFcInItf;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviourInterceptorSCALCb56bb98SCACCIntent;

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

public class DebugBehaviourImplFCscaEasyPrimitiveFC9d64cb8d extends scaEasyPrimitive implements Factory {
    
    /** Construct the component type */
    public Type getFcInstanceType() {
        // BasicComponentType's constructor may throw the checked InstantiationException, which is
        // rethrown unchecked because this method declares no exceptions.
        try {
            // The flags are client, optional and collection in that order: "service" is a required
            // single server interface, and "node" is an optional single client interface.
            return new BasicComponentType(new InterfaceType[]{
                    new BasicInterfaceType("service",
                            "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("node",
                            "com.sellefen.brivevel.core.api.engine.Node",
                            true,
                            true,
                            false)

            });
        } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
        }
    }

    /**
     * Returns the controller descriptor.
     * @see Factory#getFcControllerDesc().
     */
    @Override
    public Object getFcControllerDesc() {
        // The fixed descriptor "scaEasyPrimitive" matches the name of the superclass.
        return "scaEasyPrimitive";
    }

    /**
     * Returns descriptor for control/content class.
     * @see Factory#getFcContentDesc().
     */
    @Override
    public Object getFcContentDesc() {
        // This is the fully qualified name of the class that newFcInstance stores in ic.content.
        return "com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.DebugBehaviourImpl";
    }
 
    /**
     * <code>newFcContent</code> for content class
     */
    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
        // Nothing is instantiated here, so the result is always null.
        Object content = null;

        
        return content;
    }
    
    /**
     * Creates a new component instance.
     *
     * @return a new component instance.
     */
    public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
        // Content is always null on this path, and newFcInstance(content) later hands it to the
        // service interceptor as its delegate.
        Object content = newFcContent();
        return newFcInstance(content);
    }
    
    /**
     * <code>newFcInstance</code> for <code> com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.DebugBehaviourImpl</code> class.
     */
    public Component newFcInstance(final Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
        
        // This is checked at each instantiation; if DebugBehaviourImpl ever stopped implementing
        // DebugBehaviour, an InstantiationException with a fixed message would be thrown.
        if (!(DebugBehaviour.class.isAssignableFrom(DebugBehaviourImpl.class))) {
            String msg = "com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.DebugBehaviourImpl should implement com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour";
            throw new org.objectweb.fractal.api.factory.InstantiationException (msg);
        }
        // The inherited membrane prepares the context, and its interfaces map must already contain
        // "component".
        InitializationContext ic = newFcInitializationContext(content);
        // The content slot receives the class itself, not an object of it.
        ic.content = DebugBehaviourImpl.class;
        // The component proxy owns every interface proxy created below and is returned at the end.
        Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
        // Standard and SCA controller interfaces are listed before the two business interfaces,
        // whose flags must stay equal to those in getFcInstanceType.
        ic.type = new BasicComponentType(
            new InterfaceType[]{
                    /** "standard" controllers. */
                    new BasicInterfaceType("binding-controller",
                            "org.objectweb.fractal.api.control.BindingController",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("component",
                            "org.objectweb.fractal.api.Component",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("lifecycle-controller",
                            "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("super-controller",
                            "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("name-controller",
                            "org.objectweb.fractal.api.control.NameController",
                            false,
                            false,
                            false),
                            
                    /** scaController */
                    new BasicInterfaceType("sca-component-controller",
                            "org.oasisopen.sca.ComponentContext",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("sca-property-controller",
                            "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("sca-intent-controller",
                            "org.ow2.frascati.tinfi.api.control.SCAIntentController",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("/sca-content-controller",
                            "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",
                            false,
                            false,
                            false),

                    /** Component Type. */
                    new BasicInterfaceType("service",
                            "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour",
                            false,
                            false,
                            false),
                    new BasicInterfaceType("node",
                            "com.sellefen.brivevel.core.api.engine.Node",
                            true,
                            true,
                            false)
            }
        );

        /** Init control/content interceptor. */
        Object intercept = new DebugBehaviourInterceptorSCALCb56bb98SCACCIntent();
        // Being in ic.controllers is what makes initFcController initialise this interceptor.
        ic.controllers.add(intercept);
        
        ((Interceptor)intercept).setFcItfDelegate(content);
        /** proxy DebugBehaviour */
        Interface proxy = new DebugBehaviourFcInItf(proxyForCompCtrl,
        				"service",
        				new BasicInterfaceType("service",
        					    "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour",
        					     false,
        					          false,
        					false),
        				false,intercept);
        // The proxy is published as "service", and setFcItf then links the interceptor back to it.
        ic.interfaces.put("service",proxy);
        ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
        /** proxy Node */
        intercept = new NodeInterceptorSCAIntent();
        // No delegate is assigned to the Node interceptor here, unlike the service interceptor.
        ic.controllers.add(intercept);
        proxy = new NodeFcOutItf(proxyForCompCtrl,
        				"node",
        				new BasicInterfaceType("node",
        					    "com.sellefen.brivevel.core.api.engine.Node",
        					     true,
        					          true,
        					false),
        				false,intercept);
            
        // The Node client proxy is stored under "node", the name both component types declare.
        ic.interfaces.put("node",proxy);
        ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
                       
        // initFcController runs only once every controller, interceptor and interface is in the
        // context.
        initFcController(ic);
        // The caller always gets the component interface, not the content.
        return proxyForCompCtrl;                
    }
}
