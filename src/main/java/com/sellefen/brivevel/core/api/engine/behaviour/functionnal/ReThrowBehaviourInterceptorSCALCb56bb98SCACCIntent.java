/*
 * Wraps a ReThrowBehaviour implementation so that all sixteen interface methods pass through one
 * fixed sequence: take the lock on the shared lifecycle controller and raise its invocation
 * counter, fetch the "service" implementation, look up that method's intent handlers, then call
 * the implementation directly or through an IntentJoinPointImpl. Each call ends by translating
 * exceptions and, in nested finally blocks, releasing the implementation and lowering the counter.
 * initFcController must run before any service call, because it sets _lc and fills
 * intentHandlersMap from the static METHODS table. clone shares the same controller and delegate
 * but rebuilds the handler map. The position of each Method in METHODS is the key that links a
 * wrapper method to its handlers.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.lang.reflect.Method;
import java.util.List;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor for the ReThrowBehaviour service: every call is counted by the
 * lifecycle controller and routed through the intent handlers registered for
 * the invoked method, if any.
 */
@SuppressWarnings("all")
public class ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ReThrowBehaviour> implements Interceptor, ReThrowBehaviour {

  /**
   * Lifecycle controller found in initFcController. Every service method locks on this object and
   * adjusts its invocation counter, so all clones that share it also share that lock and count.
   */
  private SCALifeCycleControllerImpl _lc;
  
