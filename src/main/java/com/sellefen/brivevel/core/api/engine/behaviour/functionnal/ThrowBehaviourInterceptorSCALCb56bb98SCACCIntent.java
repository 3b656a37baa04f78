/*
 * Wraps a ThrowBehaviour target so that each of its 17 interface methods follows the same path.
 * First it registers the call with an SCA lifecycle controller. Then it fetches the target from
 * the "service" interface. It then calls the target directly, or, when intent handlers are
 * registered for that method, builds an IntentJoinPointImpl that runs the handler chain. The
 * static METHODS array supplies the Method keys into intentHandlersMap, so initFcController or
 * clone must run before any business call. Finally blocks undo both the counter change and the
 * push, on normal return and on exception alike.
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
 * Interceptor for the ThrowBehaviour service: every call is counted by the
 * lifecycle controller and routed through the intent handlers registered for
 * the invoked method, if any.
 */
@SuppressWarnings("all")
public class ThrowBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ThrowBehaviour> implements Interceptor, ThrowBehaviour {

  /**
   * Lifecycle controller found in initFcController. Its lock and invocation counter bracket every
   * business call. A clone copies this same reference, so the original and its copies synchronize
   * on one monitor and update one counter.
   */
  private SCALifeCycleControllerImpl _lc;
  
  /**
   * Reflective handles of the ThrowBehaviour methods in a fixed order: 0 getException, 1
   * getCurrentExecution, 2 isActiveIn, 3 notifyParentBehaviour, 4 onChildBehaviourNotification, 5
   * setCurrentExecution, 6 getState, 7 reset, 8 execute, 9 getNode, 10 to 13 create, start, stop
   * and destroy SCAComponent, 14 getName, 15 setName, 16 getComponent. Each business method
   * hard-codes its own index, so reordering this array means changing every index below.
   */
  private static Method [] METHODS;
  
  // --------------------------------------------------------------------------
  // Initialize the method array
  // --------------------------------------------------------------------------
  
