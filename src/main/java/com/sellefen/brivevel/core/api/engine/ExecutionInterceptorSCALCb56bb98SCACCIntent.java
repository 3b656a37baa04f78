/*
 * Wraps every call on the Execution interface in a counted, intercepted frame around the component
 * content that pushFcAndGet returns. A static table of 37 reflected Execution methods is built
 * once when the class loads. It serves as the key set for the per-instance intent handler map that
 * initFcController and clone fill, and each forwarding method reads its own entry by a fixed index
 * into it. initFcController must run before any call, because it finds the lifecycle controller
 * whose invocation counter each call raises on entry and lowers on exit. A method's declared
 * checked exception passes through and runtime exceptions pass unchanged; any other Throwable is
 * wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor in front of an Execution content. Every Execution method below uses the same frame.
 * It registers the call with the controller held in _lc, gets the content through
 * setRequestContextAndGet, and calls it either directly or through the intent handlers listed for
 * that method. It then releases the content and unregisters the call. The registration and its
 * undo must stay paired on every path, so the undo sits in the outermost finally.
 */
public class ExecutionInterceptorSCALCb56bb98SCACCIntent extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<Execution> implements Interceptor, Execution {

  /**
   * Shared by reference with every copy made by clone(), so the original and its clones count
   * calls on one controller and lock on one monitor.
   */
  private juliac.generated.SCALifeCycleControllerImpl _lc;

  /**
   * Leaves _lc null until initFcController runs. Any Execution call made before then fails at
   * synchronized (_lc) with a NullPointerException.
   */
  public ExecutionInterceptorSCALCb56bb98SCACCIntent() {
    // Only superclass state is set here. The static block has already filled METHODS by now,
    // because Java initializes the class before running any constructor.
    super();
  }

  /**
   * Used only by clone(), to carry the current delegate into the copy.
   */
  private ExecutionInterceptorSCALCb56bb98SCACCIntent(Object o) {
    // Unlike the public constructor, this one gives the copy its delegate at once, before clone
    // sets _lc and the handler map.
    super();
    // Takes the delegate in the Object form that getFcItfDelegate returns in clone. At this point
    // _lc and the handler map are still unset on the new instance.
    setFcItfDelegate(o);
  }

