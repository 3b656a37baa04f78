/*
 * Wraps a BreakpointBehaviour service so that each of its 18 calls passes through the same
 * sequence before reaching the real object. The call is counted in a shared lifecycle controller,
 * the target is obtained with pushFcAndGet, and the intent handler list registered for that method
 * is looked up. When the list is empty the target is called directly; otherwise the call runs
 * through an IntentJoinPointImpl. The static METHODS table, the handler map built from it, and the
 * _lc controller are the state every call relies on. initFcController (or clone) must have run
 * first, because every method locks on _lc.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Implements BreakpointBehaviour by forwarding to the delegate held by the
 * TinfiComponentInterceptor base, and Interceptor so other code can reach that delegate through
 * getFcItfDelegate.
 */
public class BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<BreakpointBehaviour> implements BreakpointBehaviour, Interceptor {
  
  
  
  /**
   * Holds the lifecycle controller found in initFcController and shared with clones. It is both
   * the lock and the owner of the invocation counter that every method raises on entry and lowers
   * on exit. While it is null, any service call throws NullPointerException at its first
   * synchronized block.
   */
  private juliac.generated.SCALifeCycleControllerImpl _lc;
  /**
   * Holds the reflective Method objects of BreakpointBehaviour, one per slot. Each wrapper uses
   * its own slot both as the key into intentHandlersMap and as the method handed to
   * IntentJoinPointImpl, so the slot order must not change.
   */
  private static final java.lang.reflect.Method[] METHODS;
  
  static {
    // Each lookup names the method and its exact parameter types. If the interface lacks one,
    // getMethod throws NoSuchMethodException, which is rethrown as the unchecked
    // TinfiRuntimeException; the class then fails to initialise with ExceptionInInitializerError.
    try {
      // The length must equal the number of slots filled below (0 to 17). A larger array would
      // leave null entries; a smaller one would throw ArrayIndexOutOfBoundsException during class
      // initialisation.
      METHODS = new Method[18];
      METHODS[0] = BreakpointBehaviour.class.getMethod("getClassLoader", new Class<?>[] {});
      METHODS[1] = BreakpointBehaviour.class.getMethod("setClassLoader", new Class<?>[] {ClassLoader.class});
      METHODS[2] = BreakpointBehaviour.class.getMethod("getState", new Class<?>[] {});
      METHODS[3] = BreakpointBehaviour.class.getMethod("reset", new Class<?>[] {});
      METHODS[4] = BreakpointBehaviour.class.getMethod("isActiveIn", new Class<?>[] {Execution.class});
      METHODS[5] = BreakpointBehaviour.class.getMethod("execute", new Class<?>[] {Execution.class});
      METHODS[6] = BreakpointBehaviour.class.getMethod("setCurrentExecution", new Class<?>[] {Execution.class});
      METHODS[7] = BreakpointBehaviour.class.getMethod("getNode", new Class<?>[] {});
      METHODS[8] = BreakpointBehaviour.class.getMethod("getCurrentExecution", new Class<?>[] {});
      METHODS[9] = BreakpointBehaviour.class.getMethod("onChildBehaviourNotification", new Class<?>[] {Execution.class, Node.class, Behaviour.class});
      METHODS[10] = BreakpointBehaviour.class.getMethod("getName", new Class<?>[] {});
      METHODS[11] = BreakpointBehaviour.class.getMethod("setName", new Class<?>[] {String.class});
      METHODS[12] = BreakpointBehaviour.class.getMethod("getComponent", new Class<?>[] {});
      METHODS[13] = BreakpointBehaviour.class.getMethod("notifyParentBehaviour", new Class<?>[] {Execution.class, Node.class});
      METHODS[14] = BreakpointBehaviour.class.getMethod("destroySCAComponent", new Class<?>[] {});
      METHODS[15] = BreakpointBehaviour.class.getMethod("createSCAComponent", new Class<?>[] {});
      METHODS[16] = BreakpointBehaviour.class.getMethod("startSCAComponent", new Class<?>[] {});
      METHODS[17] = BreakpointBehaviour.class.getMethod("stopSCAComponent", new Class<?>[] {});
      
    } catch (NoSuchMethodException ex) {
      throw new TinfiRuntimeException(ex);
    }
    
  }
  
  
  /**
   * Leaves the delegate, _lc and the handler map unset; initFcController has to run before any
   * service method is called.
   */
  public BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent() {
  }
  
  /**
   * Used only by clone, so the copy forwards to the same delegate object as the original.
   */
  private BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent( Object itfDelegate) { 
  	setFcItfDelegate(itfDelegate);
  }
  
  /**
   * Base initialisation runs first, so the superclass state is in place before the handler map is
   * built at the end of this method.
   */
  @Override
  public void initFcController( InitializationContext ic ) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    
    // Unwrap interceptors until the SCALifeCycleControllerImpl is reached
    Object o = ic.getInterface("lifecycle-controller");
    // The loop stops at the first object that is the controller class or is not an Interceptor. If
    // a non-Interceptor of another type is reached, the cast below throws ClassCastException. If
    // the lookup yields null, both instanceof tests are false, the cast passes, and _lc ends up
    // null.
    while (!(o instanceof juliac.generated.SCALifeCycleControllerImpl) && (o instanceof Interceptor))
      o = ((Interceptor) o).getFcItfDelegate();
    
