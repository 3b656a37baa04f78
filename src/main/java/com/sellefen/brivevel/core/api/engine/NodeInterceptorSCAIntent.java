/*
 * Wraps a Node implementation so each Node call first checks whether intent handlers are attached
 * to that method and, if so, runs them around the real call. A static table holds the Method
 * object for each of the nineteen Node operations. initFcController and clone both register that
 * table with the inherited intent-handler map, and each delegating method looks up its own handler
 * list by a fixed index into the table. With an empty list the call goes straight to impl;
 * otherwise an IntentJoinPointImpl is built from the handlers, owning component, interface, target
 * and arguments, and its proceed() drives the chain. Every delegating method handles failures with
 * one rule: declared checked exceptions and runtime exceptions pass through, and anything else is
 * wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * µIntent membrane for Node.
 */
public class NodeInterceptorSCAIntent extends TinfiComponentInterceptor<Node> implements Interceptor, Node {
    /**
     * Component-specific table of methods.
     */
    private static Method[] METHODS;
    
    /**
     * µIntent: initialization of the table of methods.
     */
    static {
        // These lookups run once, when the class loads. getMethod finds only public methods, so
        // each name and parameter list here must match a public Node signature exactly.
        try {
            // An entry's position is its identity: each delegating method below reads its own
            // slot, e.g. setLog uses METHODS[1], which is getMethod("setLog", Logger). Inserting
            // or reordering entries without updating those indexes would attach one method's
            // handlers to another and hand the wrong Method to the join point.
            METHODS = new Method[] {
                /*[0]*/Node.class.getMethod("getScope"),
                /*[1]*/Node.class.getMethod("setLog", new Class[] {Logger.class}),
                /*[2]*/Node.class.getMethod("getProcess"),
                /*[3]*/Node.class.getMethod("getBehaviour"),
                /*[4]*/Node.class.getMethod("setParentNode", new Class[] {Node.class}),
                /*[5]*/Node.class.getMethod("getIncomingNodes"),
                /*[6]*/Node.class.getMethod("getOutgoingNodes"),
                /*[7]*/Node.class.getMethod("setActivity", new Class[] {Behaviour.class}),
                /*[8]*/Node.class.getMethod("execute", new Class[] {Execution.class}),
                /*[9]*/Node.class.getMethod("getLogger"),
                /*[10]*/Node.class.getMethod("getParentNode"),
                /*[11]*/Node.class.getMethod("getChildNodes"),
                /*[12]*/Node.class.getMethod("createSCAComponent"),
                /*[13]*/Node.class.getMethod("startSCAComponent"),
                /*[14]*/Node.class.getMethod("stopSCAComponent"),
                /*[15]*/Node.class.getMethod("destroySCAComponent"),
                /*[16]*/Node.class.getMethod("getName"),
                /*[17]*/Node.class.getMethod("setName", new Class[] {String.class}),
                /*[18]*/Node.class.getMethod("getComponent"),
            };
        } catch (NoSuchMethodException e) {
            // A missing method means Node and this table disagree. Wrapping the checked
            // NoSuchMethodException in an unchecked exception lets it leave the static block, so
            // class initialization fails instead of leaving METHODS null.
            throw new TinfiRuntimeException(e);
        }
    }
    
    /**
     * Constructor.
     */
    public NodeInterceptorSCAIntent() {
        // No-argument form, which leaves the delegate unset; the handler map is filled later in
        // initFcController.
        super();
    }

    /**
     * Constructor.
     * @param delegate the delegate object.
     */
    private NodeInterceptorSCAIntent(Object delegate) {
        // Called only from clone, so the copy forwards to the same delegate object as the
        // original.
        setFcItfDelegate(delegate);
    }

    /* (non-Javadoc)
     * @see org.objectweb.fractal.julia.Initializable#initFcController(org.objectweb.fractal.julia.InitializationContext)
     */
    public void initFcController(InitializationContext ic) 
    	throws org.objectweb.fractal.api.factory.InstantiationException { 
    	// Superclass setup runs before the handler map is built from METHODS.
    	super.initFcController(ic);
    	// Registers the entries of METHODS with intentHandlersMap. The delegating methods below
    	// look up their handler lists in this map by those Method keys, so they rely on this
    	// having run first.
    	initIntentHandlersMap(METHODS);
    }
    