  /**
   * Must complete before the first Execution call, because it sets _lc and builds the per-method
   * handler lists that every method below reads.
   */
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // The superclass initializes first. If it throws, the lookup below never runs and both _lc and
    // the handler map stay unset.
    super.initFcController(ic);
    // The lookup name must be "lifecycle-controller". Whatever comes back is unwrapped below and
    // then cast to the controller class.
    Object b = ic.getInterface("lifecycle-controller");
    // unwrap interceptors around the lifecycle controller
    if (!(b instanceof juliac.generated.SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate until the object is no longer an Interceptor. A null delegate
      // ends the loop, the cast below lets null through, and _lc stays null.
      while (b instanceof Interceptor) {
        // Each pass moves one layer inward through the interceptor chain. If the object from the
        // context is already the controller class, the instanceof test above skips the loop
        // entirely.
        b = ((Interceptor) b).getFcItfDelegate();
      }
    }
    // Throws ClassCastException, aborting initialization, if the innermost object is any other
    // class.
    _lc = ((juliac.generated.SCALifeCycleControllerImpl) b);
    // The handler lists are keyed by the Method objects in METHODS. The methods below fetch them
    // by fixed index, so this call and that array must agree.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The copy gets the same delegate and the same _lc. Its handler map is initialized again from
   * METHODS here instead of being taken from this instance.
   */
  public Object clone() {
    // Whatever getFcItfDelegate returns becomes the copy's delegate through the private
    // constructor, so the copy forwards to the same target as this instance.
    ExecutionInterceptorSCALCb56bb98SCACCIntent o = new ExecutionInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // initFcClone is the superclass hook for the copy. It runs before _lc is assigned, so it
    // cannot depend on this class's own field being set.
    initFcClone(o);
    // Without this assignment the clone's _lc would stay null, and its first Execution call would
    // throw NullPointerException at the synchronized block.
    o._lc = this._lc;
        // Passing the same METHODS array gives the copy the same index-to-Method mapping as the
        // original, so the fixed indices in the forwarding methods stay valid for the clone.
        o.initIntentHandlersMap(METHODS);
    // The declared return type is Object, so callers cast the copy back to this class or to
    // Execution themselves.
    return o;
  }

  /**
   * The index order here is a contract. Each method below reads its handlers and its join-point
   * Method with a fixed index into this array. For example, setLog uses METHODS[0],
   * destroySCAComponent uses METHODS[33] and getComponent uses METHODS[36], the last of 37
   * entries. Inserting, removing or reordering an entry shifts every later index and routes calls
   * to the wrong handler list.
   */
  private static Method[] METHODS;

  static {
    // The lookups run once, at class initialization. Every instance and every clone then reads the
    // same static array.
    try {
      // Each lookup must name the exact parameter types. setStepByStep is looked up with
      // Boolean.TYPE, that is primitive boolean; the boxed Boolean class would not match.
      METHODS = new Method[]{
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setLog", new Class[]{java.util.logging.Logger.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("addExecution", new Class[]{com.sellefen.brivevel.core.api.engine.Execution.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("enterScope", new Class[]{com.sellefen.brivevel.core.api.engine.Scope.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("runStepByStep", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getSuspendedExecutions", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getCurrentScope", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setStepByStep", new Class[]{java.lang.Boolean.TYPE})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setInitialTarget", new Class[]{Node.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("isStepByStep", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getParentExecution", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getChildExecutions", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("removeChildExecutions", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("removeChildExecution", new Class[]{com.sellefen.brivevel.core.api.engine.Execution.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setStateRecursively", new Class[]{com.sellefen.brivevel.core.api.engine.Execution.State.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("hasCurrentTarget", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("leaveScope", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getVariableValue", new Class[]{java.lang.String.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("putVariableValue", new Class[]{java.lang.String.class, java.lang.Object.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("assignVariableValue", new Class[]{java.lang.String.class, java.lang.Object.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getPartnerValue", new Class[]{java.lang.String.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("putPartnerValue", new Class[]{java.lang.String.class, org.jdom.Element.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("assignPartnerValue", new Class[]{java.lang.String.class, org.jdom.Element.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("run", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("end", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getException", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getState", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setState", new Class[]{com.sellefen.brivevel.core.api.engine.Execution.State.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("signal", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getCurrentTarget", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("step", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("createSCAComponent", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("startSCAComponent", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("stopSCAComponent", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("destroySCAComponent", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getName", new Class[]{})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("setName", new Class[]{java.lang.String.class})
        ,
                com.sellefen.brivevel.core.api.engine.Execution.class.getMethod("getComponent", new Class[]{})
        };
    } catch (NoSuchMethodException e) {
      // If Execution lacks any listed signature, class initialization fails here. Java reports
      // that as ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Uses METHODS[33]. SCAException passes through unchanged; any other checked exception or Error
   * comes back wrapped.
   */
  public void destroySCAComponent() throws SCAException {
    // fcState 2 means the component is started
    synchronized (_lc) {
      // Either branch runs inside the same lock. In state 2 the field is bumped directly;
      // otherwise incrementFcInvocationCounter is called. The test is repeated on exit, so entry
      // and exit can take different branches if fcState changed during the call.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        // This plain field update depends on the enclosing lock for atomicity. Within this class
        // the field is only ever touched while holding the _lc monitor.
        _lc.fcInvocationCounter += 1;
      }
    }
    // The count is raised before this try. A failure inside incrementFcInvocationCounter therefore
    // leaves nothing to undo. Anything thrown after it, including from setRequestContextAndGet,
    // still reaches the decrement in the outer finally. The lock is released before the content
    // runs, so calls are not serialized by it.
    try {
      // If this throws, the inner try is never entered and releaseContent is not called, but the
      // count is still lowered.
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      // The middle try pairs releaseFcAndPop with the pushFcAndGet that just succeeded, whatever
      // happens during the handler lookup or the call itself.
      try {
        // The handler list is looked up by the Method object at this method's index; the index
        // must match its position in METHODS.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[33]);
        try {
        // With no handlers the content is called directly and no join point is built.
        if (_handlers.size() == 0) {
          // Exceptions thrown by the content leave through here and go through the catch below,
          // exactly like exceptions thrown by handlers.
          _impl.destroySCAComponent();
        } else {
          // getFcItf is fetched only on the handler path. A call with no handlers never asks for
          // the interface.
          Interface _itf = (Interface) getFcItf();
          // A fresh join point is made for each call, so concurrent calls through the same
          // interceptor never share join-point state.
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The argument array is empty because destroySCAComponent takes no parameters. Its
          // length and order must match the Method passed alongside it.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[33], new Object[]{
          });
          // Runs the handler chain on the content. A void method's result is not used.
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Translation order: the declared SCAException first, then any RuntimeException as is,
          // and everything else, Error included, wrapped in TinfiRuntimeException.
          if (_t instanceof SCAException) {
            // For example, an SCAException from a handler or from the content reaches the caller
            // as the same object, while an IOException would arrive inside a
            // TinfiRuntimeException.
            throw (SCAException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        // Runs on normal return and on exception alike. Every method in this class passes false
        // here.
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // This lock is taken only after releaseFcAndPop has finished, so the content is released
      // before the count drops.
      synchronized (_lc) {
        // Undoes the entry count under the same lock, choosing the branch by the state at exit
        // time.
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[18]; putVariableValue is the neighbour at 17. No checked exception is declared,
   * so every Throwable that is not a RuntimeException comes back wrapped.
   */
  public void assignVariableValue(java.lang.String _p_1, java.lang.Object _p_2) {
    // Same entry step as in every method here. The counter goes up under the _lc monitor before
    // any other work, and the matching decrement waits in the outer finally.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      // The result of pushFcAndGet is cast to Execution. If that cast throws ClassCastException,
      // the inner try and releaseFcAndPop are skipped, but the decrement still runs.
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 18 is assignVariableValue in the static table. Using 17 instead would compile and
        // then apply putVariableValue's handlers to this call.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[18]);
        try {
        if (_handlers.size() == 0) {
          // Both arguments, including a null name or a null value, are forwarded untouched. This
          // layer checks neither of them.
          _impl.assignVariableValue(_p_1,_p_2);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The arguments must appear in parameter order (name, then value) to line up with the
          // Method at METHODS[18].
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[18], new Object[]{
_p_1,_p_2
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // No checked exception is declared, so no pass-through test comes before this one. Every
          // checked Throwable ends up wrapped.
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // The exit branch uses a fresh read of fcState taken under the monitor, not the value seen
      // on entry.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[28]. A handler result of another type fails the Node cast with
   * ClassCastException. That is a RuntimeException and so is rethrown unchanged; a null result is
   * returned as null.
   */
  public Node getCurrentTarget() {
    // If initFcController never ran, _lc is null here and this getter throws NullPointerException
    // before anything is counted.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 28 was looked up with no parameters, which is why the argument array below is
        // empty.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[28]);
        try {
        if (_handlers.size() == 0) {
          Node result = _impl.getCurrentTarget();
// Returning from inside the try does not skip cleanup. releaseFcAndPop and then the decrement both
// run before the caller receives the Node.
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[28], new Object[]{
          });
          // proceed returns Object, so this cast is the only type check on the handler path. The
          // direct path needs no cast at all.
          Node result = (Node)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[7]. A null Node is passed as is, whether to the content or into the join-point
   * argument array.
   */
  public void setInitialTarget(Node _p_1) {
    // The counter is raised even for a plain setter, so no Execution call, however small, goes
    // uncounted.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // METHODS[7] was looked up with Node as its parameter type, the same type this method
        // takes.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[7]);
        try {
        if (_handlers.size() == 0) {
          _impl.setInitialTarget(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // Handlers receive the Node as an element of this array rather than as a typed
          // parameter.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[7], new Object[]{
_p_1
          });
          // Exceptions from any handler or from the content surface at this point and are
          // translated by the catch below.
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Whether the call returned or threw, this block lowers the count raised on entry exactly
      // once.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[24]. The exception is returned as a value, not thrown, so it does not go through
   * the catch translation.
   */
  public java.lang.Exception getException() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      // If pushFcAndGet throws, control jumps straight to the outer finally. Nothing was obtained,
      // so nothing is released.
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[24]);
        try {
        if (_handlers.size() == 0) {
          // For example, if the content holds an IllegalStateException, this method returns that
          // object. Only an exception thrown by getException itself would reach the catch.
          java.lang.Exception result = _impl.getException();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[24], new Object[]{
          });
          // A handler result that is a Throwable but not an Exception, such as an Error, fails
          // this cast with ClassCastException.
          java.lang.Exception result = (java.lang.Exception)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // The decrement here pairs with the increment at the top of the method, whichever branch
      // each of them took.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[13]. Do not confuse it with setState at METHODS[26].
   */
  public void setStateRecursively(com.sellefen.brivevel.core.api.engine.Execution.State _p_1) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 13 and setState's index 26 were both looked up with one Execution.State parameter.
        // Swapping them would still compile and would only change which handlers run.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[13]);
        try {
        if (_handlers.size() == 0) {
          _impl.setStateRecursively(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The State value is the only element, matching the single parameter of the Method at
          // index 13.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[13], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        // Release runs inside the outer try. If releaseFcAndPop itself throws, the decrement in
        // the outer finally still runs.
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[27]. CoreException passes through unchanged; other checked exceptions and Errors
   * are wrapped.
   */
  public void signal() throws com.sellefen.brivevel.core.api.CoreException {
    // Counting here follows the same rule as every other method; signal gets no special handling
    // for any state.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[27]);
        try {
        if (_handlers.size() == 0) {
          // A CoreException from the content skips the rest of the inner try. The catch below then
          // rethrows it with its type kept.
          _impl.signal();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[27], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Testing the declared type first keeps a CoreException out of the wrapping branch, so
          // callers can still catch it by its own type.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Runs after signal has returned or thrown and after the content has been released.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[26].
   */
  public void setState(com.sellefen.brivevel.core.api.engine.Execution.State _p_1) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Looks up the list for setState. Its neighbour setStateRecursively uses index 13.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[26]);
        try {
        if (_handlers.size() == 0) {
          // A null State is forwarded as it is; this layer does not check it.
          _impl.setState(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[26], new Object[]{
_p_1
          });
          // With handlers present, the content's setState is reached only if the chain passes the
          // call on.
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // The exit branch is chosen independently of the entry branch, based on the state at this
      // moment.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[2]. Entering and leaving a scope are two separately counted calls, and the count
   * drops back between them.
   */
  public void enterScope(com.sellefen.brivevel.core.api.engine.Scope _p_1) {
    // Entering a scope is counted as one call. The count returns to its earlier value as soon as
    // enterScope returns, even though the scope stays entered.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 2 matches the lookup in the static block that used Scope as its parameter type.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[2]);
        try {
        if (_handlers.size() == 0) {
          // The Scope argument goes to the content unchanged, and the interceptor stores no scope
          // state of its own.
          _impl.enterScope(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[2], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        // Release comes before the decrement, so the content is handed back while the call is
        // still counted.
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[15].
   */
  public void leaveScope() {
    // leaveScope is counted separately from enterScope; this layer does nothing to pair the two.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[15]);
        try {
        if (_handlers.size() == 0) {
          // With no parameters, both the direct call and the join-point array carry nothing.
          _impl.leaveScope();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // An empty array, matching the zero-parameter lookup at index 15.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[15], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Undoes this call's count even if leaveScope threw.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[36], the last entry of the array.
   */
  public org.objectweb.fractal.api.Component getComponent() {
    // Even this getter is counted. Outside state 2 it goes through incrementFcInvocationCounter
    // like any other call.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[36]);
        try {
        if (_handlers.size() == 0) {
          // This is the content's own answer. getFcComponent, which the handler path passes to the
          // join point, is a separate call that this branch never makes.
          org.objectweb.fractal.api.Component result = _impl.getComponent();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[36], new Object[]{
          });
          // The handler result is cast to the Fractal Component interface; null passes through as
          // null.
          org.objectweb.fractal.api.Component result = (org.objectweb.fractal.api.Component)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // The decrement runs after the Component has already been computed, just before it reaches
      // the caller.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[19]. The handler result is cast to org.jdom.Element, and null passes through.
   */
  public org.jdom.Element getPartnerValue(java.lang.String _p_1) {
    // A partner lookup is counted just as a variable lookup is; both share the same frame.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 19 was looked up with a single String parameter, the partner name passed below.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[19]);
        try {
        if (_handlers.size() == 0) {
          org.jdom.Element result = _impl.getPartnerValue(_p_1);
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The name is the join point's only argument, so handlers read it from the array.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[19], new Object[]{
_p_1
          });
          org.jdom.Element result = (org.jdom.Element)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count after the Element has been obtained, on both the direct and the handler
      // path.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[4]. The cast of the handler result to Map is unchecked. Generic type arguments
   * are erased at run time, so a map with other entry types is not caught here but fails later
   * where entries are read. CoreException passes through unchanged.
   */
  public Map<java.lang.String, com.sellefen.brivevel.core.api.engine.Execution> getSuspendedExecutions() throws com.sellefen.brivevel.core.api.CoreException {
    // Counted on entry before the content is asked for its suspended executions.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[4]);
        try {
        if (_handlers.size() == 0) {
          // On this path the map is returned exactly as the content gives it, with no copy and no
          // cast.
          Map<java.lang.String, com.sellefen.brivevel.core.api.engine.Execution> result = _impl.getSuspendedExecutions();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[4], new Object[]{
          });
          Map<java.lang.String, com.sellefen.brivevel.core.api.engine.Execution> result = (Map<java.lang.String, com.sellefen.brivevel.core.api.engine.Execution>)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          // For example, a CoreException thrown by a handler reaches the caller as the same
          // object, and a checked exception of another type arrives wrapped.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Runs after the map reference has been computed, so the count is already back down when the
      // caller starts reading the map.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[12]. removeChildExecutions is the neighbour at 11, and swapping the two indices
   * would mix up their handlers.
   */
  public void removeChildExecution(com.sellefen.brivevel.core.api.engine.Execution _p_1) throws com.sellefen.brivevel.core.api.CoreException {
    // Removing a child is counted on this interceptor's controller only. Any count on the child's
    // own controller is not touched here.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 12 was looked up with an Execution parameter, matching the child argument.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[12]);
        try {
        if (_handlers.size() == 0) {
          // The child Execution may itself be an instance of this interceptor class. It is
          // forwarded by reference, with no unwrapping.
          _impl.removeChildExecution(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[12], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Declared in the throws clause, so it is rethrown before the runtime test and never
          // wrapped.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Same exit step as the other methods: under the monitor, pick the branch for the current
      // state and lower the count.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[14]. The return type is primitive, so a null handler result becomes false. A
   * non-Boolean result throws ClassCastException, which is rethrown unchanged.
   */
  public boolean hasCurrentTarget() {
    // Counted like any other call, even though it only answers a yes-or-no question.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[14]);
        try {
        if (_handlers.size() == 0) {
          // The direct path returns the primitive from the content without any boxing.
          boolean result = _impl.hasCurrentTarget();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[14], new Object[]{
          });
          // proceed returns Object, so the answer arrives boxed and is unboxed below. For example,
          // Boolean.TRUE gives true and null gives false.
          Object result = _ijp.proceed();
return result == null
	 ? false
	 :  ((Boolean)result).booleanValue();
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // The finally blocks run after the return expression has been evaluated, so unboxing happens
      // while the call is still counted.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[17]; assignVariableValue is at 18. Arguments go into the array as name, then
   * value.
   */
  public void putVariableValue(java.lang.String _p_1, java.lang.Object _p_2) {
    // Storing a variable is counted just like assigning one; the two methods share the frame and
    // differ only in index and target method.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 17 was looked up with String and Object parameters, the same signature as
        // assignVariableValue at 18.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[17]);
        try {
        if (_handlers.size() == 0) {
          // Uses the same argument order as assignVariableValue. A null value is forwarded
          // unchanged.
          _impl.putVariableValue(_p_1,_p_2);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[17], new Object[]{
_p_1,_p_2
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count that was raised for this store.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[29]. CoreException passes through unchanged.
   */
  public void step() throws com.sellefen.brivevel.core.api.CoreException {
    // Overlapping calls stack up. Two overlapping calls in state 2 take the field from 0 to 1 to
    // 2, and their finally blocks bring it back to 0 in either order.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 29 is step. runStepByStep is at 3 and setStepByStep at 6, so names alike here map
        // to distant indices.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[29]);
        try {
        if (_handlers.size() == 0) {
          // The monitor is not held during the step, so other calls can enter and be counted while
          // it runs.
          _impl.step();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[29], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // A CoreException raised partway through a step keeps its type for the caller.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[0], the first entry of the array.
   */
  public void setLog(java.util.logging.Logger _p_1) {
    // The first entry in the table, but counted and intercepted in exactly the same way as the
    // rest.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 0 is the first lookup in the static block, the one with Logger as its parameter
        // type.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[0]);
        try {
        if (_handlers.size() == 0) {
          // A null Logger is passed on as it is.
          _impl.setLog(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The Logger is the only element of the argument array.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[0], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count raised for this setter.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[9]. A null parent is returned unchanged on both paths.
   */
  public com.sellefen.brivevel.core.api.engine.Execution getParentExecution() {
    // Counted on entry even though it only reads a reference.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[9]);
        try {
        if (_handlers.size() == 0) {
          // The parent is returned as the content gives it. It is not wrapped in an interceptor
          // here.
          com.sellefen.brivevel.core.api.engine.Execution result = _impl.getParentExecution();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[9], new Object[]{
          });
          // The handler result is cast back to Execution. Any object implementing Execution
          // passes, including an instance of this interceptor class.
          com.sellefen.brivevel.core.api.engine.Execution result = (com.sellefen.brivevel.core.api.engine.Execution)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[32]. Stopping is counted like any other call, so the count is raised while this
   * method runs and lowered after it. SCAException passes through unchanged.
   */
  public void stopSCAComponent() throws SCAException {
    // Example: if fcState is 2 on entry, the field goes directly from 0 to 1. If fcState is no
    // longer 2 when stopping returns, the exit uses decrementFcInvocationCounter instead of the
    // direct subtraction.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 32 sits between start at 31 and destroy at 33.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[32]);
        try {
        if (_handlers.size() == 0) {
          // The content's stop logic runs while this call is counted.
          _impl.stopSCAComponent();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[32], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // An SCAException from stopping keeps its type, so callers can catch it directly.
          if (_t instanceof SCAException) {
            throw (SCAException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[25]. The handler result is cast to Execution.State.
   */
  public com.sellefen.brivevel.core.api.engine.Execution.State getState() {
    // Counted on entry; a read of the state goes through the same frame as a write.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 25 was looked up with no parameters; setState is the neighbour at 26.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[25]);
        try {
        if (_handlers.size() == 0) {
          // The value reported is the content's, not fcState on the controller; the two are
          // separate fields of separate objects.
          com.sellefen.brivevel.core.api.engine.Execution.State result = _impl.getState();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[25], new Object[]{
          });
          // A handler result of another type fails this cast with ClassCastException, which is
          // rethrown unchanged.
          com.sellefen.brivevel.core.api.engine.Execution.State result = (com.sellefen.brivevel.core.api.engine.Execution.State)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[16]. The result type is Object, so the cast of a handler result cannot fail.
   */
  public java.lang.Object getVariableValue(java.lang.String _p_1) {
    // Counted on entry, so a variable read also takes and releases the _lc monitor twice.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 16 was looked up with one String parameter, the variable name.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[16]);
        try {
        if (_handlers.size() == 0) {
          // Whatever the content returns, null included, is passed through untouched.
          Object result = _impl.getVariableValue(_p_1);
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          // The variable name is the only element in the array.
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[16], new Object[]{
_p_1
          });
          Object result = (Object)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[21]; putPartnerValue is at 20. Arguments go in as name, then element.
   */
  public void assignPartnerValue(java.lang.String _p_1, org.jdom.Element _p_2) {
    // Counted like putPartnerValue; the two differ only in index and in which content method is
    // called.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 21 was looked up with String and org.jdom.Element parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[21]);
        try {
        if (_handlers.size() == 0) {
          // Both the name and the Element, null or not, go to the content unchanged.
          _impl.assignPartnerValue(_p_1,_p_2);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[21], new Object[]{
_p_1,_p_2
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers this call's count on every exit path.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[30]. Creation is counted and translated like any other call, and SCAException
   * passes through unchanged.
   */
  public void createSCAComponent() throws SCAException {
    // Creation goes through the same entry count, so a create call in progress shows in the
    // counter like any other call.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      // The content must already be obtainable through pushFcAndGet for creation to go ahead. If
      // that call throws, creation never reaches the content.
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[30]);
        try {
        if (_handlers.size() == 0) {
          // The content's createSCAComponent runs without the _lc monitor held.
          _impl.createSCAComponent();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[30], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Declared by the signature, so it is rethrown as is, ahead of the runtime test.
          if (_t instanceof SCAException) {
            throw (SCAException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[34]; setName is at 35.
   */
  public java.lang.String getName() {
    // Counted on entry, even for a name read.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 34 was looked up with no parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[34]);
        try {
        if (_handlers.size() == 0) {
          java.lang.String result = _impl.getName();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[34], new Object[]{
          });
          // A handler result that is not a String fails this cast; null is returned as null.
          java.lang.String result = (java.lang.String)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Runs before the String reaches the caller.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[31]. SCAException passes through unchanged.
   */
  public void startSCAComponent() throws SCAException {
    // The entry branch depends on fcState as it is before starting, read under the monitor.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 31 is start, between create at 30 and stop at 32.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[31]);
        try {
        if (_handlers.size() == 0) {
          // The content's start logic runs while this call is counted, just like any business
          // call.
          _impl.startSCAComponent();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[31], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Passed through with its declared type; other checked exceptions come back wrapped.
          if (_t instanceof SCAException) {
            throw (SCAException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[22]. The count stays raised for the whole time run executes. CoreException passes
   * through unchanged.
   */
  public void run() throws com.sellefen.brivevel.core.api.CoreException {
    // The monitor is held only for this counter update, not for the length of the run.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 22 is run; end is the neighbour at 23.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[22]);
        try {
        if (_handlers.size() == 0) {
          // Other calls can count in and out on the same controller while the content's run is
          // still executing.
          _impl.run();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[22], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // A CoreException that ends the run early is rethrown unchanged, and release and
          // decrement still follow.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[1]. CoreException passes through unchanged.
   */
  public void addExecution(com.sellefen.brivevel.core.api.engine.Execution _p_1) throws com.sellefen.brivevel.core.api.CoreException {
    // Adding an execution is counted on this interceptor's controller only, not on the one being
    // added.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 1 was looked up with an Execution parameter.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[1]);
        try {
        if (_handlers.size() == 0) {
          // The argument is an Execution, possibly another instance of this interceptor class, and
          // it is forwarded by reference.
          _impl.addExecution(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[1], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // Rethrown with its declared type before the runtime test.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[3]. CoreException passes through unchanged.
   */
  public void runStepByStep() throws com.sellefen.brivevel.core.api.CoreException {
    // Counted once for the whole step-by-step run, not once per step taken inside the content.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 3 was looked up with no parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[3]);
        try {
        if (_handlers.size() == 0) {
          // Like run, this executes without the _lc monitor held.
          _impl.runStepByStep();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[3], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // A CoreException thrown during the step-by-step run keeps its type for the caller.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[35].
   */
  public void setName(java.lang.String _p_1) {
    // Counted on entry, like getName at 34.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 35 was looked up with one String parameter.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[35]);
        try {
        if (_handlers.size() == 0) {
          // A null name is forwarded unchanged.
          _impl.setName(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[35], new Object[]{
_p_1
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count raised for this setter.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[10]. The list is returned as received, with no copy made here, and the cast from
   * a handler result is unchecked.
   */
  public List<com.sellefen.brivevel.core.api.engine.Execution> getChildExecutions() {
    // Counted on entry; the list leaves the frame after both finally blocks have run.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 10 was looked up with no parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[10]);
        try {
        if (_handlers.size() == 0) {
          List<com.sellefen.brivevel.core.api.engine.Execution> result = _impl.getChildExecutions();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[10], new Object[]{
          });
          // This cast checks only that the result is a List. Erasure leaves the element type
          // unchecked until an element is read as an Execution.
          List<com.sellefen.brivevel.core.api.engine.Execution> result = (List<com.sellefen.brivevel.core.api.engine.Execution>)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[11]. CoreException passes through unchanged.
   */
  public void removeChildExecutions() throws com.sellefen.brivevel.core.api.CoreException {
    // Counted as a single call, however many children the content removes.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 11 was looked up with no parameters, unlike removeChildExecution at 12.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[11]);
        try {
        if (_handlers.size() == 0) {
          // The content does the removal; this layer only counts, intercepts and translates
          // exceptions.
          _impl.removeChildExecutions();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[11], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // A CoreException from the removal keeps its type for the caller.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[6]. The boolean is boxed into a Boolean when placed in the argument array.
   */
  public void setStepByStep(boolean _p_1) {
    // Counted on entry, like every setter here.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 6 was looked up with Boolean.TYPE, so it matches this primitive parameter.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[6]);
        try {
        if (_handlers.size() == 0) {
          // On the direct path the primitive goes through without boxing.
          _impl.setStepByStep(_p_1);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[6], new Object[]{
_p_1
          });
          // The handlers see the boxed Boolean; the Method at METHODS[6] takes primitive boolean,
          // as looked up in the static block.
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count raised for this setter.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[20]. Arguments go in as name, then element.
   */
  public void putPartnerValue(java.lang.String _p_1, org.jdom.Element _p_2) {
    // Counted like assignPartnerValue at 21; this method uses index 20.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 20 was looked up with String and org.jdom.Element parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[20]);
        try {
        if (_handlers.size() == 0) {
          // Both arguments go to the content unchanged.
          _impl.putPartnerValue(_p_1,_p_2);
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[20], new Object[]{
_p_1,_p_2
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers this call's count whether the store succeeded or threw.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[5]. A null scope passes through unchanged.
   */
  public com.sellefen.brivevel.core.api.engine.Scope getCurrentScope() {
    // Counted on entry before the current scope is read.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 5 was looked up with no parameters.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[5]);
        try {
        if (_handlers.size() == 0) {
          com.sellefen.brivevel.core.api.engine.Scope result = _impl.getCurrentScope();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[5], new Object[]{
          });
          // A handler result that is not a Scope fails this cast with ClassCastException, which is
          // rethrown unchanged.
          com.sellefen.brivevel.core.api.engine.Scope result = (com.sellefen.brivevel.core.api.engine.Scope)_ijp.proceed();
return result;
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[23]. CoreException passes through unchanged.
   */
  public void end() throws com.sellefen.brivevel.core.api.CoreException {
    // Ending is counted like any other call. The count stays raised until end returns or throws.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 23 is end; run is the neighbour at 22.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[23]);
        try {
        if (_handlers.size() == 0) {
          // The content's end runs without the _lc monitor held.
          _impl.end();
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[23], new Object[]{
          });
          _ijp.proceed();
          Object _result = null;
        }
        } catch(java.lang.Throwable _t) {
          // A CoreException from ending is rethrown with its type, ahead of the runtime test.
          if (_t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException)_t;
          }
if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count after the content has been released, so an ended execution still goes
      // through the normal exit step.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Uses METHODS[8]. A null handler result becomes false; a non-Boolean one throws
   * ClassCastException, which is rethrown unchanged.
   */
  public boolean isStepByStep() {
    // Counted on entry, like hasCurrentTarget.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter += 1;
      }
    }
    try {
      Execution _impl = (Execution)pushFcAndGet("service", Execution.class, this);
      try {
        // Index 8 was looked up with no parameters; setStepByStep is at 6.
        List<IntentHandler> _handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[8]);
        try {
        if (_handlers.size() == 0) {
          // The direct path returns the content's primitive without boxing.
          boolean result = _impl.isStepByStep();
return result;
        } else {
          Interface _itf = (Interface) getFcItf();
          IntentJoinPointImpl<Execution> _ijp = new IntentJoinPointImpl<Execution>();
          _ijp.init(_handlers, getFcComponent(), _itf, _impl, METHODS[8], new Object[]{
          });
          // proceed returns Object. For example, Boolean.FALSE gives false here and null also
          // gives false, so the caller cannot tell the two apart.
          Object result = _ijp.proceed();
return result == null
	 ? false
	 :  ((Boolean)result).booleanValue();
        }
        } catch(java.lang.Throwable _t) {
          if (_t instanceof RuntimeException) {
            throw (RuntimeException)_t;
          } else {
            throw new TinfiRuntimeException(_t);
          }
        }
      } finally {
        releaseFcAndPop(_impl, false);
      }
    } finally {
      // Lowers the count raised for this call on every exit path.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

}
