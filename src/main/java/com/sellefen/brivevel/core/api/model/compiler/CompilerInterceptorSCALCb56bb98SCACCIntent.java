/*
 * Wraps a Compiler service so that every call on its interface goes through lifecycle counting
 * and, when configured, a chain of intent handlers before reaching the delegate. Each of the ten
 * interface methods runs the same sequence. It raises the invocation counter of the shared
 * lifecycle controller under that controller's lock, then fetches the target with
 * pushFcAndGet("service", ...). It calls the target directly if that method's intent handler list
 * is empty, and otherwise runs an IntentJoinPointImpl over the list. Finally it releases the
 * target and lowers the counter in nested finally blocks. Either initFcController or clone must
 * run before any call, because those are the only places that set _lc and build the handler map
 * that every method reads.
 */
package com.sellefen.brivevel.core.api.model.compiler;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;

import java.lang.reflect.Method;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Implements Compiler itself so it can stand in front of the real service, while the
 * TinfiComponentInterceptor superclass supplies the delegate, the component context and
 * intentHandlersMap.
 */
public class CompilerInterceptorSCALCb56bb98SCACCIntent<Def extends ProcessDefinition> extends TinfiComponentInterceptor<Compiler<Def>> implements Compiler<Def>, Interceptor {

  /*
   * Interceptors chain shared structures
   */
  /** The reference on the associated 'lifecycle-controller'. */
  private SCALifeCycleControllerImpl _lc;

  /*
   * Perennial fields
   */
  /** The methods of the interface. */
  private static Method[] METHODS;

