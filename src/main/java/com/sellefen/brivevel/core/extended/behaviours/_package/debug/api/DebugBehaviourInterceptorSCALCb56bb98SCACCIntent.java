/*
 * Wraps every call on the DebugBehaviour service interface so that it is counted on the
 * component's lifecycle controller and passed through any intent handlers registered for that
 * method. Each of the twenty service methods takes the same path: it raises the invocation counter
 * under the controller's lock, fetches the target with pushFcAndGet, and looks up its handler list
 * in intentHandlersMap by its entry in METHODS. It then calls the target directly or runs an
 * IntentJoinPointImpl over the handlers. On the way out, finally blocks release the target and
 * lower the counter, whether the call returned or threw. initFcController must run before any
 * service call, because it sets the controller and builds the handler map; clone gives the copy
 * the same controller and calls initIntentHandlersMap on it.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;

/**
 * Interceptor for the DebugBehaviour service interface.
 */

public class DebugBehaviourInterceptorSCALCb56bb98SCACCIntent extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour> implements com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour, org.objectweb.fractal.julia.Interceptor
{

  /**
   * This is set in initFcController and shared with clones. Every service call locks it and counts
   * itself on it.
   */
  private juliac.generated.SCALifeCycleControllerImpl lifeCycleController;

  /**
   * Each method looks up its handlers by position in this array, so the order is fixed: 0
   * isActivate, 1 setActivate, 2 getClassLoader, 3 setClassLoader, 4 getState, 5 reset, 6
   * isActiveIn, 7 execute, 8 setCurrentExecution, 9 getNode, 10 getCurrentExecution, 11
   * onChildBehaviourNotification, 12 getName, 13 setName, 14 getComponent, 15 notifyParentBehaviour,
   * 16 destroySCAComponent, 17 createSCAComponent, 18 startSCAComponent, 19 stopSCAComponent. If an entry is inserted or
   * moved, every METHODS[n] below must be renumbered, or a method runs the handlers registered for
   * another one.
   */
  private static java.lang.reflect.Method[] METHODS;

