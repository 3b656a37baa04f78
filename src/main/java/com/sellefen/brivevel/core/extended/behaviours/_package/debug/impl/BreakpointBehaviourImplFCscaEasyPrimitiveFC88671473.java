/*
 * Builds component instances whose content class is BreakpointBehaviourImpl, offering a "service"
 * server interface typed BreakpointBehaviour and a "node" client interface typed Node.
 * getFcInstanceType reports only these two business interfaces, while newFcInstance(content)
 * assembles the full membrane type, adding the controller interfaces. newFcInstance() passes the
 * result of newFcContent, which is null, to newFcInstance(content). That method checks the content
 * class, fills an InitializationContext with the type, one interceptor and one interface proxy per
 * business interface, and calls initFcController only after everything is registered. It returns
 * the "component" interface.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviourFcInItf;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent;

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

public class BreakpointBehaviourImplFCscaEasyPrimitiveFC88671473 extends scaEasyPrimitive implements Factory {
    
    /** Construct the component type */
    public Type getFcInstanceType() {
        // The BasicComponentType constructor declares InstantiationException, but this method has
        // no throws clause, so the exception is wrapped in the unchecked juliac RuntimeException.
        try {
            // The three booleans of each BasicInterfaceType are client, optional and collection:
            // "service" is a mandatory single server interface, and "node" is an optional single
            // client interface.
            return new BasicComponentType(new InterfaceType[]{
                    new BasicInterfaceType("service",
                            "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour",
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
        // The controller descriptor is the fixed name "scaEasyPrimitive", the same name as the
        // class this factory extends.
        return "scaEasyPrimitive";
    }

    /**
     * Returns descriptor for control/content class.
     * @see Factory#getFcContentDesc().
     */
    @Override
    public Object getFcContentDesc() {
        // The content descriptor is the fully qualified name of the implementation class, the same
        // class that newFcInstance stores in ic.content.
        return "com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl";
    }
 
    /**
     * <code>newFcContent</code> for content class
     */
    public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
        // No content object is created here, so the method always returns null.
        Object content = null;

        
        return content;
    }
    
    /**
     * Creates a new component instance.
     *
     * @return a new component instance.
     */
    public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
        // Through this overload, newFcInstance(content) always receives null, which then becomes
        // the service interceptor's delegate.
        Object content = newFcContent();
        return newFcInstance(content);
    }
    
    /**
     * <code>newFcInstance</code> for <code> com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl</code> class.
     */
    public Component newFcInstance(final Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
        
        // The check runs on every instantiation and throws InstantiationException with a fixed
        // message if BreakpointBehaviourImpl does not implement BreakpointBehaviour.
        if (!(BreakpointBehaviour.class.isAssignableFrom(BreakpointBehaviourImpl.class))) {
            String msg = "com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl should implement com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour";
            throw new org.objectweb.fractal.api.factory.InstantiationException (msg);
        }
        // The context comes from the inherited membrane setup; its interfaces map must already
        // hold the "component" entry read two steps below.
        InitializationContext ic = newFcInitializationContext(content);
        // ic.content holds the Class object rather than an instance.
        ic.content = BreakpointBehaviourImpl.class;
        // This component proxy becomes the owner of every interface proxy built below and is the
        // value finally returned.
        Component proxyForCompCtrl = (Component) ic.interfaces.get("component");
        // The full type adds the standard and SCA controller interfaces to the two business
        // interfaces; the business entries repeat those of getFcInstanceType with the same flags.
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
                            "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour",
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
        Object intercept = new BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent();
        // Adding the interceptor to ic.controllers lets initFcController initialise it together
        // with the controllers.
        ic.controllers.add(intercept);
        
        ((Interceptor)intercept).setFcItfDelegate(content);
        /** proxy BreakpointBehaviour */
        Interface proxy = new BreakpointBehaviourFcInItf(proxyForCompCtrl,
        				"service",
        				new BasicInterfaceType("service",
        					    "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour",
        					     false,
        					          false,
        					false),
        				false,intercept);
        // The proxy is published under "service", and the interceptor gets a back-reference to it
        // through setFcItf, so the two point at each other.
        ic.interfaces.put("service",proxy);
        ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
        /** proxy Node */
        intercept = new NodeInterceptorSCAIntent();
        // The Node interceptor gets no delegate in this method, unlike the service interceptor.
        ic.controllers.add(intercept);
        proxy = new NodeFcOutItf(proxyForCompCtrl,
        				"node",
        				new BasicInterfaceType("node",
        					    "com.sellefen.brivevel.core.api.engine.Node",
        					     true,
        					          true,
        					false),
        				false,intercept);
            
        // The client proxy is stored under "node", the name used in both component types.
        ic.interfaces.put("node",proxy);
        ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
                       
        // initFcController must come last, after every controller, interceptor and interface is in
        // the context.
        initFcController(ic);
        // Callers receive the component interface, never the content object.
        return proxyForCompCtrl;                
    }
}