  static {
    // Built once per class load; every instance and clone shares this array, and its Method
    // objects are the keys used to look up handler lists.
    try {
      // The position of each entry is fixed because the methods below index it directly: compile
      // is 0, validate 1, setLog 2, getName 3, setName 4, getComponent 5, createSCAComponent 6,
      // startSCAComponent 7, stopSCAComponent 8 and destroySCAComponent 9, so reordering this list
      // sends calls to the wrong handler list.
      METHODS = new Method[] {
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("compile", new Class[] { com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition.class }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("validate", new Class[] { java.net.URI.class }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("setLog", new Class[] { java.util.logging.Logger.class }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("getName", new Class[] {  }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("setName", new Class[] { java.lang.String.class }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("getComponent", new Class[] {  }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("createSCAComponent", new Class[] {  }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("startSCAComponent", new Class[] {  }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("stopSCAComponent", new Class[] {  }),
        com.sellefen.brivevel.core.api.model.compiler.Compiler.class.getMethod("destroySCAComponent", new Class[] {  }),
      };
    } catch (NoSuchMethodException exc) {
      // A missing method aborts the static initializer, so the class fails to load rather than
      // running with an incomplete METHODS array.
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
    }
  }

  /** Default constructor. */
  public CompilerInterceptorSCALCb56bb98SCACCIntent() {
    super();
  }

  /** Constructor with a delegate. */
  private CompilerInterceptorSCALCb56bb98SCACCIntent(Object itfDelegate) {
    // Used only by clone, which finishes the setup itself through initFcClone and by copying _lc.
    setFcItfDelegate(itfDelegate);
  }

  /**
   * Locates the lifecycle controller behind any interceptors and sets up the intent handlers.
   */
  public void initFcController(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The lifecycle controller may be reached through one or more interceptors, so the raw
    // interface is not assumed to be the implementation class.
    Object o = ic.getInterface("lifecycle-controller");
    if (!(o instanceof SCALifeCycleControllerImpl)) {
      // Follows getFcItfDelegate links until an object that is not an Interceptor is reached; the
      // cast below throws ClassCastException if that object is not an SCALifeCycleControllerImpl.
      while (o instanceof Interceptor) {
        o = ((Interceptor) o).getFcItfDelegate();
      }
    }
    _lc = (SCALifeCycleControllerImpl) o;
    
    // Must run after _lc is set and before any interface call, since each method looks up its
    // handler list by its METHODS entry.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Interface cloning.
   */
  public Object clone() {
    // Starts from the same delegate, so the clone forwards to the same target object.
    CompilerInterceptorSCALCb56bb98SCACCIntent ci = new CompilerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(ci);
    // The clone shares this controller object, so calls made through either instance are counted
    // on the same counter and lock on the same monitor.
    ci._lc = this._lc;
    // The clone builds its own handler map from METHODS instead of reusing this instance's map.
    ci.initIntentHandlersMap(METHODS);
    return ci;
  }

  public void startSCAComponent() throws SCAException {
    // Locking on the controller keeps the state check and the counter change atomic; when fcState
    // is not 2 the change goes through incrementFcInvocationCounter, and in state 2 the field is
    // bumped directly.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    // The increment sits outside this try so the matching decrement in the outer finally runs only
    // for calls that were actually counted; for example, two overlapping calls raise the counter
    // by 2 and bring it back to its earlier value once both finish.
    try {
      // If pushFcAndGet throws, the inner finally is never entered, so releaseFcAndPop is skipped,
      // but the counter is still lowered.
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[7]);
        try {
          // With no handlers configured, the target is called directly and no join point is
          // allocated.
          if (intentHandlers.size() == 0) {
            service.startSCAComponent();
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            // The argument array must match the parameter list of METHODS[7], which is empty here.
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[7], new Object[] {});
            // The value returned by proceed is ignored because startSCAComponent returns nothing.
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          // The declared SCAException and any RuntimeException propagate unchanged; every other
          // Throwable, including an Error or an undeclared checked exception, is wrapped in
          // TinfiRuntimeException so the method signature still holds.
          if (throwable instanceof SCAException)
            throw (SCAException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        // Runs on both the normal and the exceptional path, pairing each successful pushFcAndGet
        // with one release.
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[3] is getName, the only key that selects this method's handler list.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[3]);
        try {
          if (intentHandlers.size() == 0) {
            return service.getName();
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[3], new Object[] {});
            Object res = intentJoinPoint.proceed();
            // A handler chain that yields a non-String value raises ClassCastException here; since
            // that is a RuntimeException, the catch below rethrows it unchanged.
            return (java.lang.String) res;
          }
        } catch (Throwable throwable) {
          // getName declares no checked exception, so only RuntimeExceptions pass through as they
          // are and anything else is wrapped.
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public void setName(java.lang.String arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[4] is setName.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[4]);
        try {
          if (intentHandlers.size() == 0) {
            service.setName(arg0);
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            // The single argument is placed in a one-element array that matches the parameter list
            // of setName, so handlers see the same value the direct call would receive.
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[4], new Object[] { arg0  });
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the delegate's validation result for the URI, going through the handler chain when one
   * is configured.
   */
  public Def validate(java.net.URI arg0) throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[1] is validate.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[1]);
        try {
          if (intentHandlers.size() == 0) {
            // The cast to Def is unchecked because of type erasure, so a wrong runtime type
            // surfaces as ClassCastException at the caller rather than here.
            return (Def) service.validate(arg0);
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[1], new Object[] { arg0  });
            Object res = intentJoinPoint.proceed();
            return (Def) res;
          }
        } catch (Throwable throwable) {
          // CoreException, the checked exception validate declares, is rethrown as is, so callers
          // can still catch it directly.
          if (throwable instanceof CoreException)
            throw (CoreException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * Returns the Process produced by the delegate for the given definition, going through the
   * handler chain when one is configured.
   */
  public com.sellefen.brivevel.core.api.engine.Process compile(Def arg0) throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[0] is compile.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[0]);
        try {
          if (intentHandlers.size() == 0) {
            // The direct path needs no cast because the target's compile already returns a
            // Process.
            return service.compile(arg0);
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[0], new Object[] { arg0  });
            Object res = intentJoinPoint.proceed();
            // On the join point path the Object returned by proceed must be cast back to Process;
            // any other type raises ClassCastException, which is rethrown unchanged as a
            // RuntimeException.
            return (com.sellefen.brivevel.core.api.engine.Process) res;
          }
        } catch (Throwable throwable) {
          // Like validate, compile lets its declared CoreException through without wrapping it.
          if (throwable instanceof CoreException)
            throw (CoreException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[5] is getComponent; no arguments are passed, so an empty argument array is used
        // below.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[5]);
        try {
          if (intentHandlers.size() == 0) {
            return service.getComponent();
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[5], new Object[] {});
            Object res = intentJoinPoint.proceed();
            // The cast restores the declared Component return type from the Object that proceed
            // returns.
            return (org.objectweb.fractal.api.Component) res;
          }
        } catch (Throwable throwable) {
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public void createSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[6] is createSCAComponent.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[6]);
        try {
          if (intentHandlers.size() == 0) {
            service.createSCAComponent();
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[6], new Object[] {});
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          // SCAException, the only checked exception createSCAComponent declares, is passed
          // through; other checked throwables are wrapped.
          if (throwable instanceof SCAException)
            throw (SCAException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public void setLog(java.util.logging.Logger arg0) {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[2] is setLog.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[2]);
        try {
          if (intentHandlers.size() == 0) {
            service.setLog(arg0);
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            // The logger is passed to the handlers in a one-element array, matching the single
            // parameter of setLog.
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[2], new Object[] { arg0  });
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          // setLog declares no checked exception, so any checked throwable from the target or a
          // handler is wrapped in TinfiRuntimeException.
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public void stopSCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[8] is stopSCAComponent.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[8]);
        try {
          if (intentHandlers.size() == 0) {
            service.stopSCAComponent();
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[8], new Object[] {});
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          // Same translation as startSCAComponent: SCAException and RuntimeException pass through,
          // and any other Throwable is wrapped.
          if (throwable instanceof SCAException)
            throw (SCAException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

  public void destroySCAComponent() throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter ++;
      }
    }
    try {
      final Compiler service = (Compiler) pushFcAndGet("service", Compiler.class, this);
      try {
        // METHODS[9] is destroySCAComponent, the last entry of the array.
        java.util.List intentHandlers = (java.util.List) intentHandlersMap.get(METHODS[9]);
        try {
          if (intentHandlers.size() == 0) {
            service.destroySCAComponent();
            return;
          } else {
            Component component = getFcComponent();
            Interface itf = getFcItf();
            IntentJoinPointImpl intentJoinPoint = new IntentJoinPointImpl();
            intentJoinPoint.init(intentHandlers, component, itf, service, METHODS[9], new Object[] {});
            intentJoinPoint.proceed();
            return;
          }
        } catch (Throwable throwable) {
          if (throwable instanceof SCAException)
            throw (SCAException) throwable;
          if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(throwable);
        }
      } finally {
        // As in every other method, the target is released before the invocation counter is
        // lowered, because the inner finally finishes before the outer one runs.
        releaseFcAndPop(service, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter --;
        }
      }
    }
  }

}