  /**
   * Reflective handles for the interface's methods. The array index is fixed by the order below,
   * and each wrapper hard-codes its index both for the handler lookup and for the join point. For
   * example, execute uses 7 and getComponent uses 15.
   */
  private static Method [] METHODS;
  
  
  static {
    // getMethod on an interface also finds public methods inherited from superinterfaces, so
    // Behaviour and component methods resolve here alongside any declared directly.
    try {
      METHODS = new Method[]{
        
        ReThrowBehaviour.class.getMethod("getCurrentExecution"),
        
        ReThrowBehaviour.class.getMethod("isActiveIn", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ReThrowBehaviour.class.getMethod("notifyParentBehaviour", com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class),
        
        ReThrowBehaviour.class.getMethod("onChildBehaviourNotification", com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.class),
        
        ReThrowBehaviour.class.getMethod("setCurrentExecution", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ReThrowBehaviour.class.getMethod("getState"),
        
        ReThrowBehaviour.class.getMethod("reset"),
        
        ReThrowBehaviour.class.getMethod("execute", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ReThrowBehaviour.class.getMethod("getNode"),
        
        ReThrowBehaviour.class.getMethod("createSCAComponent"),
        
        ReThrowBehaviour.class.getMethod("startSCAComponent"),
        
        ReThrowBehaviour.class.getMethod("stopSCAComponent"),
        
        ReThrowBehaviour.class.getMethod("destroySCAComponent"),
        
        ReThrowBehaviour.class.getMethod("getName"),
        
        ReThrowBehaviour.class.getMethod("setName", java.lang.String.class),
        
        ReThrowBehaviour.class.getMethod("getComponent")
        
      };
    
    } catch (NoSuchMethodException e) {
      // Thrown from a static initializer, this surfaces as ExceptionInInitializerError when the
      // class loads, so no instance can exist with an incomplete METHODS table.
      throw new TinfiRuntimeException(e);
    
    }
  }
  
  
  /** Default Constructor. */
  public ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent() { }
  
  
  /**
   * Used only by clone, to create a copy that forwards to the same delegate as the original.
   */
  private ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent(Object itf) {
    setFcItfDelegate(itf);
  }
  
  
  /**
   * Resolves the controller and builds the handler map. Service calls dereference _lc and
   * intentHandlersMap, so they depend on this having run first.
   */
  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The lookup may return an interceptor chain rather than the controller itself. When it does,
    // the loop follows getFcItfDelegate until it reaches an object that is not an Interceptor, and
    // that innermost object is cast. If it is not an SCALifeCycleControllerImpl, the cast throws
    // ClassCastException.
    Object itf = ic.getInterface("lifecycle-controller");
    if (itf instanceof SCALifeCycleControllerImpl == false) {
      while (itf instanceof Interceptor) {
        itf = ((Interceptor) itf).getFcItfDelegate();
      }
    }
    _lc = (SCALifeCycleControllerImpl) itf;
    
    // Keys the handler map by the same Method objects the wrappers later use for lookup. Each
    // wrapper calls size() on the looked-up list, so every entry in METHODS needs a list here,
    // even an empty one.
    initIntentHandlersMap(METHODS);
    
  }
  
  /**
   * The copy shares _lc with the original, so counts and locking are common to both. Its handler
   * map is built afresh from METHODS after initFcClone, not taken from the original.
   */
  @Override
  public Object clone() {
    ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent _ic = new ReThrowBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(_ic);
    _ic._lc = _lc; 
    _ic.initIntentHandlersMap(METHODS);
    return _ic;
  }
  
  
  /** @see ReThrowBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node) */  
  public com.sellefen.brivevel.core.api.engine.Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution p0, com.sellefen.brivevel.core.api.engine.Node p1) throws CoreException {
    
    // The counter goes up before the implementation is fetched. The matching decrement sits in the
    // outermost finally, so the two stay paired even when pushFcAndGet or the call itself throws.
    synchronized (_lc) {
      // When fcState equals 2, the field is changed directly instead of through
      // incrementFcInvocationCounter. The decrement in the finally block below makes the same
      // choice.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      // Fetches the implementation behind the "service" interface. Every successful fetch is
      // matched by releaseFcAndPop in the inner finally, which runs on both normal return and
      // exception.
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 2 is notifyParentBehaviour in METHODS. Using another index would apply that
        // method's handlers and reflective Method here.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[2]);
        
        try {
          // With no handlers, the implementation is called directly and no join point is created.
          if (_intentHandlers.size() == 0) {
            return _impl.notifyParentBehaviour(p0, p1);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          // The join point receives the handler list, the owning component, this interface, the
          // implementation, the reflective Method and the arguments in declaration order.
          // proceed() runs the handler chain and returns an Object, which is cast back to Node. A
          // null result passes through the cast unchanged.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[2], new Object[]{p0, p1});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof CoreException) {
            throw (CoreException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      // Lowers the counter under the same lock and with the same fcState test as the increment at
      // entry. This runs whether the call returned or threw.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour) */  
  public com.sellefen.brivevel.core.api.engine.Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution p0, com.sellefen.brivevel.core.api.engine.Node p1, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour p2) throws CoreException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 3 is onChildBehaviourNotification in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[3]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.onChildBehaviourNotification(p0, p1, p2);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          // The three arguments are packed as p0, p1, p2 to match the parameter order of the
          // Method at index 3.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[3], new Object[]{p0, p1, p2});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof CoreException) {
            throw (CoreException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#startSCAComponent() */  
  public void startSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 10 is startSCAComponent in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[10]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.startSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[10], new Object[]{});
          // For a void method, the value from proceed() is discarded and the method simply
          // returns.
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          // This lifecycle method declares SCAException rather than CoreException, so SCAException
          // is the checked type passed through unchanged here.
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#getCurrentExecution() */  
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 0 is getCurrentExecution in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[0]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getCurrentExecution();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[0], new Object[]{});
          return (com.sellefen.brivevel.core.api.engine.Execution) _ijp.proceed();
        
        } catch (Throwable e) {
          // No checked exception is declared, so only RuntimeException passes through. A checked
          // exception raised inside a handler reaches the caller as TinfiRuntimeException.
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution) */  
  public boolean isActiveIn(com.sellefen.brivevel.core.api.engine.Execution p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 1 is isActiveIn in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[1]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.isActiveIn(p0);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[1], new Object[]{p0});
          Object _ret = _ijp.proceed();
          // The join point returns an Object, but this method returns a primitive. A null result
          // becomes false instead of failing on unboxing, and Boolean.TRUE becomes true. A
          // non-Boolean result throws ClassCastException, which the catch below rethrows as a
          // RuntimeException.
          return _ret == null ? false : ((Boolean) _ret).booleanValue();
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#createSCAComponent() */  
  public void createSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 9 is createSCAComponent in METHODS. Exceptions are handled as in
        // startSCAComponent, with SCAException passed through.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[9]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.createSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[9], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#reset() */  
  public void reset() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 6 is reset in METHODS. With no declared exceptions, anything other than
        // RuntimeException is wrapped.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[6]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.reset();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[6], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#destroySCAComponent() */  
  public void destroySCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 12 is destroySCAComponent in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[12]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.destroySCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[12], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#getName() */  
  public java.lang.String getName() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 13 is getName in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[13]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getName();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[13], new Object[]{});
          // The join point result is cast to String. A handler that returns some other type causes
          // ClassCastException, which is rethrown unchanged as a RuntimeException.
          return (java.lang.String) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#setName(java.lang.String) */  
  public void setName(java.lang.String p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 14 is setName in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[14]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.setName(p0);
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          // A null name is still packed as a one-element array, so the handler chain always
          // receives exactly one argument.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[14], new Object[]{p0});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#stopSCAComponent() */  
  public void stopSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 11 is stopSCAComponent in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[11]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.stopSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[11], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof SCAException) {
            throw (SCAException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#getState() */  
  public Behaviour.State getState() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 5 is getState in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[5]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getState();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[5], new Object[]{});
          // The result is cast to the nested Behaviour.State type that this method returns.
          return (com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#getNode() */  
  public com.sellefen.brivevel.core.api.engine.Node getNode() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 8 is getNode in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[8]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getNode();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[8], new Object[]{});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution) */  
  public com.sellefen.brivevel.core.api.engine.Node execute(com.sellefen.brivevel.core.api.engine.Execution p0) throws CoreException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 7 is execute in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[7]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.execute(p0);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[7], new Object[]{p0});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          // Like the two notification methods, execute declares CoreException, so that type passes
          // through unchanged here. SCAException would not.
          if (e instanceof CoreException) {
            throw (CoreException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#getComponent() */  
  public org.objectweb.fractal.api.Component getComponent() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 15 is getComponent, the last entry in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[15]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getComponent();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[15], new Object[]{});
          // The cast targets the Fractal Component type, matching the declared return.
          return (org.objectweb.fractal.api.Component) _ijp.proceed();
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ReThrowBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution) */  
  public void setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ReThrowBehaviour _impl = (ReThrowBehaviour) pushFcAndGet("service", ReThrowBehaviour.class, this);
      try {
        // Index 4 is setCurrentExecution in METHODS.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[4]);
        
        try {
          if (_intentHandlers.size() == 0) {
            // The argument is forwarded as given, including null. This wrapper does no validation
            // of its own.
            _impl.setCurrentExecution(p0);
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ReThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ReThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[4], new Object[]{p0});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      // The final decrement for this call. Increments and decrements must stay balanced across
      // every method here, because all of them share one counter on _lc.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }

}
