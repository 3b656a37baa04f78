/*
 * Intercepts each Node method it implements and routes the call either straight to the
 * implementation or through a chain of intent handlers. A static table of 21 reflected Node
 * methods gives each operation a fixed index. initFcController or clone builds the per-instance
 * intentHandlersMap from that table. Each public method looks up the handler list for its own
 * table entry. If the list is empty it calls impl directly; otherwise it packs the component,
 * interface, impl, method and arguments into an IntentJoinPointImpl and calls proceed. Afterwards,
 * declared checked exceptions and runtime exceptions pass through, and every other Throwable is
 * wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class NodeInterceptorSCAIntent extends TinfiComponentInterceptor<Node>
implements Interceptor, Node {

  /**
   * Table of reflected Node methods. Each entry is the key into intentHandlersMap and also the
   * method handed to the join point. The methods below address entries by position, so inserting
   * or reordering entries shifts every index: METHODS[1] must stay execute and METHODS[20] must
   * stay destroySCAComponent.
   */
  private static Method[] METHODS;

  static {
    try {
      // Each lookup gives the exact parameter types, so setLog is found only as setLog(Logger). If
      // Node renames a method or changes a parameter type, getMethod throws NoSuchMethodException.
      METHODS = new Method[] {
                Node.class.getMethod("getLogger"),
                Node.class.getMethod("execute"),
                Node.class.getMethod("setLog", new Class[] {Logger.class}),
                Node.class.getMethod("getExecution"),
                Node.class.getMethod("selectDefaultNextTarget"),
                Node.class.getMethod("getChildNodes"),
                Node.class.getMethod("getParentNode"),
                Node.class.getMethod("getBehaviour"),
                Node.class.getMethod("getIncomingNodes"),
                Node.class.getMethod("getOutgoingNodes"),
                Node.class.getMethod("setExecution", new Class[] {Execution.class}),
                Node.class.getMethod("setActivity", new Class[] {Behaviour.class}),
                Node.class.getMethod("getName"),
                Node.class.getMethod("setName", new Class[] {String.class}),
                Node.class.getMethod("getComponent"),
                Node.class.getMethod("getInitializationContext"),
                Node.class.getMethod("setInitializationContext", new Class[] {Map.class}),
                Node.class.getMethod("createSCAComponent"),
                Node.class.getMethod("startSCAComponent"),
                Node.class.getMethod("stopSCAComponent"),
                Node.class.getMethod("destroySCAComponent")
        };
    } catch (NoSuchMethodException e) {
      // A missing method becomes an unchecked TinfiRuntimeException thrown from the static
      // initializer. Loading the class then fails, so no instance can exist with a partly built
      // table.
      throw new TinfiRuntimeException(e);
    }
  }

  public void initFcController(final InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException {
    // Superclass initialization runs before initIntentHandlersMap(METHODS). The map must be ready
    // before any Node call arrives, because each method below reads intentHandlersMap with its own
    // METHODS entry as the key.
    super.initFcController(ic);
    initIntentHandlersMap(METHODS);
  }

  public Object clone() {
    // The copy is built with the private constructor so it starts with this interceptor's
    // delegate. initFcClone then lets the superclass set up the copy. The copy's handler map is
    // built from the same static METHODS table here, because clone does not go through
    // initFcController.
    NodeInterceptorSCAIntent i =
        new NodeInterceptorSCAIntent(this.getFcItfDelegate());
    super.initFcClone(i);
    i.initIntentHandlersMap(NodeInterceptorSCAIntent.METHODS);
    return i;
  }

  /**
   * Leaves the delegate unset. The handler map is filled later, when initFcController runs.
   */
  public NodeInterceptorSCAIntent() {
  }

  private NodeInterceptorSCAIntent(final Object delegate) {
    // Only clone uses this constructor, so a copy begins with the same delegate as the original.
    this.setFcItfDelegate(delegate);
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#execute()
   */
  public void execute() throws CoreException {
    // Handlers for execute are stored under METHODS[1]. The same entry is passed to the join point
    // below, so the handler list and the reflected method agree.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[1]);
    try {
      int $index = unifiedInterceptors.size();
      // An empty list means no intent applies to execute, so the call goes straight to impl and no
      // join point is built.
      if ($index == 0) {
        ((Node) (this.impl)).execute();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        // A new join point is built on every intercepted call. It carries the handler list, the
        // owning component, this interface, the target impl, the reflected method and an empty
        // argument array, since execute takes no arguments. proceed then hands control to the
        // handler chain.
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[1], new Object[] {});
        $ijp.proceed();
      }
    } catch (CoreException $ex) {
      // CoreException is the checked type that execute declares, so it is rethrown untouched.
      // Because this clause comes before the Throwable clause, the exception is not wrapped.
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      // Any other checked exception or Error from the chain cannot leave execute as declared, so
      // it is wrapped in the unchecked TinfiRuntimeException. For example, an IOException thrown
      // by a handler reaches the caller as a TinfiRuntimeException.
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getLogger()
   */
  public Logger getLogger() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[0]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getLogger();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[0], new Object[] {});
        // proceed returns Object, so the chain's result is cast back to Logger. If a handler
        // returns some other type, the cast throws ClassCastException, which the RuntimeException
        // clause passes on unwrapped.
        return (Logger) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      // getLogger declares no checked exception, so anything checked that comes out of the chain
      // must be wrapped before it can reach the caller.
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#stopSCAComponent()
   */
  public void stopSCAComponent() throws SCAException {
    // METHODS[19] is stopSCAComponent. The create, start and destroy methods use indices 17, 18
    // and 20, following the order of the static table.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[19]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).stopSCAComponent();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[19], new Object[] {});
        $ijp.proceed();
      }
    } catch (SCAException $ex) {
      // stopSCAComponent declares SCAException, so a failure from impl or from a handler reaches
      // the caller as the original SCAException rather than wrapped.
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getOutgoingNodes()
   */
  public List<Node> getOutgoingNodes() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[9]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getOutgoingNodes();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[9], new Object[] {});
        // The cast to List<Node> is unchecked. At run time it checks only that the result is a
        // List, not the type of its elements.
        return (List<Node>) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getParentNode()
   */
  public Node getParentNode() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[6]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getParentNode();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[6], new Object[] {});
        // The result is cast back to Node. A null parent from the chain passes through, because
        // casting null always succeeds.
        return (Node) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getComponent()
   */
  public Component getComponent() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[14]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getComponent();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[14], new Object[] {});
        // The component handed to the join point comes from getFcComponent on this interceptor.
        // The value returned to the caller is whatever impl, or the handler chain, reports.
        return (Component) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getName()
   */
  public String getName() {
    // Worked case: with two handlers registered under METHODS[12], the size is 2. A join point is
    // built with an empty argument array, and the Object returned by proceed is cast to String and
    // returned.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[12]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getName();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[12], new Object[] {});
        return (String) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getInitializationContext()
   */
  public Map<String, Object> getInitializationContext() throws SCAException {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[15]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getInitializationContext();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[15], new Object[] {});
        // This getter also declares SCAException, so its catch block has an SCAException clause
        // ahead of the RuntimeException clause, unlike the other getters.
        return (Map<String, Object>) $ijp.proceed();
      }
    } catch (SCAException $ex) {
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#setLog(Logger log)
   */
  public void setLog(Logger log) {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[2]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).setLog(log);
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        // The single argument is packed into an array in declared parameter order. For example,
        // setLog(l) gives new Object[] {l}, which matches the Logger parameter recorded for
        // METHODS[2].
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[2], new Object[] {log});
        $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getExecution()
   */
  public Execution getExecution() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[3]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getExecution();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[3], new Object[] {});
        // The result is cast back to Execution. As with the other getters, a null result from the
        // chain is returned as null.
        return (Execution) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#startSCAComponent()
   */
  public void startSCAComponent() throws SCAException {
    // Lifecycle calls go through the same handler lookup as ordinary getters, so any intent
    // registered under METHODS[18] applies to the component start.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[18]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).startSCAComponent();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[18], new Object[] {});
        $ijp.proceed();
      }
    } catch (SCAException $ex) {
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getIncomingNodes()
   */
  public List<Node> getIncomingNodes() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[8]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getIncomingNodes();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[8], new Object[] {});
        // Same unchecked List<Node> cast as getOutgoingNodes; only the table index, 8, differs.
        return (List<Node>) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getBehaviour()
   */
  public Behaviour getBehaviour() {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[7]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getBehaviour();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[7], new Object[] {});
        // A handler result that is not a Behaviour shows up here as a ClassCastException and is
        // rethrown unwrapped.
        return (Behaviour) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#createSCAComponent()
   */
  public void createSCAComponent() throws SCAException {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[17]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).createSCAComponent();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[17], new Object[] {});
        // For a void method, a join point is still built when handlers exist, and the value
        // returned by proceed is discarded.
        $ijp.proceed();
      }
    } catch (SCAException $ex) {
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#getChildNodes()
   */
  public List<Node> getChildNodes() {
    // Index 5 is getChildNodes and index 6, right after it, is getParentNode. Swapping the two in
    // the table would make each method run the other's handlers.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[5]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        return ((Node) (this.impl)).getChildNodes();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[5], new Object[] {});
        return (List<Node>) $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#setExecution(Execution execution)
   */
  public void setExecution(Execution execution) {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[10]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).setExecution(execution);
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        // The execution object goes into the argument array by reference. A null execution is
        // packed as a null element and is not checked here.
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[10], new Object[] {execution});
        $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#setName(String name)
   */
  public void setName(String name) {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[13]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).setName(name);
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        // The name is passed on as given, null included. Nothing in this method checks the value.
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[13], new Object[] {name});
        $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#setActivity(Behaviour activity)
   */
  public void setActivity(Behaviour activity) {
    // Stored under METHODS[11], whose reflected signature is setActivity(Behaviour). The parameter
    // is named activity here, but its type matches that signature.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[11]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).setActivity(activity);
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[11], new Object[] {activity});
        $ijp.proceed();
      }
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#destroySCAComponent()
   */
  public void destroySCAComponent() throws SCAException {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[20]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).destroySCAComponent();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[20], new Object[] {});
        $ijp.proceed();
      }
    } catch (SCAException $ex) {
      // An SCAException raised while destroying the component reaches the caller unchanged, as in
      // the other three lifecycle methods.
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#selectDefaultNextTarget()
   */
  public void selectDefaultNextTarget() throws CoreException {
    // Index 4. This method and execute are the only two here that declare CoreException, so only
    // they keep a CoreException clause ahead of RuntimeException.
    List unifiedInterceptors = intentHandlersMap.get(METHODS[4]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).selectDefaultNextTarget();
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[4], new Object[] {});
        $ijp.proceed();
      }
    } catch (CoreException $ex) {
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      throw new TinfiRuntimeException($ex);
    }
  }

  /**
   *
   * @see com.sellefen.brivevel.core.api.engine.Node#setInitializationContext(Map<String, Object> initializationContext)
   */
  public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
    List unifiedInterceptors = intentHandlersMap.get(METHODS[16]);
    try {
      int $index = unifiedInterceptors.size();
      if ($index == 0) {
        ((Node) (this.impl)).setInitializationContext(initializationContext);
      } else {
        final Component $component = this.getFcComponent();
        final Interface $interface = this.getFcItf();
        Object $impl = this.impl;
        final IntentJoinPointImpl $ijp = new IntentJoinPointImpl();
        // The map goes into the argument array as the same reference, not a copy. METHODS[16] was
        // looked up with the raw Map class, which matches the Map<String, Object> parameter after
        // erasure.
        $ijp.init(unifiedInterceptors, $component, $interface, $impl, METHODS[16], new Object[] {initializationContext});
        $ijp.proceed();
      }
    } catch (SCAException $ex) {
      throw $ex;
    } catch (RuntimeException $ex) {
      throw $ex;
    } catch (Throwable $ex) {
      // Any checked exception other than SCAException, and any Error, is wrapped in
      // TinfiRuntimeException before it leaves this method.
      throw new TinfiRuntimeException($ex);
    }
  }

}
