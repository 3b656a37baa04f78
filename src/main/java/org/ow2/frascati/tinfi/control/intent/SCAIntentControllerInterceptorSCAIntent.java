/*
 * Routes calls on the SCA intent controller interface through any intent handlers registered on
 * the controller's own methods before they reach the underlying implementation held in impl. Each
 * overridden method looks up its handler list in intentHandlersMap, using a fixed entry of the
 * reflective METHODS table as the key. If the list is empty, the method calls impl directly.
 * Otherwise it builds an IntentJoinPointImpl with the handlers, component, interface, target,
 * method and arguments, then proceeds through it. initFcController passes METHODS to
 * initIntentHandlersMap, and must run before any intercepted call, because every method calls
 * size() on the looked-up list.
 */
package org.ow2.frascati.tinfi.control.intent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.InterfaceFilter;
import org.ow2.frascati.tinfi.api.InterfaceMethodFilter;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;

// -- Interceptor for SCAIntentController
public class SCAIntentControllerInterceptorSCAIntent 
  extends TinfiComponentInterceptor<SCAIntentController> 
  implements SCAIntentController, Interceptor
{

  /**
   * Leaves the delegate unset; only clone uses the private constructor, which copies the delegate
   * across.
   */
  public SCAIntentControllerInterceptorSCAIntent() {}

  private SCAIntentControllerInterceptorSCAIntent(Object obj) {
    // Sets the delegate before clone calls initFcClone, so the copy targets the same delegate
    // object as this interceptor.
    setFcItfDelegate(obj);
  }


  /**
   * The order of this table is a contract. 0 is add(handler, Class, String), 1 add(handler), 2
   * add(handler, InterfaceFilter), 3 add(handler, InterfaceMethodFilter), 4 add(handler, String),
   * 5 add(handler, String, Method), 6 list(String), 7 list(String, Method), 8 remove(handler), 9
   * remove(handler, String), 10 remove(handler, String, Method). Each method below hardcodes its
   * index, so inserting or reordering an entry makes methods read another method's handlers.
   */
  private static Method[] METHODS;
  static {
    try {
      METHODS = new Method[]{
          SCAIntentController.class.getMethod(
              "addFcIntentHandler", 
              IntentHandler.class, 
              Class.class, 
              String.class),
          SCAIntentController.class.getMethod(
              "addFcIntentHandler", 
              IntentHandler.class),
          SCAIntentController.class.
              getMethod(
                  "addFcIntentHandler", 
                  IntentHandler.class, 
                  InterfaceFilter.class),
          SCAIntentController.class.getMethod(
              "addFcIntentHandler", 
              IntentHandler.class,  
              InterfaceMethodFilter.class),
          SCAIntentController.class.getMethod(
              "addFcIntentHandler", 
              IntentHandler.class, 
              String.class),
          SCAIntentController.class.getMethod(
              "addFcIntentHandler", 
              IntentHandler.class, 
              String.class, 
              Method.class),
          SCAIntentController.class.getMethod(
              "listFcIntentHandler", 
              String.class),
          SCAIntentController.class.getMethod(
              "listFcIntentHandler", 
              String.class, 
              Method.class),
          SCAIntentController.class.getMethod(
              "removeFcIntentHandler", 
              IntentHandler.class),
          SCAIntentController.class.getMethod(
              "removeFcIntentHandler", 
              IntentHandler.class, 
              String.class),
          SCAIntentController.class.getMethod(
              "removeFcIntentHandler", 
              IntentHandler.class, 
              String.class, 
              Method.class),
      };
    } catch ( NoSuchMethodException e ) {
      // A signature missing from SCAIntentController aborts class initialization with this
      // unchecked wrapper, so the interceptor cannot be loaded at all.
      throw new TinfiRuntimeException(e);
    }
  }



  @Override
  /**
   * @inheritDoc
   */
  public void initFcController(InitializationContext ic) 
    throws org.objectweb.fractal.api.factory.InstantiationException {

    // The superclass is initialized first; the handler map is built only after it.
    super.initFcController(ic);
    // Registers the same static METHODS table for every instance, so all interceptors key their
    // handlers by the same Method objects.
    initIntentHandlersMap(METHODS);

  }

  @Override
  /**
   * @inheritDoc
   */
  public Object clone() {
    SCAIntentControllerInterceptorSCAIntent clone;
    // The clone gets the current delegate through the private constructor rather than the public
    // one, which would leave it unset.
    clone = new SCAIntentControllerInterceptorSCAIntent(getFcItfDelegate());
    initFcClone(clone);
    return clone;
  }

  @Override
  /**
   * @inheritDoc 
   */
  public void removeFcIntentHandler(IntentHandler handler) {
    // Index 8 is removeFcIntentHandler(IntentHandler). If the lookup yields null, size() throws a
    // NullPointerException inside the try, and it propagates unchanged as a RuntimeException.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);
    try {
      // With no handlers registered, no join point is built and the call goes straight to impl.
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          removeFcIntentHandler(handler);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp = 
          new IntentJoinPointImpl<SCAIntentController>();
        // The argument array must follow the parameter order of METHODS[8], since the join point
        // carries it together with that Method.
        ijp.init(handlers, compctx, itf, impl, METHODS[8], 
            new Object[]{handler});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      // Throwable is caught because handlers run inside proceed. This method declares no checked
      // exception, so any checked throwable, for example one raised by a handler, reaches the
      // caller wrapped in TinfiRuntimeException.
      if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  /**
   * @inheritDoc 
   */
  public void addFcIntentHandler(IntentHandler handler) 
    throws IllegalLifeCycleException{
    // Index 1 is the single-argument addFcIntentHandler(IntentHandler).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler(handler);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp = 
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(handlers, compctx, itf, impl, 
            METHODS[1], new Object[]{handler});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      // IllegalLifeCycleException is declared by this method, so it is rethrown as is instead of
      // being wrapped.
      if ( t instanceof IllegalLifeCycleException ) {
        throw (IllegalLifeCycleException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }


  @Override
  /**
   * @inheritDoc 
   */
  public void 
    addFcIntentHandler(IntentHandler handler, String itfName, Method m) 
    throws NoSuchInterfaceException, NoSuchMethodException {
    // Index 5 is addFcIntentHandler(IntentHandler, String, Method).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler(handler, itfName, m);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp = 
          new IntentJoinPointImpl<SCAIntentController>();
        // The array order handler, itfName, m matches the parameter order of METHODS[5].
        ijp.init(handlers, compctx, itf, impl, 
            METHODS[5], new Object[]{handler, itfName, m});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      // The declared checked exceptions are tested first so they keep their type. Only undeclared
      // checked throwables fall through to the wrapping branch.
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof NoSuchMethodException ) {
        throw (NoSuchMethodException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }


  @Override
  /**
   * @inheritDoc 
   */
  public <T extends Annotation> void 
    addFcIntentHandler(IntentHandler handler, Class<T> type, String itfName) 
    throws IllegalLifeCycleException {

    // Index 0 is the annotation-type variant. Its generic Class<T> parameter erases to Class,
    // which is the signature looked up in METHODS.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler(handler, type, itfName);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp = 
          new IntentJoinPointImpl<SCAIntentController>();
        // The annotation class is passed as the second element, matching the Class parameter in
        // position two of METHODS[0].
        ijp.init(handlers, compctx, itf, impl, METHODS[0], 
            new Object[]{handler, type, itfName});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      if ( t instanceof IllegalLifeCycleException ) {
        throw (IllegalLifeCycleException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }


  @Override
  /**
   * @inheritDoc 
   */
  public List<IntentHandler> listFcIntentHandler(String itfName) 
    throws NoSuchInterfaceException {
    // ret starts as null because it is assigned inside the try on both branches and returned after
    // it.
    List<IntentHandler> ret = null;
    // Index 6 is listFcIntentHandler(String).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);
    try {
      if ( handlers.size() == 0 ) {
        ret = ((SCAIntentController)impl).
          listFcIntentHandler(itfName);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(handlers, compctx, itf, impl, METHODS[6], 
            new Object[]{itfName});
        // The result of proceed is whatever the handler chain returns. Only the List type is
        // checked at runtime, so a non-List result raises ClassCastException, which is rethrown as
        // a RuntimeException.
        ret = (List<IntentHandler>)ijp.proceed();
      }
    } catch ( Throwable t ) {
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
    return ret;
  }

  @Override
  /**
   * @inheritDoc 
   */
  public void addFcIntentHandler(IntentHandler handler, String interfaceName) 
    throws NoSuchInterfaceException {
    // Index 4 is addFcIntentHandler(IntentHandler, String).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler( 
              handler,  
              interfaceName);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        // The argument order handler, interfaceName must match METHODS[4].
        ijp.init(
            handlers, 
            compctx, 
            itf, 
            impl, 
            METHODS[4], 
            new Object[] { 
              handler, 
              interfaceName});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  /**
   * @inheritDoc 
   */
  public void removeFcIntentHandler(
      IntentHandler handler, 
      String interfaceName) throws NoSuchInterfaceException {
    // Index 9 is removeFcIntentHandler(IntentHandler, String).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          removeFcIntentHandler(
              handler,  
              interfaceName);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
            handlers, 
            compctx, 
            itf, 
            impl, 
            METHODS[9], 
            new Object[] { handler, interfaceName});
        // Any value returned by proceed is discarded, since this method is void.
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  @Override
  /**
   * @inheritDoc 
   */
  public void removeFcIntentHandler(
      IntentHandler handler, 
      String interfaceName, 
      Method method
      ) throws NoSuchInterfaceException, NoSuchMethodException {
    // Index 10 is removeFcIntentHandler(IntentHandler, String, Method).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);
    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          removeFcIntentHandler(
              handler, 
              interfaceName, 
              method);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(
            handlers, 
            compctx, 
            itf, 
            impl, 
            METHODS[10], 
            new Object[] { handler, interfaceName, method});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      // Both declared checked exceptions pass through unchanged. Any other checked throwable
      // becomes a TinfiRuntimeException.
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof NoSuchMethodException ) {
        throw (NoSuchMethodException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      } 
    }
  }
  @Override
  /**
   * @inheritDoc 
   */
  public void addFcIntentHandler(
      IntentHandler handler, 
      InterfaceMethodFilter filter) throws IllegalLifeCycleException {
    // Index 3 is the InterfaceMethodFilter overload. The direct call below resolves to the same
    // overload on impl because filter is statically typed InterfaceMethodFilter.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler(handler, filter);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();

        // The join point is keyed by METHODS[3], so handlers registered for the InterfaceFilter
        // overload (index 2) do not run here.
        ijp.init(handlers, compctx, itf, impl, METHODS[3], 
            new Object[]{handler, filter});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      if ( t instanceof IllegalLifeCycleException ) {
        throw (IllegalLifeCycleException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      } 
    }
  }
  @Override
  /**
   * @inheritDoc 
   */
  public void 
    addFcIntentHandler(IntentHandler handler, InterfaceFilter filter) 
    throws IllegalLifeCycleException {
    // Index 2 is the InterfaceFilter overload, distinct from index 3 even though both take a
    // handler and a filter.
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

    try {
      if ( handlers.size() == 0 ) {
        ((SCAIntentController)impl).
          addFcIntentHandler(handler, filter);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(handlers, compctx, itf, impl, METHODS[2], 
            new Object[]{handler, filter});
        ijp.proceed();
        Object ret = null;
      }
    } catch ( Throwable t ) {
      if ( t instanceof IllegalLifeCycleException ) {
        throw (IllegalLifeCycleException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      } 
    }
  }
  @Override
  /**
   * @inheritDoc 
   */
  public List<IntentHandler> 
    listFcIntentHandler(String interfaceName, Method method) 
    throws NoSuchInterfaceException, NoSuchMethodException {
    List<IntentHandler> ret = null;
    // Index 7 is listFcIntentHandler(String, Method).
    List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

    try {
      if ( handlers.size() == 0 ) {
        ret = ((SCAIntentController)impl).
          listFcIntentHandler(interfaceName, method);
      } else {
        Component compctx = getFcComponent();
        Interface itf = (Interface) getFcItf();
        IntentJoinPointImpl<SCAIntentController> ijp =
          new IntentJoinPointImpl<SCAIntentController>();
        ijp.init(handlers, compctx, itf, impl, METHODS[7], 
            new Object[]{interfaceName, method});
        // As in the single-argument list method, the chain's return value becomes the result, and
        // a non-List fails the cast.
        ret = (List<IntentHandler>)ijp.proceed();
      }
    } catch ( Throwable t ) {
      if ( t instanceof NoSuchInterfaceException ) {
        throw (NoSuchInterfaceException)t;
      } else if ( t instanceof NoSuchMethodException ) {
        throw (NoSuchMethodException)t;
      } else if ( t instanceof RuntimeException ) {
        throw (RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      } 
    } 
    // Returns the list obtained either from impl directly or from the handler chain.
    return ret;
  }
}