    /* (non-Javadoc)
     * @see org.objectweb.fractal.julia.Interceptor#clone()
     */
    public Object clone() {
        // The copy shares this interceptor's delegate rather than getting a new one.
        NodeInterceptorSCAIntent clone =
            new NodeInterceptorSCAIntent(getFcItfDelegate());
        // initFcClone carries the superclass state over to the copy; the handler map is then
        // initialized separately for the clone.
        initFcClone(clone);
        // The clone's map is initialized from the same table, as in initFcController, so its
        // methods look up handlers by the same Method keys.
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
  
    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#setLog(java.util.logging.Logger)
     */
    public void setLog(Logger log) {
        // Slot 1 of METHODS is the setLog(Logger) entry. The list found here decides between a
        // direct call and the intent chain.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[1]);
        Object ret;
        try {
          // An empty handler list skips building a join point and calls the implementation
          // directly, so a call with no handlers costs only the map lookup.
          if (ihs.size() == 0) {
              ((Node) impl).setLog(log);
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // The component, interface, target impl, Method and argument array given to init are
            // what handlers see for this call; the array holds log, so handlers receive the
            // caller's value.
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[1], new Object[] {log});
            // proceed() runs the handler chain; for this void method its return value is not
            // needed.
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // The direct call sits inside this try as well, so both paths share one exception rule,
          // and runtime exceptions are rethrown as they are.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            // setLog declares no checked exception, so any other Throwable, an Error included, is
            // wrapped in TinfiRuntimeException to fit the signature.
            throw new TinfiRuntimeException(t);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getIncomingNodes()
     */
    public List<Node> getIncomingNodes() {
        // Slot 5 is getIncomingNodes(). It takes no arguments, so the join point gets an empty
        // argument array.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[5]);
        List<Node> ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getIncomingNodes();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[5], new Object[] {});
            // proceed() returns Object, and this raw List cast is unchecked. Element types are not
            // verified here, so a wrong element type would only fail where an element is used.
            ret = (List) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#stopSCAComponent()
     */
    public void stopSCAComponent() throws SCAException {
        // Slot 14 is stopSCAComponent().
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[14]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).stopSCAComponent();
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[14], new Object[] {});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // SCAException is declared by this method, so it is rethrown unwrapped and callers can
          // catch it by type. The runtime branch and the wrapping follow as in the other methods.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }
  
    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#setActivity(com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
     */
    public void setActivity(Behaviour activity) {
        // Slot 7 is setActivity(Behaviour); the argument array below carries activity so handlers
        // see it.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[7]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).setActivity(activity);
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[7], new Object[] {activity});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }
  
    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getProcess()
     */
    public Process getProcess() {
        // Slot 2 is getProcess().
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[2]);
        Process ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getProcess();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[2], new Object[] {});
            // The chain's result is cast to Process. A handler that returned another type would
            // raise ClassCastException here, and the catch below rethrows it unchanged because it
            // is a RuntimeException.
            ret = (Process) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getName()
     */
    public String getName() {
        // Slot 16 is getName(); the chain's result is cast to String.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[16]);
        String ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getName();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[16], new Object[] {});
            ret = (String) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getOutgoingNodes()
     */
    public List<Node> getOutgoingNodes() {
        // Slot 6 is getOutgoingNodes(). It has the same shape as getIncomingNodes but reads a
        // different table entry.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[6]);
        List<Node> ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getOutgoingNodes();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[6], new Object[] {});
            // Same unchecked raw List cast as in getIncomingNodes.
            ret = (List) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#destroySCAComponent()
     */
    public void destroySCAComponent() throws SCAException {
        // Slot 15 is destroySCAComponent(); like start and stop, it keeps SCAException unwrapped.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[15]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).destroySCAComponent();
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[15], new Object[] {});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // Rethrown as declared, so callers see the original SCAException.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getComponent()
     */
    public Component getComponent() {
        // Slot 18 is getComponent(); its result comes from impl or the chain and is cast to
        // Component.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[18]);
        Component ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getComponent();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[18], new Object[] {});
            ret = (Component) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#startSCAComponent()
     */
    public void startSCAComponent() throws SCAException {
        // Slot 13 is startSCAComponent().
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[13]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).startSCAComponent();
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[13], new Object[] {});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // Same three-way rule as stopSCAComponent: SCAException first, then RuntimeException,
          // then wrapping.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#setParentNode(com.sellefen.brivevel.core.api.engine.Node)
     */
    public void setParentNode(Node parentNode) {
        // Slot 4 is setParentNode(Node).
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[4]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).setParentNode(parentNode);
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // Handlers receive parentNode as the only element of the argument array.
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[4], new Object[] {parentNode});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getParentNode()
     */
    public Node getParentNode() {
        // Slot 10 is getParentNode(); the chain's result is cast to Node.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[10]);
        Node ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getParentNode();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[10], new Object[] {});
            ret = (Node) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getScope()
     */
    public Scope getScope() {
        // Slot 0 is getScope(); the chain's result is cast to Scope.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[0]);
        Scope ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getScope();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[0], new Object[] {});
            ret = (Scope) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getBehaviour()
     */
    public Behaviour getBehaviour() {
        // Slot 3 is getBehaviour(); the chain's result is cast to Behaviour.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[3]);
        Behaviour ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getBehaviour();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[3], new Object[] {});
            ret = (Behaviour) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getChildNodes()
     */
    public List<Node> getChildNodes() {
        // Slot 11 is getChildNodes(); its result goes through the same raw List cast as the other
        // list getters.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[11]);
        List<Node> ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getChildNodes();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[11], new Object[] {});
            ret = (List) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#createSCAComponent()
     */
    public void createSCAComponent() throws SCAException {
        // Slot 12 is createSCAComponent().
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[12]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).createSCAComponent();
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[12], new Object[] {});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // SCAException passes through unwrapped; any other checked throwable becomes a
          // TinfiRuntimeException.
          if (t instanceof SCAException) {
            throw (SCAException)t;
          } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#getLogger()
     */
    public Logger getLogger() {
        // Slot 9 is getLogger(). It is keyed separately from setLog at slot 1, so handlers on one
        // do not apply to the other.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[9]);
        Logger ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).getLogger();
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[9], new Object[] {});
            ret = (Logger) ijp.proceed();
          }
        } catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#execute(com.sellefen.brivevel.core.api.engine.Execution)
     */
    public Node execute(Execution execution) throws CoreException {
        // Slot 8 is execute(Execution), the only method here that declares CoreException.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[8]);
        Node ret;
        try {
          if (ihs.size() == 0) {
              ret = ((Node) impl).execute(execution);
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // The execution object is the only argument handed to the handlers.
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[8], new Object[] {execution});
            ret = (Node) ijp.proceed();
          }
        } catch (Throwable t) {
          // CoreException is rethrown unchanged so callers can handle it by type. For example, a
          // CoreException raised inside impl.execute on the direct path arrives here and leaves as
          // it is, while any other checked throwable leaves wrapped in TinfiRuntimeException.
          if (t instanceof CoreException) {
            throw (CoreException)t;
          } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.engine.Node#setName(java.lang.String)
     */
    public void setName(String name) {
        // Slot 17 is setName(String); the name is carried in the argument array for handlers.
        List<IntentHandler> ihs = intentHandlersMap.get(METHODS[17]);
        Object ret;
        try {
          if (ihs.size() == 0) {
              ((Node) impl).setName(name);
              ret = null;
          } else {
            Interface itf = getFcItf();
            IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init(ihs, getFcComponent(), itf, impl, METHODS[17], new Object[] {name});
            ijp.proceed();
            ret = null;
          }
        } catch (Throwable t) {
          // As in the other setters, no checked exception is declared, so anything that is not a
          // RuntimeException is wrapped.
          if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
          } else {
            throw new TinfiRuntimeException(t);
          }
        }
    }
  
}