    _lc = (juliac.generated.SCALifeCycleControllerImpl) o;
    
    // Builds intentHandlersMap with one entry per METHODS element, so the lookup in each service
    // method uses the same Method objects as keys.
    initIntentHandlersMap(METHODS);
    
  }
  
  /**
   * The copy gets the same delegate and the same _lc, so calls on either instance move one shared
   * counter. The copy also calls initIntentHandlersMap itself, as initFcController does.
   */
  @Override
  public Object clone() {
    BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent o = new BreakpointBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(o);
    o._lc = _lc;
    o.initIntentHandlersMap(METHODS);
    return o;
  }
  
  /**
   * Entry, exit and exception handling here are the pattern every other wrapper follows; only the
   * METHODS index, argument array, return cast and the checked exception let through change.
   */
  public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
  	// Counting happens under the controller's lock before the target is fetched. When fcState is
  	// not 2 the controller's increment method is called; when it is 2 the field is raised
  	// directly. For example, two overlapping calls take the counter from 0 to 2, and their finally
  	// blocks bring it back to 0.
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    // The outer try pairs the increment above with the decrement in the finally below, so the
    // count drops even when the delegate or a handler throws.
    try {
      // pushFcAndGet is paired with releaseFcAndPop in the inner finally. The result is cast to
      // BreakpointBehaviour, so a target of another type fails here with ClassCastException before
      // any handler runs.
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        // The lookup key must be the METHODS entry for this same method; index 13 is
        // notifyParentBehaviour. Any other index would run a different method's intent handlers
        // around this call.
        List _intents = (List) intentHandlersMap.get(METHODS[13]);
        try {
          // With no handlers registered, the call goes straight to the delegate and no join point
          // or argument array is created.
          if (_intents.size() == 0) {
            return _delegate.notifyParentBehaviour(execution, node);
          } else { // run control points computation
            // The component and interface are handed to the join point along with the delegate, so
            // handlers can see which component and interface the call came through.
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            // The argument array must follow the parameter order of METHODS[13].
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[13], new Object[]{execution, node});
            // proceed yields Object, which is cast to the declared return type here. A handler
            // producing something other than a Node fails with ClassCastException, and that leaves
            // unchanged as a RuntimeException.
            return (Node) _impl.proceed();
          }
        } catch (Throwable e) {
          // Exceptions are handled in three ways. The checked exception this method declares
          // (CoreException) passes through unchanged, and so does any RuntimeException. Everything
          // else, Errors included, is wrapped in TinfiRuntimeException, so callers only ever see
          // exceptions the signature allows.
          if (e instanceof CoreException) {
            throw (CoreException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        // Runs whether the call returned or threw. It is nested inside the counting try, so the
        // target is released before the invocation count is lowered.
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      // fcState is read again at exit rather than remembered from entry. If it changed in between,
      // the decrement goes through the other path than the increment did.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Same sequence as notifyParentBehaviour, keyed by METHODS[8].
   */
  public Execution getCurrentExecution() {
  	// The argument array is empty because the method has no parameters. As in execute, a
  	// CoreException is tested before RuntimeException and leaves unchanged.
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[8]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getCurrentExecution();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[8], new Object[]{});
            // The handler result must be an Execution, or the cast throws ClassCastException.
            return (Execution) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Declares no checked exception, so any non-runtime Throwable from the delegate or a handler is
   * wrapped in TinfiRuntimeException.
   */
  public Behaviour.State getState() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[2]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getState();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[2], new Object[]{});
            // The value returned by proceed is cast to Behaviour.State. Any other type throws
            // ClassCastException, which is rethrown unchanged by the catch below.
            return (com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Returns a primitive boolean, while the join point result is an object.
   */
  public boolean isActiveIn(Execution execution) {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[4]);
        try {
          if (_intents.size() == 0) {
            return _delegate.isActiveIn(execution);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            // Arguments are passed in declared order. isActiveIn has one parameter, so the array is
            // {execution}.
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[4], new Object[]{execution});
            // The cast to Boolean is followed by unboxing. A handler chain that yields null throws
            // NullPointerException here, and any non-Boolean value throws ClassCastException; both
            // leave as RuntimeExceptions.
            return (Boolean) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[5] with the single execution argument. CoreException and runtime exceptions
   * pass through unchanged; anything else is wrapped.
   */
  public Node execute(Execution execution) throws CoreException {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[5]);
        try {
          if (_intents.size() == 0) {
            return _delegate.execute(execution);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[5], new Object[]{execution});
            // A handler chain must produce a Node, or null, which the cast lets through as the
            // result.
            return (Node) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Has no parameters, so the join point gets an empty argument array. A null result passes the
   * cast and reaches the caller.
   */
  public ClassLoader getClassLoader() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[0]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getClassLoader();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[0], new Object[]{});
            return (java.lang.ClassLoader) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Void methods differ from value-returning ones only in the handler branch, which discards the
   * proceed result and returns early. The direct branch falls through to the same finally blocks.
   */
  public void setCurrentExecution(Execution execution ) {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[6]);
        try {
          if (_intents.size() == 0) {
            _delegate.setCurrentExecution(execution);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[6], new Object[]{execution});
            // The object returned by proceed is ignored because the interface method returns
            // nothing.
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Returns the Component from the delegate. It does not return getFcComponent(), which is used
   * only as join point context in the handler branch.
   */
  public Component getComponent() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[12]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getComponent();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[12], new Object[]{});
            return (org.objectweb.fractal.api.Component) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * The loader is passed to handlers as the only element of the argument array, in the position
   * the METHODS[1] signature gives it.
   */
  public void setClassLoader(ClassLoader loader ) {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[1]);
        try {
          if (_intents.size() == 0) {
            _delegate.setClassLoader(loader);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[1], new Object[]{loader});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[17]. SCAException, which the method declares, is rethrown as itself ahead of
   * the RuntimeException test.
   */
  public void stopSCAComponent() throws SCAException {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[17]);
        try {
          if (_intents.size() == 0) {
            _delegate.stopSCAComponent();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[17], new Object[]{});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[14]. SCAException passes through unwrapped.
   */
  public void destroySCAComponent() throws SCAException {
  	// Uses the same counting and release order as the other wrappers; only the METHODS slot and
  	// the exception let through differ.
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[14]);
        try {
          if (_intents.size() == 0) {
            _delegate.destroySCAComponent();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            // No parameters, so handlers receive an empty argument array, and the proceed result
            // is not used.
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[14], new Object[]{});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Declares no checked exception, so a checked exception from a handler reaches the caller
   * wrapped in TinfiRuntimeException.
   */
  public void reset() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[3]);
        try {
          if (_intents.size() == 0) {
            _delegate.reset();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[3], new Object[]{});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[7], not METHODS[13]. That slot belongs to notifyParentBehaviour, which also
   * returns a Node.
   */
  public Node getNode() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[7]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getNode();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[7], new Object[]{});
            // The result is cast to the fully qualified Node type, the same type imported above,
            // so null or a Node passes.
            return (com.sellefen.brivevel.core.api.engine.Node) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[16]. SCAException passes through unwrapped, as in the other SCA lifecycle
   * wrappers.
   */
  public void startSCAComponent() throws SCAException {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[16]);
        try {
          if (_intents.size() == 0) {
            _delegate.startSCAComponent();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[16], new Object[]{});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * The widest call in the interface, with three parameters and a Node result. CoreException
   * passes through unchanged.
   */
  public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[9]);
        try {
          if (_intents.size() == 0) {
            return _delegate.onChildBehaviourNotification(execution, node, child);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            // The array order execution, node, child matches the Execution, Node, Behaviour order
            // used to look up METHODS[9]. Swapping entries would give handlers arguments that do
            // not fit that signature.
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[9], new Object[]{execution, node, child});
            return (Node) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[15]. Like startSCAComponent and stopSCAComponent, it lets SCAException
   * through and wraps every other checked Throwable.
   */
  public void createSCAComponent() throws SCAException {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[15]);
        try {
          if (_intents.size() == 0) {
            _delegate.createSCAComponent();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[15], new Object[]{});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * The name, null included, is placed as the single element of the argument array for handlers;
   * the direct branch passes it unchanged.
   */
  public void setName(String name ) {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[11]);
        try {
          if (_intents.size() == 0) {
            _delegate.setName(name);
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[11], new Object[]{name});
            _impl.proceed();
            return;
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
  /**
   * Keyed by METHODS[10], the no-argument getter paired with setName at slot 11.
   */
  public String getName() {
  	synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      BreakpointBehaviour _delegate = (BreakpointBehaviour) pushFcAndGet("service", BreakpointBehaviour.class, this);

      try {
        List _intents = (List) intentHandlersMap.get(METHODS[10]);
        try {
          if (_intents.size() == 0) {
            return _delegate.getName();
          } else { // run control points computation
            org.objectweb.fractal.api.Component fcComponent = (org.objectweb.fractal.api.Component) getFcComponent();
            org.objectweb.fractal.api.Interface fcItf = (org.objectweb.fractal.api.Interface) getFcItf();
            IntentJoinPointImpl _impl = new IntentJoinPointImpl();
            _impl.init(_intents, fcComponent, fcItf, _delegate, METHODS[10], new Object[]{});
            // The handler chain's result is cast to String. A null result passes through, and any
            // other type throws ClassCastException.
            return (java.lang.String) _impl.proceed();
          }
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new TinfiRuntimeException(e);
        }
      } finally
      {
        releaseFcAndPop(_delegate, false);
      }
    }
    finally
    {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        }
        else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }
  
}
