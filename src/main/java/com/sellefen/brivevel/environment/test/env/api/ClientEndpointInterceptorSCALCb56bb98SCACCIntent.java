/*
 * Wraps every ClientEndpoint call in the same sequence. It raises an invocation counter on the
 * lifecycle controller held in _lc, then obtains a target through pushFcAndGet. If that method has
 * no intent handlers, it calls the target directly; otherwise it runs an IntentJoinPointImpl over
 * the handler list. It then releases the target and lowers the counter in finally blocks. Wrappers
 * find their reflective Method and handler list by a fixed index into the static METHODS array.
 * initFcController (or clone) must set _lc and build the handler map before any interface method
 * runs, since every wrapper synchronizes on _lc and reads that map.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Serves both as the ClientEndpoint seen by callers and as an Interceptor whose delegate is the
 * next object in the chain. Every interface method follows one template, and they differ only in
 * METHODS index, arguments, return cast and the checked exception they let through.
 */
public class ClientEndpointInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ClientEndpoint> implements ClientEndpoint, Interceptor {

  /**
   * Lifecycle controller that every wrapper locks and whose invocation counter it adjusts. It is
   * set only in initFcController and clone, so calling an interface method before either of them
   * leaves it null and the synchronized block fails.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * No-argument constructor; the instance is unusable until initFcController sets _lc and the
   * handler map.
   */
  public ClientEndpointInterceptorSCALCb56bb98SCACCIntent() {}

  /**
   * Used only by clone, so the copy starts with the same interface delegate as the original.
   */
  private ClientEndpointInterceptorSCALCb56bb98SCACCIntent(Object arg) {
    setFcItfDelegate(arg);
  }

