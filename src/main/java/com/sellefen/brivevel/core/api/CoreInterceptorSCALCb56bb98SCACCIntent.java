/*
 * Routes every call on the Core interface through a wrapper that counts the call on the
 * component's lifecycle controller for as long as it runs. The wrapper fetches the implementation
 * with pushFcAndGet and then either calls it directly or runs the method's intent handlers through
 * an IntentJoinPointImpl. The static METHODS table is the shared key for both the handler lookup
 * and the join point, so each public method reads one fixed index from it. initFcController, or
 * clone, must run before any call, because both set _lc and build the handler map. Failures are
 * narrowed back to the checked exception each method declares, and any other throwable is wrapped
 * in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.model.Model;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor that implements Core itself, so it can stand in the call path as the interface
 * object while the real Core sits behind it as the delegate. Every public method below follows the
 * same sequence: count the call, get the implementation, dispatch, release the implementation,
 * then uncount the call.
 */
public class CoreInterceptorSCALCb56bb98SCACCIntent
    extends TinfiComponentInterceptor<Core>
    implements
        Interceptor,
        Core
{
    // fcState value 2 means the component is started
    private SCALifeCycleControllerImpl _lc;
    /**
     * Order matters: setLog is 0, createEngine 1, getEngine 2, createModel 3,
     * createExternalEnvironment 4, getExternalEnvironment 5, getModel 6, createSCAComponent 7,
     * startSCAComponent 8, stopSCAComponent 9, destroySCAComponent 10, getName 11, setName 12 and
     * getComponent 13. Each wrapper hard-codes its index, so reordering or inserting an entry
     * sends a call to another method's handlers.
     */
    private static Method[] METHODS;

    static
    {
        // Each lookup must match a Core signature exactly, with the same parameter types. If one
        // is missing, getMethod throws NoSuchMethodException and the class cannot be initialised.
        try {
           METHODS = new Method[] {
                Core.class.getMethod("setLog", new Class[] {Logger.class}),
                Core.class.getMethod("createEngine", new Class[] {ConfigurationEngine.class}),
                Core.class.getMethod("getEngine", new Class[] {}),
                Core.class.getMethod("createModel", new Class[] {String.class,Class.class}),
                Core.class.getMethod("createExternalEnvironment", new Class[] {String.class}),
                Core.class.getMethod("getExternalEnvironment", new Class[] {}),
                Core.class.getMethod("getModel", new Class[] {}),
                Core.class.getMethod("createSCAComponent", new Class[] {}),
                Core.class.getMethod("startSCAComponent", new Class[] {}),
                Core.class.getMethod("stopSCAComponent", new Class[] {}),
                Core.class.getMethod("destroySCAComponent", new Class[] {}),
                Core.class.getMethod("getName", new Class[] {}),
                Core.class.getMethod("setName", new Class[] {String.class}),
                Core.class.getMethod("getComponent", new Class[] {})
           };
        } catch (NoSuchMethodException nsme) {
           // Rethrown unchecked because a static initialiser cannot throw a checked exception; the
           // JVM then reports the failure as ExceptionInInitializerError when the class is first
           // loaded.
           throw new TinfiRuntimeException(nsme);
        }
    }



   /**
    * Leaves the delegate, _lc and the handler map unset; initFcController has to fill them before
    * any Core method is called.
    */
   public CoreInterceptorSCALCb56bb98SCACCIntent()
   {
   }

   /**
    * Used only by clone, so that the copy forwards to the same delegate as the original.
    */
   private CoreInterceptorSCALCb56bb98SCACCIntent(
      Object itfDelegate)
   {
      super();
      setFcItfDelegate(itfDelegate);
   }

   /**
    * Finds the component's lifecycle controller and builds the per-method handler map, both of
    * which every wrapper below needs.
    */
   public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException
   {
      super.initFcController(ic);
      Object olc = ic.getInterface("lifecycle-controller");
      // The looked-up interface can be wrapped in further interceptors, so the code follows
      // getFcItfDelegate down the chain until it reaches an object that is not an Interceptor.
      if (! (olc instanceof SCALifeCycleControllerImpl)) {
         while (olc instanceof Interceptor) {
            olc = ((Interceptor) olc).getFcItfDelegate();
         }
      }
      // The cast throws ClassCastException if the chain ends at some other controller type. A null
      // lookup passes the cast and leaves _lc null, and the first call would then fail at
      // synchronized with a NullPointerException.
      _lc = (SCALifeCycleControllerImpl) olc;
      // The map is keyed by the Method objects in METHODS, which are the same array entries the
      // wrappers use when they look up handlers.
      initIntentHandlersMap(METHODS);
   }

   /**
    * Builds a copy that forwards to the same delegate and shares the same lifecycle controller, so
    * calls through either object update one invocation counter.
    */
   public Object clone()
   {
      CoreInterceptorSCALCb56bb98SCACCIntent clone = new
         CoreInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
      initFcClone(clone);
      clone._lc = _lc;
      // The handler map is set up for the clone by the same call that initFcController uses, so
      // the copy can dispatch through handlers just as the original does.
      clone.initIntentHandlersMap(METHODS);
      return clone;
   }

   /**
    * Returns the implementation's external environment, with any handlers registered for
    * METHODS[5] running first.
    */
   public ExternalEnvironment getExternalEnvironment(
      ) throws CoreException
   {
      // Marks the call as in flight on the controller before any work starts. When the component
      // is not started (fcState other than 2), the count goes through the controller's own
      // increment method; when it is started, the field is raised directly. Either way a call made
      // at count 0 sees 1 while it runs.
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      // The outer finally guarantees that the count raised above is lowered again, even if getting
      // the implementation or the call itself throws.
      try {
         // Takes the implementation behind the "service" interface. It is paired with
         // releaseFcAndPop in the inner finally, so every successful push is matched by one
         // release.
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[5]);

            try {
               // Needs the map to hold a list, possibly empty, for this method, because hs.size()
               // fails on null. With an empty list the implementation is called directly and no
               // join point is built.
               if (hs.size() == 0) {
                  return impl.getExternalEnvironment();
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               // A fresh join point is created for each call and given the handler list, the
               // component, this interface, the target, the Method and the arguments (none here).
               // proceed then runs the handlers and finally the target.
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[5], new Object[] {

                 });
               return (ExternalEnvironment) ijp.proceed();
            } catch (Throwable t) {
               // The declared checked exception and unchecked exceptions pass through unchanged.
               // Any other throwable, such as a checked exception raised by a handler, is wrapped
               // so that the method signature still holds.
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
         }
      } finally {
         // Runs the same state test again on exit, not the branch taken on entry. If the component
         // started or stopped during the call, the decrement can go through a different path than
         // the increment did.
         synchronized (_lc) {
            if (_lc.fcState != 2) {
               _lc.decrementFcInvocationCounter();
            } else {
               _lc.fcInvocationCounter--;
            }
         }
      }
   }

   /**
    * Passes both arguments to the implementation or the join point in declaration order, using
    * METHODS[3]. If a handler's result is not a Model, the cast throws ClassCastException inside
    * the try, and the catch rethrows it unchanged as a RuntimeException.
    */
   public Model createModel(
      String arg0, Class<? extends Model> arg1
      ) throws CoreException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[3]);

            try {
               if (hs.size() == 0) {
                  return impl.createModel(arg0,arg1);
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[3], new Object[] {
                  arg0,arg1
                 });
               return (Model) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * getComponent declares no checked exception, so only RuntimeException passes through
    * unchanged. Anything else that proceed throws reaches the caller wrapped in
    * TinfiRuntimeException.
    */
   public Component getComponent(
      )
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[13]);

            try {
               if (hs.size() == 0) {
                  return impl.getComponent();
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[13], new Object[] {

                 });
               // The cast to Component happens inside the try, so a wrong result type from a
               // handler reaches the caller as the ClassCastException itself.
               return (Component) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Void wrapper for METHODS[9]. The value returned by proceed is discarded, and SCAException is
    * the one checked type that passes through unchanged.
    */
   public void stopSCAComponent(
      ) throws SCAException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[9]);

            try {
                  // The direct path needs its own return, because the join-point code below would
                  // otherwise run as well and call the implementation a second time.
                  if (hs.size() == 0) {
                     impl.stopSCAComponent();
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[9], new Object[] {

                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof SCAException) {
                  throw (SCAException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Reads the name through METHODS[11]. Because no checked exception is declared, every
    * non-runtime throwable is wrapped.
    */
   public String getName(
      )
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[11]);

            try {
               if (hs.size() == 0) {
                  return impl.getName();
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[11], new Object[] {

                 });
               return (String) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Forwards the single argument as a one-element array when handlers are present, using
    * METHODS[12]. The direct path returns right after the call so the join point is not also
    * built.
    */
   public void setName(
      String arg0
      )
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[12]);

            try {
                  if (hs.size() == 0) {
                     impl.setName(arg0);
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[12], new Object[] {
                  arg0
                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Same pattern for METHODS[7]. The call is counted while the component is in any state, and the
    * counter method chosen depends on whether fcState is 2.
    */
   public void createSCAComponent(
      ) throws SCAException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[7]);

            try {
                  if (hs.size() == 0) {
                     impl.createSCAComponent();
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[7], new Object[] {

                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof SCAException) {
                  throw (SCAException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Uses index 4 and passes the one String argument on. A CoreException from the implementation
    * or a handler reaches the caller as itself, not wrapped.
    */
   public ExternalEnvironment createExternalEnvironment(
      String arg0
      ) throws CoreException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[4]);

            try {
               if (hs.size() == 0) {
                  return impl.createExternalEnvironment(arg0);
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[4], new Object[] {
                  arg0
                 });
               return (ExternalEnvironment) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Forwards the Logger through METHODS[0]. Like setName it declares no checked exception, so
    * only runtime failures keep their type.
    */
   public void setLog(
      Logger arg0
      )
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[0]);

            try {
                  if (hs.size() == 0) {
                     impl.setLog(arg0);
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[0], new Object[] {
                  arg0
                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Index 6 with no arguments. The result of proceed is cast to Model, and any mismatch surfaces
    * as a ClassCastException.
    */
   public Model getModel(
      ) throws CoreException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[6]);

            try {
               if (hs.size() == 0) {
                  return impl.getModel();
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[6], new Object[] {

                 });
               return (Model) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Void wrapper for METHODS[8] that passes SCAException through. The implementation is released
    * and the count is lowered even when the call fails.
    */
   public void startSCAComponent(
      ) throws SCAException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[8]);

            try {
                  if (hs.size() == 0) {
                     impl.startSCAComponent();
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[8], new Object[] {

                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof SCAException) {
                  throw (SCAException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Index 2 with an empty argument array. A handler's return value becomes the caller's Engine
    * after the cast.
    */
   public Engine getEngine(
      ) throws CoreException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[2]);

            try {
               if (hs.size() == 0) {
                  return impl.getEngine();
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[2], new Object[] {

                 });
               return (Engine) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Index 1. The ConfigurationEngine argument is handed to the implementation or the join point
    * as given, without any check.
    */
   public Engine createEngine(
      ConfigurationEngine arg0
      ) throws CoreException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[1]);

            try {
               if (hs.size() == 0) {
                  return impl.createEngine(arg0);
               }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[1], new Object[] {
                  arg0
                 });
               return (Engine) ijp.proceed();
            } catch (Throwable t) {
               if (t instanceof CoreException) {
                  throw (CoreException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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

   /**
    * Last entry of the table, index 10. The direct path and the handler path both end the same
    * way: release the implementation, then lower the invocation count.
    */
   public void destroySCAComponent(
      ) throws SCAException
   {
      synchronized (_lc) {
         if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
         } else {
            _lc.fcInvocationCounter++;
         }
      }

      try {
         Core impl = (Core) pushFcAndGet("service", Core.class, this);
         try {
            List <IntentHandler> hs = intentHandlersMap.get(METHODS[10]);

            try {
                  if (hs.size() == 0) {
                     impl.destroySCAComponent();
                     return;
                  }
               Interface itf = (Interface) getFcItf();
               IntentJoinPointImpl<Core> ijp =
                  new IntentJoinPointImpl<Core>();
               ijp.init(hs, getFcComponent(), itf, impl, METHODS[10], new Object[] {

                 });
               ijp.proceed();
               return ;
            } catch (Throwable t) {
               if (t instanceof SCAException) {
                  throw (SCAException) t;
               } else if (t instanceof RuntimeException) {
                  throw (RuntimeException) t;
               } else {
                  throw new TinfiRuntimeException(t);
               }
            }
         } finally {
            releaseFcAndPop(impl, false);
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