  static {
    // Resolved once at class load. If any listed name or parameter list no longer matches
    // ThrowBehaviour, getMethod throws and the class cannot initialize.
    try {
      METHODS = new Method[]{
        
        ThrowBehaviour.class.getMethod("getException"),
        
        ThrowBehaviour.class.getMethod("getCurrentExecution"),
        
        ThrowBehaviour.class.getMethod("isActiveIn", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ThrowBehaviour.class.getMethod("notifyParentBehaviour", com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class),
        
        ThrowBehaviour.class.getMethod("onChildBehaviourNotification", com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.class),
        
        ThrowBehaviour.class.getMethod("setCurrentExecution", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ThrowBehaviour.class.getMethod("getState"),
        
        ThrowBehaviour.class.getMethod("reset"),
        
        ThrowBehaviour.class.getMethod("execute", com.sellefen.brivevel.core.api.engine.Execution.class),
        
        ThrowBehaviour.class.getMethod("getNode"),
        
        ThrowBehaviour.class.getMethod("createSCAComponent"),
        
        ThrowBehaviour.class.getMethod("startSCAComponent"),
        
        ThrowBehaviour.class.getMethod("stopSCAComponent"),
        
        ThrowBehaviour.class.getMethod("destroySCAComponent"),
        
        ThrowBehaviour.class.getMethod("getName"),
        
        ThrowBehaviour.class.getMethod("setName", java.lang.String.class),
        
        ThrowBehaviour.class.getMethod("getComponent")
        
      };
    
    } catch (NoSuchMethodException e) {
      // A static initializer may not throw a checked exception, so NoSuchMethodException is
      // wrapped in this unchecked type. The class then fails to load with an initializer error
      // instead of running with a partial array.
      throw new TinfiRuntimeException(e);
    
    }
  }
  
  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------
  
  /** Default Constructor. */
  public ThrowBehaviourInterceptorSCALCb56bb98SCACCIntent() { }
  
  
  /**
   * Used only by clone. It passes the current delegate so the copy forwards to the same next
   * object in the chain.
   */
  private ThrowBehaviourInterceptorSCALCb56bb98SCACCIntent(Object itf) {
    setFcItfDelegate(itf);
  }
  
  // --------------------------------------------------------------------------
  // Implementation of the Fractal interfaces
  // --------------------------------------------------------------------------
  
  @Override
  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // Base initialization runs first so the inherited state is ready before the controller lookup
    // and the handler map below.
    super.initFcController(ic);
    // The lifecycle controller may be reached through a chain of interceptors. Unless the first
    // object is already a SCALifeCycleControllerImpl, the loop follows getFcItfDelegate until it
    // reaches an object that is not an Interceptor. That innermost object is the one kept.
    Object itf = ic.getInterface("lifecycle-controller");
    if (itf instanceof SCALifeCycleControllerImpl == false) {
      while (itf instanceof Interceptor) {
        itf = ((Interceptor) itf).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not a SCALifeCycleControllerImpl, this cast throws
    // ClassCastException and initialization stops before the handler map is built.
    _lc = (SCALifeCycleControllerImpl) itf;
    
    // Builds the per-method handler lists keyed by the METHODS entries. Every business method
    // reads its list from this map through its index.
    initIntentHandlersMap(METHODS);
    
  }
  
  /**
   * The copy is built through the private constructor, so initFcController does not run for it.
   * Instead the controller reference is copied and the handler map is rebuilt here, and both must
   * be done before the copy serves a call.
   */
  @Override
  public Object clone() {
    ThrowBehaviourInterceptorSCALCb56bb98SCACCIntent _ic = new ThrowBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    // Inherited state is copied first; the fields specific to this class are set after it.
    initFcClone(_ic);
    _ic._lc = _lc; 
    _ic.initIntentHandlersMap(METHODS);
    return _ic;
  }
  
  // --------------------------------------------------------------------------
  // Code Of The Business Interfaces
  // --------------------------------------------------------------------------
  
  /** @see ThrowBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node) */  
  public com.sellefen.brivevel.core.api.engine.Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution p0, com.sellefen.brivevel.core.api.engine.Node p1) throws CoreException {
    
    // Counting happens under the controller's lock. When fcState differs from 2, the controller's
    // incrementFcInvocationCounter method is called. When it equals 2, only the raw field is
    // incremented. Either way, a call entering with the counter at 0 holds it at 1 until it
    // leaves.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    // The outer try begins only after counting, so the matching decrement in its finally runs even
    // when fetching the target or the call itself throws.
    try {
      // The target is looked up by the name "service" and by type, with this interceptor passed
      // along. The inner finally hands it back through releaseFcAndPop, so every push is paired
      // with a pop even on exception.
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[3] is notifyParentBehaviour. Reading another index here would apply a different
        // method's handlers and report the wrong Method to them.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[3]);
        
        try {
          // With no handlers, the target is called directly, and no join point or argument array
          // is created.
          if (_intentHandlers.size() == 0) {
            return _impl.notifyParentBehaviour(p0, p1);
          }
          
          // The interface object and owning component passed to the join point let handlers see
          // where the call entered.
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // The arguments are boxed in declaration order, so handlers see the Execution at index 0
          // and the Node at index 1. proceed runs the chain and yields an Object, which is cast
          // back to Node.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[3], new Object[]{p0, p1});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          // The target and the handlers both throw into this single catch. CoreException is
          // declared by this method, so it is rethrown unchanged, and unchecked exceptions also
          // pass through as they are.
          if (e instanceof CoreException) {
            throw (CoreException) e;
          }
        
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
        
          // Any other Throwable, including an Error or a checked exception raised by a handler, is
          // wrapped in TinfiRuntimeException so it fits the declared throws clause.
          throw new TinfiRuntimeException(e);
        }
      
      } finally {
        // Runs before the counter decrement in the outer finally, so the target is released while
        // the call is still counted.
        releaseFcAndPop(_impl, false);
      }
      
    } finally {
      // Mirror of the entry step. The same test on fcState picks decrementFcInvocationCounter or a
      // raw decrement, taking the example counter from 1 back to 0.
      synchronized (_lc) {
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  
  }
  
  /** @see ThrowBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour) */  
  public com.sellefen.brivevel.core.api.engine.Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution p0, com.sellefen.brivevel.core.api.engine.Node p1, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour p2) throws CoreException {
    
    // Same entry counting as the other methods. fcState is tested again at exit, so if it changes
    // to or from 2 during the call, the entry and exit steps take different branches.
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[4] is onChildBehaviourNotification.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[4]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.onChildBehaviourNotification(p0, p1, p2);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // Three arguments are boxed in declaration order, so handlers see the Execution, Node
          // and Behaviour at indices 0, 1 and 2.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[4], new Object[]{p0, p1, p2});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          // CoreException is declared here as well, so it is rethrown unchanged rather than
          // wrapped.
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
  
  /** @see ThrowBehaviour#startSCAComponent() */  
  public void startSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[11] is startSCAComponent. The four SCA lifecycle methods sit at 10 through 13,
        // in the order create, start, stop, destroy.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[11]);
        
        try {
          // This method returns nothing, so it returns right after the direct call and the join
          // point path below is skipped.
          if (_intentHandlers.size() == 0) {
            _impl.startSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // A method without parameters gets an empty argument array. The value returned by
          // proceed is discarded.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[11], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          // SCAException is this method's declared checked exception, so it passes through. A
          // CoreException would not match any branch here and would be wrapped.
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
  
  /** @see ThrowBehaviour#getCurrentExecution() */  
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[1] is getCurrentExecution.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[1]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getCurrentExecution();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[1], new Object[]{});
          return (com.sellefen.brivevel.core.api.engine.Execution) _ijp.proceed();
        
        } catch (Throwable e) {
          // No checked exception is declared here. Unchecked exceptions pass through, and every
          // other Throwable becomes a TinfiRuntimeException.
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
  
  /** @see ThrowBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution) */  
  public boolean isActiveIn(com.sellefen.brivevel.core.api.engine.Execution p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[2] is isActiveIn; its single Execution argument is boxed at index 0 below.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[2]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.isActiveIn(p0);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[2], new Object[]{p0});
          Object _ret = _ijp.proceed();
          // proceed returns an Object, so the boolean comes back boxed. A null result is read as
          // false, and a Boolean is unboxed, so Boolean.TRUE gives true. Any other result type
          // throws ClassCastException, which leaves through the RuntimeException branch.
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
  
  /** @see ThrowBehaviour#createSCAComponent() */  
  public void createSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[10] is createSCAComponent.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[10]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.createSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[10], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          // As in startSCAComponent, SCAException is rethrown unchanged, and only unchecked
          // exceptions pass through besides it.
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
  
  /** @see ThrowBehaviour#reset() */  
  public void reset() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[7] is reset.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[7]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.reset();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[7], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          // reset declares no checked exception, so a checked failure from the target or a handler
          // reaches the caller wrapped in TinfiRuntimeException.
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
  
  /** @see ThrowBehaviour#destroySCAComponent() */  
  public void destroySCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[13] is destroySCAComponent. It still goes through the same counting and push
        // steps as the business methods.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[13]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.destroySCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[13], new Object[]{});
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
  
  /** @see ThrowBehaviour#getName() */  
  public java.lang.String getName() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[14] is getName.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[14]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getName();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[14], new Object[]{});
          // A null from proceed passes through the cast and is returned as null.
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
  
  /** @see ThrowBehaviour#setName(java.lang.String) */  
  public void setName(java.lang.String p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[15] is setName.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[15]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.setName(p0);
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // The new name is passed as the only element of the argument array, at index 0.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[15], new Object[]{p0});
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
  
  /** @see ThrowBehaviour#stopSCAComponent() */  
  public void stopSCAComponent() throws SCAException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[12] is stopSCAComponent.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[12]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.stopSCAComponent();
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[12], new Object[]{});
          _ijp.proceed();
          return;
        
        } catch (Throwable e) {
          // SCAException is declared, so it reaches the caller unchanged.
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
  
  /** @see ThrowBehaviour#getState() */  
  public Behaviour.State getState() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[6] is getState.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[6]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getState();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[6], new Object[]{});
          // The result is cast to the nested Behaviour.State type. A null from the chain is
          // returned as null.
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
  
  /** @see ThrowBehaviour#getNode() */  
  public com.sellefen.brivevel.core.api.engine.Node getNode() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[9] is getNode.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[9]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getNode();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[9], new Object[]{});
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
  
  /** @see ThrowBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution) */  
  public com.sellefen.brivevel.core.api.engine.Node execute(com.sellefen.brivevel.core.api.engine.Execution p0) throws CoreException {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[8] is execute.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[8]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.execute(p0);
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // The Execution is boxed at index 0. The Node returned by the chain is cast back as this
          // call's result.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[8], new Object[]{p0});
          return (com.sellefen.brivevel.core.api.engine.Node) _ijp.proceed();
        
        } catch (Throwable e) {
          // CoreException is declared by execute, so it is rethrown as it is, while other checked
          // exceptions are wrapped below.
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
  
  /** @see ThrowBehaviour#getComponent() */  
  public org.objectweb.fractal.api.Component getComponent() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[16] is getComponent, the last array entry.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[16]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getComponent();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[16], new Object[]{});
          // The value returned by the chain is cast to the Fractal Component type. A null passes
          // through unchanged.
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
  
  /** @see ThrowBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution) */  
  public void setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution p0) {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[5] is setCurrentExecution.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[5]);
        
