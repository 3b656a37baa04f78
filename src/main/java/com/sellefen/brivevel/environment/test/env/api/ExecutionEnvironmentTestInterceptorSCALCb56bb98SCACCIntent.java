/*
 * Wraps every ExecutionEnvironmentTest call with a lifecycle invocation counter and an optional
 * chain of intent handlers before the call reaches the target object. initFcController, or clone,
 * has to run first: it finds the SCALifeCycleControllerImpl by unwrapping Interceptor delegates
 * and fills the intent-handler map from the static METHODS array. Each public method then takes
 * the same path. It raises the controller's invocation counter under the controller's lock and
 * fetches the target through pushFcAndGet. It then looks up its handler list by a fixed METHODS
 * index and either calls the target directly or runs an IntentJoinPointImpl. Finally blocks
 * release the target and lower the counter. Clones share the controller, so calls through either
 * instance count against the same counter.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.jdom.Element;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Implements ExecutionEnvironmentTest itself, so it can stand in for the target. The methods
 * differ only in their METHODS index, their argument array, the cast applied to the join-point
 * result, and which declared checked exception the catch block lets through unchanged.
 */
public class ExecutionEnvironmentTestInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ExecutionEnvironmentTest> implements ExecutionEnvironmentTest, Interceptor {
   /**
    * Both the counter holder and the lock object. It is assigned only in initFcController or
    * copied in clone, never created here. Until one of those runs it is null, and the synchronized
    * block at the start of any call then throws NullPointerException.
    */
   private SCALifeCycleControllerImpl lifeCycleController;
   /**
    * Filled once by the static block and never reassigned. Each method uses a fixed index into it,
    * and the same Method objects are the keys passed to intentHandlersMap.get.
    */
   private static Method[] METHODS;

   /**
    * Leaves both the delegate and the controller unset, so initFcController has to run on this
    * instance before the first intercepted call.
    */
   public ExecutionEnvironmentTestInterceptorSCALCb56bb98SCACCIntent() {
   }

   /**
    * Used only by clone, so the copy starts out pointing at the same delegate object as the
    * source.
    */
   private ExecutionEnvironmentTestInterceptorSCALCb56bb98SCACCIntent(Object would) {
      this.setFcItfDelegate(would);
   }

   /**
    * Runs the superclass setup with the context first, then resolves the lifecycle controller and
    * builds the handler map. The map depends on METHODS, which the static block has already set
    * because static initialization finishes before any instance method runs.
    */
   public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
      super.initFcController(ic);
      // The context may return the controller wrapped in interceptors. For example, an
      // SCALifeCycleControllerImpl behind two interceptors takes two passes of the loop below, one
      // getFcItfDelegate call per layer.
      Object controller = ic.getInterface("lifecycle-controller");
      // When the object already is the implementation class, the loop is skipped entirely.
      // Otherwise the loop stops at the first object that is not an Interceptor, whatever its
      // type.
      if (!(controller instanceof SCALifeCycleControllerImpl)) {
         while(controller instanceof Interceptor) {
            controller = ((Interceptor)controller).getFcItfDelegate();
         }
      }