  static {
    // Each lookup gives the method name and its exact parameter types, so getMethod matches only
    // that signature. For an interface this also finds public methods it inherits. The array is
    // filled once, when the class is initialized, and every instance and clone reads the same
    // array.
    try {
      METHODS = new java.lang.reflect.Method[] {
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("isActivate", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("setActivate", new java.lang.Class[] { boolean.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getClassLoader", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("setClassLoader", new java.lang.Class[] { java.lang.ClassLoader.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getState", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("reset", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("isActiveIn", new java.lang.Class[] { com.sellefen.brivevel.core.api.engine.Execution.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("execute", new java.lang.Class[] { com.sellefen.brivevel.core.api.engine.Execution.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("setCurrentExecution", new java.lang.Class[] { com.sellefen.brivevel.core.api.engine.Execution.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getNode", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getCurrentExecution", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("onChildBehaviourNotification", new java.lang.Class[] { com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getName", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("setName", new java.lang.Class[] { java.lang.String.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("getComponent", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("notifyParentBehaviour", new java.lang.Class[] { com.sellefen.brivevel.core.api.engine.Execution.class, com.sellefen.brivevel.core.api.engine.Node.class }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("destroySCAComponent", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("createSCAComponent", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("startSCAComponent", new java.lang.Class[] { }),
        com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class.getMethod("stopSCAComponent", new java.lang.Class[] { })
      };
    } catch (java.lang.NoSuchMethodException ex) {
      // A static initializer cannot throw a checked exception, so a DebugBehaviour method that is
      // renamed or removed is reported here as an unchecked error, and the class fails to load.
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(ex);
    }
  }

  /**
   * Constructor.
   */
  public DebugBehaviourInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Private constructor.
   */
  private DebugBehaviourInterceptorSCALCb56bb98SCACCIntent(final Object clientItf) {
    // Only clone uses this, so the copy forwards to the same delegate as the original.
    this.setFcItfDelegate(clientItf);
  }

  /**
   * {@inheritDoc}
   */
  public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    // Until this method returns, lifeCycleController is null. Any service call made before then
    // fails with NullPointerException at its first synchronized block, because it locks on that
    // field.
    super.initFcController(ic);
    // The controller is fetched by its interface name from the initialization context. It is held
    // as a plain Object so that it can be type-tested and unwrapped below before the final cast.
    Object lifeCycleController = ic.getInterface("lifecycle-controller");
    // The interface found may be the controller itself or a chain of interceptors in front of it,
    // and only the chain needs unwrapping.
    if (!(lifeCycleController instanceof juliac.generated.SCALifeCycleControllerImpl)) {
      // Unwrap interceptors to reach the lifecycle controller itself
      while (lifeCycleController instanceof org.objectweb.fractal.julia.Interceptor) {
        // Delegates are followed until an object is reached that is not an Interceptor.
        lifeCycleController = ((org.objectweb.fractal.julia.Interceptor) lifeCycleController).getFcItfDelegate();
      }
    }
    // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws and
    // initialization fails.
    this.lifeCycleController = (juliac.generated.SCALifeCycleControllerImpl) lifeCycleController;
    // This builds the handler lists that each call looks up by the Method objects in METHODS, so
    // the map keys must come from this same array.
    initIntentHandlersMap(METHODS);
  }

  /**
   * {@inheritDoc}
   */
  public Object clone() {
    // The private constructor points the copy at the same delegate as this instance, and
    // initFcClone is then called with it. The two fields that every service call needs are set
    // only after both steps.
    final DebugBehaviourInterceptorSCALCb56bb98SCACCIntent clonee = new DebugBehaviourInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
    this.initFcClone(clonee);
    // The copy shares the original's lifecycle controller, so calls through either one count on
    // the same counter and the same lock.
    clonee.lifeCycleController = this.lifeCycleController;
    // The copy gets its own handler map, built from the same METHODS keys.
    clonee.initIntentHandlersMap(METHODS);
    // The copy is returned with both the lifecycle controller and its handler map set, so service
    // calls through it go through the same counting and handler steps as calls on the original.
    return clonee;
  }

  /**
   * {@inheritDoc}
   */
  public java.lang.ClassLoader getClassLoader() {
    // The lock is on the shared controller object, not on this interceptor. Every interceptor and
    // clone holding the same controller therefore updates the counter under one lock.
    synchronized (this.lifeCycleController) {
      // Each call is counted on the lifecycle controller while it runs, under the controller's own
      // lock. When fcState is anything but 2 the count goes through incrementFcInvocationCounter;
      // at 2 the field is bumped directly. The exit block further down must mirror this choice.
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      // The target is fetched after the counter went up, and it is released before the counter
      // comes down, so the call stays counted for as long as the target is held.
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      // The inner try and its finally start only after pushFcAndGet has returned, so
      // releaseFcAndPop is never called for a push that failed. If pushFcAndGet itself throws, the
      // outer finally still lowers the counter.
      try {
        // Index 2 is getClassLoader; the join point below must get the same Method.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[2]);
        try {
          // When no handlers are registered for this method, the target is called directly and no
          // join point is built.
          if ( intents.size() == 0 ) {
  
            // The return value is computed before either finally block runs. The target is
            // therefore still held and the call still counted while getClassLoader executes on it.
            return clientItf.getClassLoader();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            // The component and this interceptor's interface are fetched only on the handler path.
            // They go to the join point together with the target, the Method and the arguments.
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The argument array must match the parameter list of METHODS[2], which is empty here.
            ijp.init(intents, component, ci, clientItf, METHODS[2], new java.lang.Object[]{ });
            // proceed returns Object. If a handler yields something other than a ClassLoader, the
            // cast throws ClassCastException, which the catch below passes on unchanged.
            java.lang.ClassLoader resultItf = (java.lang.ClassLoader) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          // Unchecked exceptions pass through as they are. Errors and checked exceptions, which
          // getClassLoader does not declare, are wrapped in TinfiRuntimeException.
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          // The throwable is handed to the TinfiRuntimeException constructor. A caller catching it
          // must look inside the wrapper to find what the target or a handler threw.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // This is in a finally so that the push made by pushFcAndGet is always popped, also when
        // the target or a handler throws.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        // This runs whether the call returned or threw, so the counter goes back to its value from
        // before the call. The branch is picked again from the current fcState, which can differ
        // from the one seen on entry if the state changed during the call.
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.Node getNode() {
    // The entry block is the same as in the other methods. The lock is held only while the counter
    // is raised, not while the target runs.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 9 is getNode.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[9]);
        try {
          if ( intents.size() == 0 ) {
  
            // The Node from the target is returned as it is, and a null Node is returned as null,
            // because this layer adds no check of its own.
            return clientItf.getNode();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[9], new java.lang.Object[]{ });
            // A null from the handler chain passes the cast and is returned as null. Only a
            // non-null value of another type makes the cast throw.
            com.sellefen.brivevel.core.api.engine.Node resultItf = (com.sellefen.brivevel.core.api.engine.Node) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      // The lock is taken again here, apart from the entry block, so it is free for the whole time
      // the target or the handlers run. Other calls and state changes on the controller can
      // proceed during this one.
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void startSCAComponent() throws SCAException {
    // The component start and stop methods are counted and intercepted like the plain getters. No
    // method in this interceptor bypasses the counter.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 18 is startSCAComponent.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[18]);
        try {
          if ( intents.size() == 0 ) {
  
              clientItf.startSCAComponent();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[18], new java.lang.Object[]{ });
            // The value returned by proceed is dropped, because startSCAComponent returns void. A
            // handler that returns a value has no effect on the caller.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // startSCAComponent declares SCAException, so it passes unchanged; other checked
          // exceptions and Errors are wrapped.
          if (_th instanceof SCAException) {
  
            throw (SCAException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          // For example, an IllegalStateException from the target takes the RuntimeException
          // branch and leaves unchanged. A checked IOException thrown by a handler matches neither
          // branch and is wrapped here.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void stopSCAComponent() throws SCAException {
    // The counter is raised before stopSCAComponent reaches the target, so this call is itself
    // counted while it runs, like any other.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 19 is stopSCAComponent.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[19]);
        try {
          if ( intents.size() == 0 ) {
  
              clientItf.stopSCAComponent();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The empty argument array matches the empty parameter list of METHODS[19]. The join
            // point receives the Method and no values.
            ijp.init(intents, component, ci, clientItf, METHODS[19], new java.lang.Object[]{ });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // stopSCAComponent declares SCAException, so it passes unchanged; other checked
          // exceptions and Errors are wrapped.
          if (_th instanceof SCAException) {
  
            throw (SCAException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      // Each exit block reads fcState afresh under the lock rather than reusing the branch chosen
      // on entry. Between the two reads the lock is released, so the two reads can differ.
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      // Every method here passes the same interface name, "service", and the DebugBehaviour class,
      // so each one fetches its target through the same path before dispatching.
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 10 is getCurrentExecution.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[10]);
        try {
          if ( intents.size() == 0 ) {
  
            return clientItf.getCurrentExecution();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[10], new java.lang.Object[]{ });
            // A handler result that is neither an Execution nor null makes this cast throw
            // ClassCastException. The catch block below then handles that exception.
            com.sellefen.brivevel.core.api.engine.Execution resultItf = (com.sellefen.brivevel.core.api.engine.Execution) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof com.sellefen.brivevel.core.api.CoreException) {
  
            throw (com.sellefen.brivevel.core.api.CoreException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      // Leaving a call lowers the counter it raised on entry. Without this block, every returned
      // or failed call would leave the count one higher.
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setActivate(final boolean option) {
    // The counter goes up before the boolean reaches the target, so the update made by setActivate
    // happens while the call is counted.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 1 is setActivate.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[1]);
        try {
          if ( intents.size() == 0 ) {
  
              // On the direct path the primitive boolean reaches the target as it is. Only the
              // handler path puts it into an Object array.
              clientItf.setActivate(option);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The boolean is boxed to a Boolean to fit the argument array.
            ijp.init(intents, component, ci, clientItf, METHODS[1], new java.lang.Object[]{ option });
            // The result of proceed is ignored, because setActivate returns void. Only an
            // exception from a handler or the target affects the caller.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isActiveIn(final com.sellefen.brivevel.core.api.engine.Execution execution) {
    // Entry counting is the same whether or not the execution argument is null, because the
    // argument is not looked at until the target or the handlers see it.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 6 is isActiveIn.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[6]);
        try {
          if ( intents.size() == 0 ) {
  
              // The primitive result of the target is returned directly on this path, so no boxing
              // or null check takes place.
              return clientItf.isActiveIn(execution);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The execution is the only element of the array, matching the single Execution
            // parameter of METHODS[6]. A null execution is passed on as null.
            ijp.init(intents, component, ci, clientItf, METHODS[6], new java.lang.Object[]{ execution });
            // The Boolean from proceed is unboxed to the primitive return type. A null result
            // makes the unboxing throw NullPointerException, which takes the RuntimeException
            // branch below and leaves unchanged.
            return (Boolean) ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // The target is released before the counter is lowered in the outer finally. The release
        // always comes first, whether isActiveIn returned or threw.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setClassLoader(final java.lang.ClassLoader loader) {
    // The lock and counter are the same ones used by getClassLoader, so a concurrent getter and
    // setter are both counted on the one controller.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 3 is setClassLoader.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[3]);
        try {
          if ( intents.size() == 0 ) {
  
              clientItf.setClassLoader(loader);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The loader goes into the array exactly as given. A null loader is passed along, and
            // any check on it is left to the target or the handlers.
            ijp.init(intents, component, ci, clientItf, METHODS[3], new java.lang.Object[]{ loader });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // The release happens even when setClassLoader throws, so a failing call does not leave
        // its push on the stack kept by pushFcAndGet.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setName(final java.lang.String name) {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 13 is setName.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[13]);
        try {
          if ( intents.size() == 0 ) {
  
              // On the direct path the name goes to the target unchanged. This layer neither
              // checks nor copies the String.
              clientItf.setName(name);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // name is the only element, placed where the String parameter of METHODS[13] expects
            // it. A handler that changes the argument array changes what the target receives.
            ijp.init(intents, component, ci, clientItf, METHODS[13], new java.lang.Object[]{ name });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      // For example, with a count of 3 on entry the call raises it to 4, and this block brings it
      // back to 3. It does this through whichever branch the current fcState selects.
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.Node onChildBehaviourNotification(final com.sellefen.brivevel.core.api.engine.Execution execution, final com.sellefen.brivevel.core.api.engine.Node node, final com.sellefen.brivevel.core.api.engine.behaviour.Behaviour child) throws com.sellefen.brivevel.core.api.CoreException {
    // onChildBehaviourNotification can throw CoreException from the target. The counter is still
    // lowered, because the decrement sits in the outer finally.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 11 is onChildBehaviourNotification.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[11]);
        try {
          if ( intents.size() == 0 ) {
  
              // The three arguments reach the target in their declared order, and the Node it
              // returns is passed back unchanged.
              return clientItf.onChildBehaviourNotification(execution, node, child);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The arguments go in declaration order, execution, node, child, which is the order of
            // the Class array for METHODS[11]. A different order would give handlers values that
            // do not match the Method's parameters.
            ijp.init(intents, component, ci, clientItf, METHODS[11], new java.lang.Object[]{ execution, node, child });
            // A handler result that is not a Node throws ClassCastException here. The catch below
            // treats it as a RuntimeException and passes it on unchanged.
            return (com.sellefen.brivevel.core.api.engine.Node) ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // setQName declares CoreException, so it is rethrown unchanged; other checked exceptions
          // and Errors are wrapped.
          if (_th instanceof com.sellefen.brivevel.core.api.CoreException) {
  
            throw (com.sellefen.brivevel.core.api.CoreException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.Node execute(final com.sellefen.brivevel.core.api.engine.Execution execution) throws com.sellefen.brivevel.core.api.CoreException {
    // If the target calls back into this interface, each nested call raises the counter again. The
    // count is the number of calls in progress, not the number of distinct callers.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 7 is execute.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[7]);
        try {
          if ( intents.size() == 0 ) {
  
              // The Node returned by the target becomes the result of execute with nothing added.
              // A CoreException from the target goes to the catch block below.
              return clientItf.execute(execution);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // execution is the single argument, matching METHODS[7]. The join point runs the
            // handler list fetched just above, not the list of another method.
            ijp.init(intents, component, ci, clientItf, METHODS[7], new java.lang.Object[]{ execution });
            return (com.sellefen.brivevel.core.api.engine.Node) ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // execute declares CoreException, so it is rethrown unchanged; other checked exceptions
          // and Errors are wrapped.
          if (_th instanceof com.sellefen.brivevel.core.api.CoreException) {
  
            throw (com.sellefen.brivevel.core.api.CoreException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // The release runs before the counter is lowered, whether execute returned a Node, threw
        // CoreException or threw anything else.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void reset() {
    // reset takes no arguments, but it is counted and dispatched exactly like the methods that do.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 5 is reset.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[5]);
        try {
          if ( intents.size() == 0 ) {
  
              // Nothing is returned, so only an exception from the target can reach the caller on
              // this direct path.
              clientItf.reset();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[5], new java.lang.Object[]{ });
            // Whatever proceed returns is discarded, because reset is void.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          // An Error thrown during reset, such as StackOverflowError, is neither RuntimeException
          // nor declared, so it leaves wrapped in TinfiRuntimeException.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public java.lang.String getName() {
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 12 is getName.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[12]);
        try {
          if ( intents.size() == 0 ) {
  
            // The String from the target is returned as it is, including null.
            return clientItf.getName();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[12], new java.lang.Object[]{ });
            // A handler result that is not a String throws ClassCastException at this cast. The
            // catch below passes that exception on unchanged.
            java.lang.String resultItf = (java.lang.String) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void destroySCAComponent() throws SCAException {
    // The destroy call is counted like the others, so the count stays raised for as long as
    // destroySCAComponent is running on the target.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 16 is destroySCAComponent.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[16]);
        try {
          if ( intents.size() == 0 ) {
  
              // An SCAException thrown by the target on this direct path goes to the catch below
              // and is rethrown as it is.
              clientItf.destroySCAComponent();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[16], new java.lang.Object[]{ });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // destroySCAComponent declares SCAException, so it passes unchanged; other checked
          // exceptions and Errors are wrapped.
          if (_th instanceof SCAException) {
  
            throw (SCAException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // The target is released here even if destroySCAComponent threw, and only after that is
        // the counter lowered.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void createSCAComponent() throws SCAException {
    // The counter is raised before the target exists in this call's scope, because pushFcAndGet is
    // only reached after the entry block.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 17 is createSCAComponent.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[17]);
        try {
          if ( intents.size() == 0 ) {
  
              // On the direct path the target's own createSCAComponent runs with no handlers
              // involved.
              clientItf.createSCAComponent();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[17], new java.lang.Object[]{ });
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          // createSCAComponent declares SCAException, so it passes unchanged; other checked
          // exceptions and Errors are wrapped.
          if (_th instanceof SCAException) {
  
            throw (SCAException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          // For example, an OutOfMemoryError raised during creation is neither SCAException nor
          // RuntimeException, so it reaches this line and is wrapped.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public org.objectweb.fractal.api.Component getComponent() {
    // getComponent is one of the counted service methods too, even though the interceptor has its
    // own component lookup.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 14 is getComponent.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[14]);
        try {
          if ( intents.size() == 0 ) {
  
            // This is the service method of the target. It is a separate call from the
            // getFcComponent lookup used on the handler path.
            return clientItf.getComponent();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            // getFcComponent is the interceptor's own lookup, passed to the join point. The value
            // returned to the caller comes from proceed, not from this variable.
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[14], new java.lang.Object[]{ });
            // A handler must return a Component or null. Any other type throws ClassCastException
            // at this cast.
            org.objectweb.fractal.api.Component resultItf = (org.objectweb.fractal.api.Component) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setCurrentExecution(final com.sellefen.brivevel.core.api.engine.Execution execution) {
    // The counter is raised before the execution is handed on, so the update made by
    // setCurrentExecution happens while the call is counted.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 8 is setCurrentExecution.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[8]);
        try {
          if ( intents.size() == 0 ) {
  
              // The execution reaches the target unchanged, including null.
              clientItf.setCurrentExecution(execution);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // execution is the only element, matching the single Execution parameter of
            // METHODS[8].
            ijp.init(intents, component, ci, clientItf, METHODS[8], new java.lang.Object[]{ execution });
            // The result of proceed is dropped, because setCurrentExecution returns void.
            ijp.proceed();
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // Releasing in this finally means the push is popped even if setCurrentExecution throws
        // from the target or from a handler.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.Node notifyParentBehaviour(final com.sellefen.brivevel.core.api.engine.Execution execution, final com.sellefen.brivevel.core.api.engine.Node node) throws com.sellefen.brivevel.core.api.CoreException {
    // notifyParentBehaviour is counted like the other methods. The count stays raised until the
    // outer finally below runs.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 15 is notifyParentBehaviour.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[15]);
        try {
          if ( intents.size() == 0 ) {
  
            // The Node from the target is returned as it is, and a CoreException from it goes to
            // the catch block.
            return clientItf.notifyParentBehaviour(execution, node);
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            // The arguments go in the order execution then node, which is the order of the
            // two-element Class array for METHODS[15].
            ijp.init(intents, component, ci, clientItf, METHODS[15], new java.lang.Object[]{ execution, node });
            com.sellefen.brivevel.core.api.engine.Node resultItf = (com.sellefen.brivevel.core.api.engine.Node) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          // notifyParentBehaviour declares CoreException, so it passes unchanged; other checked
          // exceptions and Errors are wrapped.
          if (_th instanceof com.sellefen.brivevel.core.api.CoreException) {
  
            throw (com.sellefen.brivevel.core.api.CoreException) _th;
  
          }
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          // A checked exception other than CoreException, thrown by a handler, ends up here
          // wrapped in TinfiRuntimeException.
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
    // getState is counted on entry in the same way as the other methods, under the controller's
    // lock.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 4 is getState.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[4]);
        try {
          if ( intents.size() == 0 ) {
  
            // The State value from the target is returned as it is, including null.
            return clientItf.getState();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[4], new java.lang.Object[]{ });
            // The cast is to the State type nested in Behaviour. A handler must return that type
            // or null.
            com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State resultItf = (com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State) ijp.proceed();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isActivate() {
    // Like every other method, isActivate needs initFcController to have run first, or the lock
    // object is null.
    synchronized (this.lifeCycleController) {
      if (this.lifeCycleController.fcState != 2) {
        this.lifeCycleController.incrementFcInvocationCounter();
      } else {
        this.lifeCycleController.fcInvocationCounter ++;
      }
    }
    try {
      final DebugBehaviour clientItf = (DebugBehaviour) this.pushFcAndGet("service", com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour.class, this);
      try {
        // Index 0 is isActivate.
        final java.util.List intents = (java.util.List)intentHandlersMap.get(METHODS[0]);
        try {
          if ( intents.size() == 0 ) {
  
            // On the direct path the target's primitive boolean is returned with no boxing.
            return clientItf.isActivate();
          } else {
            // Apply the intent handlers on the user computation
  
            final org.objectweb.fractal.api.Component component = getFcComponent();
            final org.objectweb.fractal.api.Interface ci = getFcItf();
  
            final org.ow2.frascati.tinfi.IntentJoinPointImpl ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl();
            ijp.init(intents, component, ci, clientItf, METHODS[0], new java.lang.Object[]{ });
            // The result is held as a plain Object so it can be tested for null before it is
            // unboxed.
            java.lang.Object resultTmp = ijp.proceed();
            // A null result from the handler chain becomes false instead of failing on unboxing.
            // Any non-null value must be a Boolean, or the cast throws ClassCastException, which
            // is passed on unchanged.
            boolean resultItf = resultTmp == null ? false : ((java.lang.Boolean)resultTmp).booleanValue();
            return resultItf;
          }
        } catch (final java.lang.Throwable _th) {
          if (_th instanceof java.lang.RuntimeException) {
  
            throw (java.lang.RuntimeException) _th;
  
          }
          throw new org.ow2.frascati.tinfi.TinfiRuntimeException(_th);
        }
      } finally {
        // The release follows the return value's evaluation, so the target is held until
        // isActivate has its result.
        this.releaseFcAndPop(clientItf, false);
      }
    } finally {
      // This block is the last step on every path, including an early return from the try, because
      // Java runs finally after the return value is computed and before the caller sees it.
      synchronized (this.lifeCycleController) {
        if (this.lifeCycleController.fcState != 2) {
          this.lifeCycleController.decrementFcInvocationCounter();
        } else {
          this.lifeCycleController.fcInvocationCounter --;
        }
      }
    }
  }

}
