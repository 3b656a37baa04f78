/*
 * Wraps a MemoryReceiver so that each call on its "service" interface is counted on the
 * component's lifecycle controller, sent to the current implementation object, and passed through
 * any intent handlers registered for that method. initFcController or clone must run before any
 * business method: it finds the SCALifeCycleControllerImpl behind any interceptor chain and builds
 * the per-method handler lists from the static METHODS table. Each business method then follows
 * one pattern: raise the invocation counter under the controller's lock, fetch the implementation
 * with pushFcAndGet, and call it directly when no handlers apply or through an IntentJoinPointImpl
 * otherwise. Finally blocks then release the implementation and lower the counter. Exceptions
 * reach the caller as the declared checked type, as a RuntimeException, or wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.brivevel.tools;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;

import java.lang.reflect.Method;
import java.util.List;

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
 * Acts both as the MemoryReceiver that callers see and as a Julia Interceptor, so it can sit in a
 * component's interface chain and hand out copies of itself through clone.
 */
public class MemoryReceiverInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<MemoryReceiver>
implements MemoryReceiver, Interceptor {

  /**
   * Leaves the delegate and _lc unset; _lc is filled only by initFcController or clone, and every
   * business method locks on it.
   */
  public MemoryReceiverInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Used only by clone, so the copy forwards to the same delegate object as the original.
   */
  private MemoryReceiverInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
    setFcItfDelegate(delegate);
  }

  /**
   * Every business method locks on this controller both before and after its call, so it must be
   * set before any of them runs.
   */
  private SCALifeCycleControllerImpl _lc;

  @Override
  public void initFcController(InitializationContext ic)
  throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // The LifeCycle controller plays a critical role in the invocation
    // interception and therefore it needs to be directly accessed.
    Object controller = ic.getInterface("lifecycle-controller");
    // The context may return an interceptor that wraps the controller rather than the controller
    // itself, so getFcItfDelegate links are followed until a non-interceptor is reached. For
    // example, a chain Interceptor, Interceptor, SCALifeCycleControllerImpl takes two steps.
    // Whatever ends the chain is cast on the next line, so a chain that does not end at
    // SCALifeCycleControllerImpl fails there with ClassCastException.
    if (!(controller instanceof SCALifeCycleControllerImpl)) {
      while (controller instanceof Interceptor) {
        controller = ((Interceptor)controller).getFcItfDelegate();
      }
    }
    _lc = (SCALifeCycleControllerImpl) controller;

    // Builds the handler lists that the business methods later look up by the same Method objects,
    // so it must run before the first call; METHODS is already loaded by then through the static
    // initializer.
    initIntentHandlersMap(METHODS);
  }

  @Override
  public Object clone() {
    // The copy shares the original's delegate through the private constructor, and initFcClone
    // carries over the state the superclass handles.
    MemoryReceiverInterceptorSCALCb56bb98SCACCIntent clone =
        new MemoryReceiverInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    clone._lc = _lc; // not updated initFcClone()
    // The clone gets its own handler map built from METHODS instead of sharing the original's.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  @Override
  public void destroySCAComponent()
   throws SCAException {
    // Counts this call as in progress before the implementation is touched. When fcState is not 2
    // the controller's incrementFcInvocationCounter method is used; otherwise the field is raised
    // directly under the same lock.
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      // Gets the object that currently implements the "service" interface; releaseFcAndPop in the
      // inner finally is its pair and runs before the counter is lowered.
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[9] is destroySCAComponent in the static table; if this index stopped matching
        // the table's order, the handlers of another method would run here.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[9]);
        try {
          // An empty list skips the join point and calls the implementation directly. Otherwise
          // the handlers receive the component, this interface, the implementation, the Method and
          // an empty argument array, and proceed hands control to them.
          if (handlers.size() == 0) {
            impl.destroySCAComponent();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[9], new Object[] {});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          // SCAException, the one checked type this method declares, passes through unchanged, as
          // do RuntimeExceptions; any other Throwable, such as an Error or a checked exception
          // thrown by a handler, is wrapped in TinfiRuntimeException.
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        // Runs whether the call returned or threw, so each pushFcAndGet is paired with one
        // release.
        releaseFcAndPop(impl, false);
      }
    } finally {
      // Runs even when the call threw, undoing the increment made on entry by the same fcState
      // rule, so the counter stays balanced.
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public String getName() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[10] is getName. The join point's result is cast to String, so a handler
        // returning another type causes a ClassCastException here, which the catch below rethrows
        // unchanged as a RuntimeException.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[10]);
        try {
          if (handlers.size() == 0) {
            return impl.getName();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[10], new Object[] {});
            String ret = (String) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          // getName declares no checked exception, so only RuntimeExceptions pass through and
          // everything else becomes TinfiRuntimeException.
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public ExternalEnvironment getExternalEnvironment()
   throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[2] is getExternalEnvironment; a null from the join point is returned to the
        // caller as null.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[2]);
        try {
          if (handlers.size() == 0) {
            return impl.getExternalEnvironment();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[2], new Object[] {});
            ExternalEnvironment ret = (ExternalEnvironment) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          // CoreException is this method's declared checked type and is rethrown as is, ahead of
          // the RuntimeException check.
          if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void accept(com.sellefen.brivevel.core.api.soa.message.Message message,
   ExternalContext context)
   throws CoreException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[5] is accept. Message and context go into the argument array in that order,
        // matching the Message, ExternalContext parameter list recorded in the table.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[5]);
        try {
          if (handlers.size() == 0) {
            impl.accept(message, context);
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[5], new Object[] {message, context});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
            throw (com.sellefen.brivevel.core.api.CoreException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void stopSCAComponent()
   throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[8] is stopSCAComponent; the four lifecycle methods create, start, stop and
        // destroy sit at indices 6 to 9, and each lets SCAException through.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[8]);
        try {
          if (handlers.size() == 0) {
            impl.stopSCAComponent();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[8], new Object[] {});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public Component getComponent() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[12], the last table entry, is getComponent; the join point's result is cast to
        // the Fractal Component type.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[12]);
        try {
          if (handlers.size() == 0) {
            return impl.getComponent();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[12], new Object[] {});
            Component ret = (Component) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void setLog(java.util.logging.Logger logger) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[1] is setLog; the logger goes into a one-element argument array for the handlers
        // even when it is null.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[1]);
        try {
          if (handlers.size() == 0) {
            impl.setLog(logger);
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[1], new Object[] {logger});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public java.util.List<DatedExternalMessage> getMessages() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[0] is getMessages; the cast to List<DatedExternalMessage> checks no element
        // types, so the list is returned as the join point produced it.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[0]);
        try {
          if (handlers.size() == 0) {
            return impl.getMessages();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[0], new Object[] {});
            java.util.List<DatedExternalMessage> ret = (java.util.List<DatedExternalMessage>) ijp.proceed();
            return ret;
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void setName(String name) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[11] is setName, with the name as its single argument.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[11]);
        try {
          if (handlers.size() == 0) {
            impl.setName(name);
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[11], new Object[] {name});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void createSCAComponent()
   throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[6] is createSCAComponent; like every other method it is counted on the
        // controller while it runs.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[6]);
        try {
          if (handlers.size() == 0) {
            impl.createSCAComponent();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[6], new Object[] {});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void setTaken(boolean hasTaken) {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[4] is setTaken, recorded in the table with a Boolean.TYPE parameter.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[4]);
        try {
          if (handlers.size() == 0) {
            impl.setTaken(hasTaken);
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            // hasTaken is autoboxed to Boolean when it is placed in the Object array.
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[4], new Object[] {hasTaken});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public void startSCAComponent()
   throws SCAException {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[7] is startSCAComponent.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[7]);
        try {
          if (handlers.size() == 0) {
            impl.startSCAComponent();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[7], new Object[] {});
            ijp.proceed();
          }
        }
        catch (Throwable t) {
          if (t instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
            throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
          }
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  @Override
  public boolean isTaken() {
    synchronized (_lc) {
      if (_lc.fcState != 2)
        _lc.incrementFcInvocationCounter();
      else
        _lc.fcInvocationCounter++;
    }
    try {
      MemoryReceiver impl = (MemoryReceiver) pushFcAndGet("service", MemoryReceiver.class, this);
      try {
        // METHODS[3] is isTaken.
        List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(METHODS[3]);
        try {
          if (handlers.size() == 0) {
            return impl.isTaken();
          }
          else {
            Interface itf = this.getFcItf();
            IntentJoinPointImpl<MemoryReceiver> ijp = new IntentJoinPointImpl<MemoryReceiver>();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[3], new Object[] {});
            Boolean ret = (Boolean) ijp.proceed();
            // A null from the join point becomes false, because unboxing null into the primitive
            // return type would throw.
            return ret == null ? false : ret.booleanValue();
          }
        }
        catch (Throwable t) {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          }
          throw new TinfiRuntimeException(t);
        }
      } finally {
        releaseFcAndPop(impl, false);
      }
    } finally {
      synchronized (_lc) {
        if (_lc.fcState != 2)
          _lc.decrementFcInvocationCounter();
        else
          _lc.fcInvocationCounter--;
      }
    }
  }

  /**
   * The order fixes the indices used above: 0 getMessages, 1 setLog, 2 getExternalEnvironment, 3
   * isTaken, 4 setTaken, 5 accept, 6 to 9 create, start, stop and destroy, 10 getName, 11 setName,
   * 12 getComponent. Reordering it without changing those indices would send calls to the wrong
   * handler lists.
   */
  private static Method[] METHODS;

  static {
    try {
      METHODS = new Method[] {
        MemoryReceiver.class.getMethod("getMessages"),
		MemoryReceiver.class.getMethod("setLog", new Class[] {java.util.logging.Logger.class}),
		MemoryReceiver.class.getMethod("getExternalEnvironment"),
		MemoryReceiver.class.getMethod("isTaken"),
		MemoryReceiver.class.getMethod("setTaken", new Class[] {Boolean.TYPE}),
		MemoryReceiver.class.getMethod("accept", new Class[] {com.sellefen.brivevel.core.api.soa.message.Message.class, com.sellefen.brivevel.core.api.env.ExternalContext.class}),
		MemoryReceiver.class.getMethod("createSCAComponent"),
		MemoryReceiver.class.getMethod("startSCAComponent"),
		MemoryReceiver.class.getMethod("stopSCAComponent"),
		MemoryReceiver.class.getMethod("destroySCAComponent"),
		MemoryReceiver.class.getMethod("getName"),
		MemoryReceiver.class.getMethod("setName", new Class[] {String.class}),
		MemoryReceiver.class.getMethod("getComponent")
      };
    } catch (NoSuchMethodException e) {
      // A method missing from MemoryReceiver surfaces while the class initializes, so the class
      // cannot be initialized at all instead of failing on a later call.
      throw new TinfiRuntimeException(e);
    }
  }

}
