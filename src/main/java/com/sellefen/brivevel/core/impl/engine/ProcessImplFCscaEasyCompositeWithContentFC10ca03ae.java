/*
 * Builds instances of the Process component. newFcInstance fills an InitializationContext with the
 * component's full type and one interceptor per business interface, plus an external and an
 * internal proxy for each interface. It then hands the context to initFcController and returns the
 * component interface. newFcControllerInstantiation creates the controller objects in the same
 * order as the control interfaces listed in that type, and one of them is the
 * ProcessImplFCSCAContentControllerImpl that writes property values into ProcessImpl.
 * getFcInstanceType reports only the seven business interfaces, while the context's type adds ten
 * control interfaces ahead of them.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.ExecutionFcInItf;
import com.sellefen.brivevel.core.api.engine.ExecutionFcOutItf;
import com.sellefen.brivevel.core.api.engine.ExecutionInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.NodeFcInItf;
import com.sellefen.brivevel.core.api.engine.NodeFcOutItf;
import com.sellefen.brivevel.core.api.engine.NodeInterceptorSCAIntent;
import com.sellefen.brivevel.core.api.engine.ProcessFcInItf;
import com.sellefen.brivevel.core.api.engine.ProcessFcOutItf;
import com.sellefen.brivevel.core.api.engine.ProcessInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourFcInItf;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourFcOutItf;
import com.sellefen.brivevel.core.api.engine.behaviour.BehaviourInterceptorSCAIntent;

import juliac.generated.ComponentImpl;
import juliac.generated.ContentControllerImpl;
import juliac.generated.NameControllerImpl;
import juliac.generated.SCAComponentControllerImpl;
import juliac.generated.SCAEasyBindingControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;
import juliac.generated.SCAPrimitiveIntentControllerImpl;
import juliac.generated.SCAPrimitivePropertyControllerImpl;
import juliac.generated.SuperControllerImpl;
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
 * Serves both as the component description (type, controller descriptor and content descriptor)
 * and as the Factory that instantiates it.
 */