  /**
   * Runs the superclass setup first, then locates the lifecycle controller and builds the
   * per-method handler map. The map is built from METHODS, so the array must already be filled,
   * which the static initializer guarantees.
   */
  public void initFcController(InitializationContext ctx) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ctx);

    // The controller reached here may itself sit behind a chain of interceptors rather than being
    // the implementation object.
    Object _ctrl = ctx.getInterface("lifecycle-controller");
    // Each getFcItfDelegate step peels off one interceptor until an object that is not an
    // Interceptor is reached. If that object is not a SCALifeCycleControllerImpl, the cast below
    // throws ClassCastException and initialization stops.
    if (!(_ctrl instanceof SCALifeCycleControllerImpl)) {
      while (_ctrl instanceof Interceptor)
        _ctrl = ((Interceptor)_ctrl).getFcItfDelegate();
    }
    _lc = (SCALifeCycleControllerImpl) _ctrl;
    // Every wrapper calls size() on the list it looks up with a METHODS entry, so this call must
    // leave a list, possibly empty, for each of the fourteen entries.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Builds a second interceptor over the same delegate. initFcClone runs first so the copy has its
   * base state before _lc and the handler map are set. The copy shares this _lc, so calls through
   * either instance adjust one controller's counter.
   */
  public Object clone() {
    ClientEndpointInterceptorSCALCb56bb98SCACCIntent _i = new ClientEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(_i);
    _i._lc = this._lc;
    // The copy gets its own handler map built from METHODS rather than reusing this instance's
    // map.
    _i.initIntentHandlersMap(METHODS);
    return _i;
  }

  // Implementation of ClientEndpoint methods ---------------------------------------

  public void destroySCAComponent() throws SCAException {
    // Counts the call as in progress before any other work. When fcState differs from 2 the count
    // goes through incrementFcInvocationCounter; when it equals 2 the field is bumped directly.
    // Both paths hold the lock on _lc, so concurrent calls cannot lose an update.
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    // The outer try begins only after the increment, so the matching decrement in its finally runs
    // exactly once per counted call. This holds even when pushFcAndGet throws. For example, two
    // overlapping calls raise the count from 0 to 2, and each finally brings it back down by one.
    try {
      // Obtains the target as a ClientEndpoint, passing this interceptor along. The finally at the
      // end of the next try always pairs it with releaseFcAndPop.
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        // METHODS[13] is destroySCAComponent, the last array entry. Each method reads its handler
        // list by its own index, so reordering the METHODS array silently routes calls to another
        // method's handlers.
        List _hs = (List) intentHandlersMap.get(METHODS[13]);
        try {
          // An empty handler list skips join-point creation and calls the target directly. With
          // one or more handlers, the call goes through the join point below.
          if (_hs.size() == 0) _i.destroySCAComponent();
          else {
            java.lang.reflect.Method _m = METHODS[13];
            // The argument array follows the parameter list of METHODS[13]; it is empty for a
            // method without parameters.
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            // The join point receives the handler list, this component and interface, the target,
            // the reflective method and the argument array. proceed then drives the handlers and,
            // through them, the target call.
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof SCAException) throw (SCAException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        // Runs on both normal return and exception, so every pushFcAndGet above is matched by one
        // release.
        releaseFcAndPop(_i, false);
      }
    } finally {
      // Mirrors the increment with the same fcState test, under the same lock, so the count
      // returns to its value before the call.
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Same template as destroySCAComponent, but it returns the target's result or the join point's
   * result, and it lets CoreException through.
   */
  public ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        // Index 3 in METHODS is getExecutionEnvironmentTest, so these are its handlers.
        List _hs = (List) intentHandlersMap.get(METHODS[3]);
        try {
          if (_hs.size() == 0) return _i.getExecutionEnvironmentTest();
          else {
            java.lang.reflect.Method _m = METHODS[3];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            // proceed returns Object, so the value is cast back. A result of another type raises
            // ClassCastException, which is a RuntimeException and is rethrown unchanged by the
            // catch below.
            return (ExecutionEnvironmentTest) (ExecutionEnvironmentTest) _jp.proceed();
          }
        } catch (Throwable _e) {
          // CoreException matches the throws clause and keeps its type; other checked throwables
          // become TinfiRuntimeException.
          if (_e instanceof CoreException) throw (CoreException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards one CoreException argument as a value rather than throwing it. The only exception let
   * through is a CoreException thrown during the call.
   */
  public void setException(CoreException arg0) throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[2]);
        try {
          if (_hs.size() == 0) _i.setException(arg0);
          else {
            java.lang.reflect.Method _m = METHODS[2];
            // The argument array follows the parameter order of METHODS[2], here a single element.
            // A null arg0 is forwarded as a null element.
            Object [] _p = new Object[] { arg0 };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof CoreException) throw (CoreException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * No checked exceptions are declared, so the catch below lets only RuntimeExceptions out
   * unchanged.
   */
  public Message getResponse() {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[6]);
        try {
          if (_hs.size() == 0) return _i.getResponse();
          else {
            java.lang.reflect.Method _m = METHODS[6];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            return (Message) (Message) _jp.proceed();
          }
        } catch (Throwable _e) {
          // Any checked throwable from a handler or the target, which this signature cannot
          // declare, leaves as a TinfiRuntimeException.
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards the name unchanged through the same bracket; index 8 in METHODS is setName.
   */
  public void setName( java.lang.String arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[8]);
        try {
          if (_hs.size() == 0) _i.setName(arg0);
          else {
            java.lang.reflect.Method _m = METHODS[8];
            // A null name is still placed in the one-element array and handed to the handlers as
            // is.
            Object [] _p = new Object[] { arg0 };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  public void startSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        // The handlers for startSCAComponent sit at METHODS[11], and SCAException is rethrown as
        // declared.
        List _hs = (List) intentHandlersMap.get(METHODS[11]);
        try {
          // Direct call when no handlers are registered; otherwise the call goes through the join
          // point, and SCAException keeps its type either way.
          if (_hs.size() == 0) _i.startSCAComponent();
          else {
            java.lang.reflect.Method _m = METHODS[11];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof SCAException) throw (SCAException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns the component obtained from the target or from the join point; it declares no checked
   * exceptions.
   */
  public org.objectweb.fractal.api.Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[9]);
        try {
          if (_hs.size() == 0) return _i.getComponent();
          else {
            java.lang.reflect.Method _m = METHODS[9];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            // The join-point result is cast to the Fractal Component type; a mismatch surfaces as
            // ClassCastException.
            return (org.objectweb.fractal.api.Component) (org.objectweb.fractal.api.Component) _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Index 7 in METHODS is getName, and the returned String comes from the target or from the
   * handler chain.
   */
  public java.lang.String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[7]);
        try {
          if (_hs.size() == 0) return _i.getName();
          else {
            java.lang.reflect.Method _m = METHODS[7];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            // A null from proceed casts to null, so the caller then receives null.
            return (java.lang.String) (java.lang.String) _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards one Message and lets CoreException through; index 1 in METHODS is send.
   */
  public void send(Message arg0) throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[1]);
        try {
          if (_hs.size() == 0) _i.send(arg0);
          else {
            java.lang.reflect.Method _m = METHODS[1];
            // The single element matches the Message parameter of METHODS[1].
            Object [] _p = new Object[] { arg0 };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof CoreException) throw (CoreException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Forwards the message without declaring checked exceptions; index 5 in METHODS is setResponse.
   */
  public void setResponse(Message arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[5]);
        try {
          if (_hs.size() == 0) _i.setResponse(arg0);
          else {
            java.lang.reflect.Method _m = METHODS[5];
            Object [] _p = new Object[] { arg0 };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          // A checked throwable from the handlers is wrapped, because this signature allows only
          // unchecked exceptions.
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  public void createSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        // The handlers for createSCAComponent sit at METHODS[10].
        List _hs = (List) intentHandlersMap.get(METHODS[10]);
        try {
          // The same direct-or-join-point choice as the other lifecycle calls, keyed on
          // METHODS[10].
          if (_hs.size() == 0) _i.createSCAComponent();
          else {
            java.lang.reflect.Method _m = METHODS[10];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof SCAException) throw (SCAException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Returns a CoreException as a value and declares no throws clause.
   */
  public CoreException getException() {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[0]);
        try {
          if (_hs.size() == 0) return _i.getException();
          else {
            java.lang.reflect.Method _m = METHODS[0];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            return (CoreException) (CoreException) _jp.proceed();
          }
        } catch (Throwable _e) {
          // A CoreException thrown, rather than returned, inside the call is not rethrown as such
          // here. It reaches the caller wrapped in TinfiRuntimeException.
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Sends one Message and returns a Message, combining an argument array with a cast result; index
   * 4 in METHODS is sendSync.
   */
  public Message sendSync(Message arg0) throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        List _hs = (List) intentHandlersMap.get(METHODS[4]);
        try {
          if (_hs.size() == 0) return _i.sendSync(arg0);
          else {
            java.lang.reflect.Method _m = METHODS[4];
            Object [] _p = new Object[] { arg0 };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            // The reply comes back as Object from proceed and is cast to Message before returning.
            return (Message) (Message) _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof CoreException) throw (CoreException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  public void stopSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
      else _lc.fcInvocationCounter++;
    }
    try {
      ClientEndpoint _i = (ClientEndpoint) pushFcAndGet("service", ClientEndpoint.class , this);
      try {
        // The handlers for stopSCAComponent sit at METHODS[12]. The counter bracket applies to
        // this call like any other.
        List _hs = (List) intentHandlersMap.get(METHODS[12]);
        try {
          // Direct call when the list is empty; otherwise the join point runs with an empty
          // argument array.
          if (_hs.size() == 0) _i.stopSCAComponent();
          else {
            java.lang.reflect.Method _m = METHODS[12];
            Object [] _p = new Object[] {  };
            IntentJoinPointImpl _jp = new IntentJoinPointImpl();
            _jp.init(_hs, (org.objectweb.fractal.api.Component) this.getFcComponent(), (org.objectweb.fractal.api.Interface) this.getFcItf(), _i, _m, _p);
            _jp.proceed();
          }
        } catch (Throwable _e) {
          if (_e instanceof SCAException) throw (SCAException) _e;
          if (_e instanceof RuntimeException) throw (RuntimeException) _e;
          throw new TinfiRuntimeException(_e);
        }
      } finally {
        releaseFcAndPop(_i, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
        else _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * Method array.
   */
  private static java.lang.reflect.Method[] METHODS;
  static {
    // Resolves each interface method once, at class load, so wrappers can look up handlers and
    // build join points without further reflection.
    try {
      // Array position is the index each wrapper hard-codes. For example, position 0 is
      // getException and position 13 is destroySCAComponent. getMethod matches by name and exact
      // parameter types, so a changed signature in ClientEndpoint makes the lookup fail.
      METHODS = new java.lang.reflect.Method[] {
        ClientEndpoint.class.getMethod("getException", new Class[] {  }),
        ClientEndpoint.class.getMethod("send", new Class[] {  Message.class }),
        ClientEndpoint.class.getMethod("setException", new Class[] {  CoreException.class }),
        ClientEndpoint.class.getMethod("getExecutionEnvironmentTest", new Class[] {  }),
        ClientEndpoint.class.getMethod("sendSync", new Class[] {  Message.class }),
        ClientEndpoint.class.getMethod("setResponse", new Class[] {  Message.class }),
        ClientEndpoint.class.getMethod("getResponse", new Class[] {  }),
        ClientEndpoint.class.getMethod("getName", new Class[] {  }),
        ClientEndpoint.class.getMethod("setName", new Class[] {  java.lang.String.class }),
        ClientEndpoint.class.getMethod("getComponent", new Class[] {  }),
        ClientEndpoint.class.getMethod("createSCAComponent", new Class[] {  }),
        ClientEndpoint.class.getMethod("startSCAComponent", new Class[] {  }),
        ClientEndpoint.class.getMethod("stopSCAComponent", new Class[] {  }),
        ClientEndpoint.class.getMethod("destroySCAComponent", new Class[] {  }),
      };
    } catch (NoSuchMethodException _ex) {
      // The wrapped exception escapes the static initializer, so the JVM reports class
      // initialization failure and the class cannot be used.
      throw new TinfiRuntimeException(_ex);
    }
  }
}