      // If unwrapping ends on an object of another class, this cast throws ClassCastException and
      // initialization fails before the handler map is built.
      this.lifeCycleController = (SCALifeCycleControllerImpl)controller;
      // Every intercepted call later reads intentHandlersMap with an entry of METHODS, so this has
      // to happen before the component accepts calls.
      this.initIntentHandlersMap(METHODS);
   }

   public Object clone() {
      // The copy wraps the same delegate object as this instance, passed by reference.
      ExecutionEnvironmentTestInterceptorSCALCb56bb98SCACCIntent result = new ExecutionEnvironmentTestInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
      this.initFcClone(result);
      // Both instances now hold one controller reference, so they synchronize on the same monitor
      // and update the same invocation counter.
      result.lifeCycleController = this.lifeCycleController;
      // The clone's handler map is initialized again from METHODS, the same way initFcController
      // does it for a freshly created instance.
      result.initIntentHandlersMap(METHODS);
      return result;
   }

   /**
    * Uses METHODS index 12 and takes no arguments. The counter is raised before the outer try so
    * that the decrease in the outer finally always pairs with an increase that really happened. If
    * the increase sat inside the try and failed, the finally would still lower the counter.
    */
   public void createSCAComponent() throws SCAException {
      // The read-modify-write on the counter happens under the controller's monitor, the same lock
      // the outer finally takes to lower it. Concurrent calls locking this monitor therefore
      // cannot interleave their updates.
      synchronized(this.lifeCycleController) {
         // When fcState equals 2 the field is bumped in place. In any other state the work goes to
         // incrementFcInvocationCounter, and its effect is up to the controller.
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         // Fetches the object the call is forwarded to. The matching releaseFcAndPop sits in the
         // finally of the try that starts after this line, so it runs only when this fetch
         // succeeded.
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            // The size of this handler list is the only thing that decides between a direct call
            // and a join point.
            List list = (List)this.intentHandlersMap.get(METHODS[12]);

            try {
               // With an empty list no join point object is created and the target is called
               // directly. For example, if no intents are bound to createSCAComponent, the call
               // costs only the counter update and the push and pop.
               if (list.size() == 0) {
                  impl.createSCAComponent();
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  // The join point is given the handlers, the owning component, this interface,
                  // the target, the Method and an empty argument array. proceed runs the chain,
                  // and its result is ignored because the method is void.
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  jp.init(list, comp, itf, impl, METHODS[12], new Object[0]);
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof SCAException) {
                  throw (SCAException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            // Runs whether the call returned or threw. Every method here passes false as the
            // second argument.
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         // Runs even when the call or the release throws, undoing the increase made at entry and
         // keeping the counter balanced.
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses index 5, the two-argument overload. The join-point result is cast to TestPartner.
    */
   public TestPartner createTestPartner(String name, Class<? extends Service> serviceClass) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            // Index 5 must stay the two-argument overload. If it pointed at the three-argument
            // Method, the join point would receive an argument array that does not fit that
            // Method.
            List list = (List)this.intentHandlersMap.get(METHODS[5]);

            try {
               if (list.size() == 0) {
                  // On the direct path the target's return value goes back to the caller as is,
                  // with no cast.
                  return impl.createTestPartner(name, serviceClass);
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               // Arguments go into the array in parameter order, name and then serviceClass,
               // matching the parameter list of METHODS[5].
               jp.init(list, comp, itf, impl, METHODS[5], new Object[]{name, serviceClass});
               Object result = jp.proceed();
               // If the chain returns something other than a TestPartner, this cast throws
               // ClassCastException inside the try, and the catch rethrows it unchanged as a
               // RuntimeException.
               return (TestPartner)result;
            } catch (Throwable e) {
               // CoreException is the checked exception this overload declares, so it is the only
               // checked type that leaves unwrapped.
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 6. It follows the two-argument overload step for step, except that the
    * element list becomes a third argument for the target and the join point.
    */
   public TestPartner createTestPartner(String name, Class<? extends Service> serviceClass, List<Element> elements) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[6]);

            try {
               if (list.size() == 0) {
                  return impl.createTestPartner(name, serviceClass, elements);
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               // The array holds a reference to the caller's elements list, so handlers and the
               // target see and can change the same list object.
               jp.init(list, comp, itf, impl, METHODS[6], new Object[]{name, serviceClass, elements});
               Object result = jp.proceed();
               return (TestPartner)result;
            } catch (Throwable e) {
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 8. It declares no checked exception, so the catch below has only two
    * outcomes: runtime exceptions are rethrown and everything else is wrapped.
    */
   public List<TestPartner> getTestPartners() {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[8]);

            try {
               if (list.size() == 0) {
                  return impl.getTestPartners();
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[8], new Object[0]);
               Object result = jp.proceed();
               // The cast is to the raw List, so element types are not checked here. A chain
               // result holding objects other than TestPartner passes this line, and any failure
               // appears later, when a caller reads an element.
               return (List)result;
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               } else {
                  throw new TinfiRuntimeException(e);
               }
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 0. It is void, so a non-empty handler list only runs the chain, and there
    * is nothing to return.
    */
   public void addClientEndpoint(ClientEndpoint endpoint) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[0]);

            try {
               if (list.size() == 0) {
                  impl.addClientEndpoint(endpoint);
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  // The single-element array holds endpoint as given. Nothing checks it first, so
                  // a null endpoint reaches the handlers and the target.
                  jp.init(list, comp, itf, impl, METHODS[0], new Object[]{endpoint});
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 1. It takes a TestPartner through a parameter named endpoint and forwards
    * it as the only argument.
    */
   public void addTestPartner(TestPartner endpoint) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[1]);

            try {
               if (list.size() == 0) {
                  impl.addTestPartner(endpoint);
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  // The one-element array must match the single TestPartner parameter of
                  // METHODS[1].
                  jp.init(list, comp, itf, impl, METHODS[1], new Object[]{endpoint});
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               // The declared CoreException leaves unchanged. Other checked exceptions come out
               // wrapped.
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses index 2. Like getTestPartners, it declares no checked exception, so non-runtime
    * failures are wrapped.
    */
   public Core getCore() {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            // Index 2 is the no-argument getCore Method, which is why the join point below gets an
            // empty argument array.
            List list = (List)this.intentHandlersMap.get(METHODS[2]);

            try {
               if (list.size() == 0) {
                  return impl.getCore();
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[2], new Object[0]);
               Object result = jp.proceed();
               // A null result from the chain passes this cast and is returned as null.
               return (Core)result;
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               } else {
                  throw new TinfiRuntimeException(e);
               }
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 14 and takes the same void, SCAException-passing path as
    * createSCAComponent. The counter is raised for this call too, so the call counts as in
    * progress while it runs.
    */
   public void stopSCAComponent() throws SCAException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[14]);

            try {
               if (list.size() == 0) {
                  impl.stopSCAComponent();
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  jp.init(list, comp, itf, impl, METHODS[14], new Object[0]);
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               // Only SCAException passes through unwrapped here. A CoreException raised by a
               // handler would come out wrapped in TinfiRuntimeException.
               if (e instanceof SCAException) {
                  throw (SCAException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 9. The String result comes either straight from the target or from the
    * chain through the cast below.
    */
   public String getName() {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[9]);

            try {
               if (list.size() == 0) {
                  return impl.getName();
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[9], new Object[0]);
               Object result = jp.proceed();
               // A handler result of another type makes this cast throw ClassCastException, which
               // is rethrown as a runtime exception.
               return (String)result;
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               } else {
                  throw new TinfiRuntimeException(e);
               }
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 7. It has the same unchecked-only exception handling as getTestPartners.
    */
   public List<ClientEndpoint> getClientEndpoints() {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[7]);

            try {
               if (list.size() == 0) {
                  return impl.getClientEndpoints();
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[7], new Object[0]);
               Object result = jp.proceed();
               // This is a raw cast again, so the element type of the returned list is not checked
               // here.
               return (List)result;
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               } else {
                  throw new TinfiRuntimeException(e);
               }
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 15. Its counter update and target release happen in finally blocks like
    * every other call, so they run even if destruction throws.
    */
   public void destroySCAComponent() throws SCAException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            // Index 15 is the last entry of METHODS. Adding a Method after it does not shift this
            // index, but inserting one earlier does.
            List list = (List)this.intentHandlersMap.get(METHODS[15]);

            try {
               if (list.size() == 0) {
                  impl.destroySCAComponent();
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  jp.init(list, comp, itf, impl, METHODS[15], new Object[0]);
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof SCAException) {
                  throw (SCAException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 11. It returns the Component produced by the target or the chain.
    * getFcComponent in the branch below only supplies the component handed to the join point and
    * is not what this method returns.
    */
   public Component getComponent() {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[11]);

            try {
               if (list.size() == 0) {
                  return impl.getComponent();
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[11], new Object[0]);
               Object result = jp.proceed();
               // The value returned on this path is whatever proceed produces, cast to Component.
               return (Component)result;
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               } else {
                  throw new TinfiRuntimeException(e);
               }
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 13. It has the same shape as createSCAComponent, and only the index and
    * the target method differ.
    */
   public void startSCAComponent() throws SCAException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            // This lookup happens after the counter increase and the target fetch, so both are
            // undone by the finally blocks even if the lookup throws.
            List list = (List)this.intentHandlersMap.get(METHODS[13]);

            try {
               if (list.size() == 0) {
                  impl.startSCAComponent();
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  jp.init(list, comp, itf, impl, METHODS[13], new Object[0]);
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof SCAException) {
                  throw (SCAException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 10. It declares no checked exception, so a checked exception from a
    * handler or the target leaves as TinfiRuntimeException.
    */
   public void setName(String name) {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[10]);

            try {
               if (list.size() == 0) {
                  impl.setName(name);
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  // The join point receives the new name as its only argument. null is forwarded
                  // like any other value.
                  jp.init(list, comp, itf, impl, METHODS[10], new Object[]{name});
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 3. The core is forwarded as the only argument, and CoreException passes
    * through unwrapped.
    */
   public void setCore(Core core) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[3]);

            try {
               if (list.size() == 0) {
                  impl.setCore(core);
               } else {
                  Component comp = this.getFcComponent();
                  Interface itf = this.getFcItf();
                  IntentJoinPointImpl jp = new IntentJoinPointImpl();
                  // The array holds the caller's Core reference, so handlers see the same object
                  // that the target finally receives.
                  jp.init(list, comp, itf, impl, METHODS[3], new Object[]{core});
                  Object result = jp.proceed();
               }
            } catch (Throwable e) {
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   /**
    * Uses METHODS index 4. The name is forwarded alone, and the result is cast to ClientEndpoint
    * on the join-point path.
    */
   public ClientEndpoint createClientEndpoint(String name) throws CoreException {
      synchronized(this.lifeCycleController) {
         if (this.lifeCycleController.fcState == 2) {
            ++this.lifeCycleController.fcInvocationCounter;
         } else {
            this.lifeCycleController.incrementFcInvocationCounter();
         }
      }

      try {
         ExecutionEnvironmentTest impl = (ExecutionEnvironmentTest)this.pushFcAndGet("service", ExecutionEnvironmentTest.class, this);

         try {
            List list = (List)this.intentHandlersMap.get(METHODS[4]);

            try {
               if (list.size() == 0) {
                  return impl.createClientEndpoint(name);
               }

               Component comp = this.getFcComponent();
               Interface itf = this.getFcItf();
               IntentJoinPointImpl jp = new IntentJoinPointImpl();
               jp.init(list, comp, itf, impl, METHODS[4], new Object[]{name});
               Object result = jp.proceed();
               // A null result passes the cast. A result of another type throws
               // ClassCastException, which is rethrown unchanged.
               return (ClientEndpoint)result;
            } catch (Throwable e) {
               // The declared CoreException leaves as is. Other checked exceptions are wrapped.
               if (e instanceof CoreException) {
                  throw (CoreException)e;
               }

               if (e instanceof RuntimeException) {
                  throw (RuntimeException)e;
               }

               throw new TinfiRuntimeException(e);
            }
         } finally {
            this.releaseFcAndPop(impl, false);
         }
      } finally {
         synchronized(this.lifeCycleController) {
            if (this.lifeCycleController.fcState == 2) {
               --this.lifeCycleController.fcInvocationCounter;
            } else {
               this.lifeCycleController.decrementFcInvocationCounter();
            }
         }
      }

   }

   static {
      // getMethod finds only public methods, including inherited ones. Each name and parameter
      // list below must therefore match a public member of ExecutionEnvironmentTest exactly, or
      // the lookup throws NoSuchMethodException.
      try {
         // This order is what every METHODS[i] lookup below depends on: 0 addClientEndpoint, 1
         // addTestPartner, 2 getCore, 3 setCore, 4 createClientEndpoint, 5 and 6 the two
         // createTestPartner overloads, 7 getClientEndpoints, 8 getTestPartners, 9
         // getName, 10 setName, 11 getComponent, 12 createSCAComponent, 13 startSCAComponent, 14
         // stopSCAComponent, 15 destroySCAComponent. Inserting or reordering an entry shifts these
         // indexes, and calls then pick up another method's handler list. Parameter types are the
         // erased ones, so Class<? extends Service> is looked up as Class.class and List<Element>
         // as List.class.
         METHODS = new Method[]{ExecutionEnvironmentTest.class.getMethod("addClientEndpoint", ClientEndpoint.class), ExecutionEnvironmentTest.class.getMethod("addTestPartner", TestPartner.class), ExecutionEnvironmentTest.class.getMethod("getCore"), ExecutionEnvironmentTest.class.getMethod("setCore", Core.class), ExecutionEnvironmentTest.class.getMethod("createClientEndpoint", String.class), ExecutionEnvironmentTest.class.getMethod("createTestPartner", String.class, Class.class), ExecutionEnvironmentTest.class.getMethod("createTestPartner", String.class, Class.class, List.class), ExecutionEnvironmentTest.class.getMethod("getClientEndpoints"), ExecutionEnvironmentTest.class.getMethod("getTestPartners"), ExecutionEnvironmentTest.class.getMethod("getName"), ExecutionEnvironmentTest.class.getMethod("setName", String.class), ExecutionEnvironmentTest.class.getMethod("getComponent"), ExecutionEnvironmentTest.class.getMethod("createSCAComponent"), ExecutionEnvironmentTest.class.getMethod("startSCAComponent"), ExecutionEnvironmentTest.class.getMethod("stopSCAComponent"), ExecutionEnvironmentTest.class.getMethod("destroySCAComponent")};
      } catch (NoSuchMethodException e) {
         // Throwing from the static initializer makes class initialization fail with
         // ExceptionInInitializerError, so the class cannot be initialized and no instance of it
         // can be created.
         throw new TinfiRuntimeException(e);
      }
   }
}