public class ProcessImplFCscaEasyCompositeWithContentFC10ca03ae
        extends scaEasyCompositeWithContent
        implements Factory {

    /**
     * Each BasicInterfaceType is (name, signature, isClient, isOptional, isCollection). service is
     * the one mandatory server interface and offers Process. The other six are optional client
     * references: outgoingNodes, incomingNodes and childNodes are collections, while parentNode,
     * behaviour and execution are single bindings.
     */
    public Type getFcInstanceType() {
        try {
            return new BasicComponentType(
                    new InterfaceType[] {
                            new BasicInterfaceType("service","com.sellefen.brivevel.core.api.engine.Process",false,false,false),
                            new BasicInterfaceType("outgoingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                            new BasicInterfaceType("incomingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                            new BasicInterfaceType("parentNode","com.sellefen.brivevel.core.api.engine.Node",true,true,false),
                            new BasicInterfaceType("behaviour","com.sellefen.brivevel.core.api.engine.behaviour.Behaviour",true,true,false),
                            new BasicInterfaceType("childNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                            new BasicInterfaceType("execution","com.sellefen.brivevel.core.api.engine.Execution",true,true,false)
                    }
            );
        }
        catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
            // BasicComponentType's constructor declares a checked InstantiationException. Wrapping
            // it in an unchecked exception lets this method keep a signature with no throws
            // clause.
            throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
        }
    }

    /**
     * Fixed descriptors: this one names the controller configuration, and getFcContentDesc gives
     * the fully qualified content class name as a string.
     */
    public Object getFcControllerDesc() {
        return "scaEasyCompositeWithContent";
    }

    public Object getFcContentDesc() {
        return "com.sellefen.brivevel.core.impl.engine.ProcessImpl";
    }

    /**
     * No content object is built here, so the no-argument newFcInstance passes null on as the
     * content.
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
        // The context comes from the inherited newFcInitializationContext; every step below adds
        // to it. It must already hold a "component" entry, which is read at the next steps.
        InitializationContext ic = newFcInitializationContext(content);
        Component proxyForCompCtrl = null;
        Interface proxy = null;
        Object intercept = null;
        // The content slot is set to the class object, not an instance. The content argument
        // survives only as the delegate of the service interceptor.
        ic.content = ProcessImpl.class;
        // proxyForCompCtrl is the owner passed to every proxy below and is also the value
        // returned, so all the interfaces report the same component.
        proxyForCompCtrl = (Component) ic.interfaces.get("component");
        // The full type lists ten control interfaces followed by the same seven business
        // interfaces as getFcInstanceType, with identical flags. A change to one list needs the
        // same change in the other and in the proxy types created below.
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
                        new BasicInterfaceType("service","com.sellefen.brivevel.core.api.engine.Process",false,false,false),
                        new BasicInterfaceType("outgoingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                        new BasicInterfaceType("incomingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                        new BasicInterfaceType("parentNode","com.sellefen.brivevel.core.api.engine.Node",true,true,false),
                        new BasicInterfaceType("behaviour","com.sellefen.brivevel.core.api.engine.behaviour.Behaviour",true,true,false),
                        new BasicInterfaceType("childNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true),
                        new BasicInterfaceType("execution","com.sellefen.brivevel.core.api.engine.Execution",true,true,false)
                }
        );
        //com.sellefen.brivevel.core.api.engine.Process
        intercept = new ProcessInterceptorSCALCb56bb98SCACCIntent();
        // Adding the interceptor to ic.controllers puts it in the controller list handed to
        // initFcController. Only this service interceptor is given the content as its delegate;
        // the client-side interceptors below get none here.
        ic.controllers.add(intercept);
        ((Interceptor) intercept).setFcItfDelegate(content);
        // This is the external server-side proxy (isClient false, fourth argument false),
        // published in ic.interfaces. The same interceptor also backs the internal proxy created
        // next, whose type flips isClient to true.
        proxy = new ProcessFcInItf(
                proxyForCompCtrl,
                "service",
                new BasicInterfaceType("service","com.sellefen.brivevel.core.api.engine.Process",false,false,false), false, intercept);
        ic.interfaces.put("service", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        // This is the internal counterpart: same name and same interceptor, but client role and
        // fourth argument true, and it is stored in ic.internalInterfaces instead of
        // ic.interfaces.
        proxy = new ProcessFcOutItf(
                proxyForCompCtrl,
                "service",
                new BasicInterfaceType("service","com.sellefen.brivevel.core.api.engine.Process",true,false,false), true, intercept);
        ic.internalInterfaces.put("service", proxy);
        //com.sellefen.brivevel.core.api.engine.Node
        intercept = new NodeInterceptorSCAIntent();
        // Each client interface gets its own interceptor instance, and setFcItf ties that instance
        // to the interface's external proxy.
        ic.controllers.add(intercept);
        // For client references the roles are the reverse of service. The external proxy is the
        // client side (NodeFcOutItf, isClient true) and the internal one is the server side
        // (NodeFcInItf, isClient false).
        proxy = new NodeFcOutItf(
                proxyForCompCtrl,
                "/collection/outgoingNodes",
                new BasicInterfaceType("outgoingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true), false, intercept);
        // In both maps, collection interfaces are keyed with a "/collection/" prefix while their
        // type keeps the bare name. For example, "outgoingNodes" is stored under
        // "/collection/outgoingNodes", so any lookup must use the prefixed key.
        ic.interfaces.put("/collection/outgoingNodes", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new NodeFcInItf(
                proxyForCompCtrl,
                "/collection/outgoingNodes",
                new BasicInterfaceType("outgoingNodes","com.sellefen.brivevel.core.api.engine.Node",false,true,true), true, intercept);
        ic.internalInterfaces.put("/collection/outgoingNodes", proxy);
        //com.sellefen.brivevel.core.api.engine.Node
        intercept = new NodeInterceptorSCAIntent();
        ic.controllers.add(intercept);
        proxy = new NodeFcOutItf(
                proxyForCompCtrl,
                "/collection/incomingNodes",
                new BasicInterfaceType("incomingNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true), false, intercept);
        ic.interfaces.put("/collection/incomingNodes", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new NodeFcInItf(
                proxyForCompCtrl,
                "/collection/incomingNodes",
                new BasicInterfaceType("incomingNodes","com.sellefen.brivevel.core.api.engine.Node",false,true,true), true, intercept);
        ic.internalInterfaces.put("/collection/incomingNodes", proxy);
        //com.sellefen.brivevel.core.api.engine.Node
        intercept = new NodeInterceptorSCAIntent();
        ic.controllers.add(intercept);
        // parentNode, behaviour and execution follow the same pattern but are single references
        // (isCollection false), so they are stored under their plain names.
        proxy = new NodeFcOutItf(
                proxyForCompCtrl,
                "parentNode",
                new BasicInterfaceType("parentNode","com.sellefen.brivevel.core.api.engine.Node",true,true,false), false, intercept);
        ic.interfaces.put("parentNode", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new NodeFcInItf(
                proxyForCompCtrl,
                "parentNode",
                new BasicInterfaceType("parentNode","com.sellefen.brivevel.core.api.engine.Node",false,true,false), true, intercept);
        ic.internalInterfaces.put("parentNode", proxy);
        //com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
        intercept = new BehaviourInterceptorSCAIntent();
        ic.controllers.add(intercept);
        // Behaviour uses its own interceptor and proxy classes from the behaviour package,
        // matching its signature.
        proxy = new BehaviourFcOutItf(
                proxyForCompCtrl,
                "behaviour",
                new BasicInterfaceType("behaviour","com.sellefen.brivevel.core.api.engine.behaviour.Behaviour",true,true,false), false, intercept);
        ic.interfaces.put("behaviour", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new BehaviourFcInItf(
                proxyForCompCtrl,
                "behaviour",
                new BasicInterfaceType("behaviour","com.sellefen.brivevel.core.api.engine.behaviour.Behaviour",false,true,false), true, intercept);
        ic.internalInterfaces.put("behaviour", proxy);
        //com.sellefen.brivevel.core.api.engine.Node
        intercept = new NodeInterceptorSCAIntent();
        ic.controllers.add(intercept);
        proxy = new NodeFcOutItf(
                proxyForCompCtrl,
                "/collection/childNodes",
                new BasicInterfaceType("childNodes","com.sellefen.brivevel.core.api.engine.Node",true,true,true), false, intercept);
        ic.interfaces.put("/collection/childNodes", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new NodeFcInItf(
                proxyForCompCtrl,
                "/collection/childNodes",
                new BasicInterfaceType("childNodes","com.sellefen.brivevel.core.api.engine.Node",false,true,true), true, intercept);
        ic.internalInterfaces.put("/collection/childNodes", proxy);
        //com.sellefen.brivevel.core.api.engine.Execution
        intercept = new ExecutionInterceptorSCAIntent();
        ic.controllers.add(intercept);
        // Execution also follows the single-reference pattern, with its own interceptor and proxy
        // classes.
        proxy = new ExecutionFcOutItf(
                proxyForCompCtrl,
                "execution",
                new BasicInterfaceType("execution","com.sellefen.brivevel.core.api.engine.Execution",true,true,false), false, intercept);
        ic.interfaces.put("execution", proxy);
        ((TinfiComponentInterceptor) intercept).setFcItf(proxy);
        proxy = new ExecutionFcInItf(
                proxyForCompCtrl,
                "execution",
                new BasicInterfaceType("execution","com.sellefen.brivevel.core.api.engine.Execution",false,true,false), true, intercept);
        ic.internalInterfaces.put("execution", proxy);
        // This runs only after the type, the interceptors and both interface maps are in place, so
        // it receives the complete context.
        initFcController(ic);
        // The caller receives the component interface read from the context, not the content or a
        // business proxy.
        return proxyForCompCtrl;
    }

    /**
     * Creates the ten controller objects in the same order as the control interfaces in the type
     * built by newFcInstance, and returns the ComponentImpl among them.
     */
    public Component newFcControllerInstantiation(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
        Component compctrl = null;
        Object ctrl = null;
        ic.controllers.add(ctrl = new SCAEasyBindingControllerImpl());
        ic.controllers.add(ctrl = new ContentControllerImpl());
        ic.controllers.add(ctrl = new SCAPrimitiveIntentControllerImpl());
        ic.controllers.add(ctrl = new SCAComponentControllerImpl());
        ic.controllers.add(ctrl = new SCALifeCycleControllerImpl());
        // In the "/sca-content-controller" position sits ProcessImplFCSCAContentControllerImpl;
        // its setPropertyValue is where named property values get written into ProcessImpl fields.
        ic.controllers.add(ctrl = new ProcessImplFCSCAContentControllerImpl());
        ic.controllers.add(ctrl = new SCAPrimitivePropertyControllerImpl());
        ic.controllers.add(ctrl = new ComponentImpl());
        // ctrl is reassigned on every add, so compctrl must be captured right after ComponentImpl
        // is added. Moving this line would return a different controller or fail the cast.
        compctrl = (Component) ctrl;
        ic.controllers.add(ctrl = new SuperControllerImpl());
        ic.controllers.add(ctrl = new NameControllerImpl());
        return compctrl;
    }

}