        try {
          if (_intentHandlers.size() == 0) {
            _impl.setCurrentExecution(p0);
            return;
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          // The Execution is boxed at index 0, and proceed's result is ignored because the method
          // returns nothing.
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[5], new Object[]{p0});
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
  /** @see ThrowBehaviour#getException() */  
  public java.lang.Exception getException() {
    
    synchronized (_lc) {
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }

    try {
      final ThrowBehaviour _impl = (ThrowBehaviour) pushFcAndGet("service", ThrowBehaviour.class, this);
      try {
        // METHODS[0] is getException.
        List<IntentHandler> _intentHandlers = intentHandlersMap.get(METHODS[0]);
        
        try {
          if (_intentHandlers.size() == 0) {
            return _impl.getException();
          }
          
          final Interface _itf = this.getFcItf();
          IntentJoinPointImpl<ThrowBehaviour> _ijp = 
            new IntentJoinPointImpl<ThrowBehaviour>();
          _ijp.init(_intentHandlers, getFcComponent(), _itf, _impl, METHODS[0], new Object[]{});
          // The Exception here is a return value, not something thrown. Only failures raised
          // during the call reach the catch below.
          return (java.lang.Exception) _ijp.proceed();
        
        } catch (Throwable e) {
          // Unchecked exceptions pass through unchanged. Any other Throwable becomes a
          // TinfiRuntimeException because no checked exception is declared.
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
}
