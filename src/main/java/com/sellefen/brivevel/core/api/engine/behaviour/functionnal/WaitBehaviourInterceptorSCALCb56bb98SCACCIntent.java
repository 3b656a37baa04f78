/*
 * Routes every call on a WaitBehaviour service through a wrapper that counts in-flight calls on a
 * shared lifecycle controller. When intent handlers are registered for the called method, the
 * wrapper runs them around the real implementation. initFcController, or clone for a copy, must
 * run first: it finds the lifecycle controller and builds the per-method handler map from the
 * static METHODS table. Each business method then follows one fixed sequence: bump the
 * controller's invocation counter under its lock, fetch the implementation with pushFcAndGet, call
 * it directly or drive an IntentJoinPointImpl, hand it back with releaseFcAndPop, and undo the
 * counter in a finally block. Exceptions are narrowed, so callers see only the method's declared
 * checked type, a RuntimeException, or a TinfiRuntimeException wrapping anything else.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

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
 * Forwards each WaitBehaviour call to the implementation behind it. It also implements
 * Interceptor, the same type that initFcController walks through with getFcItfDelegate while it
 * searches for the lifecycle controller.
 */
public class WaitBehaviourInterceptorSCALCb56bb98SCACCIntent
    extends TinfiComponentInterceptor<WaitBehaviour>
    implements WaitBehaviour, Interceptor
{

  /**
   * The lifecycle controller whose monitor and invocation counter every forwarded method uses. It
   * stays null until initFcController or clone assigns it, and synchronizing on a null reference
   * throws NullPointerException, so no business method may be called before one of those has run.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Reflective handles for the 21 WaitBehaviour methods listed below, used as keys into the
   * handler map. Each forwarding method reads a fixed index: getDuration uses 0, setDate uses 4
   * and getComponent uses 20. Inserting or reordering an entry here pairs methods with the wrong
   * handler list unless every index below is changed to match.
   */
  private static Method[] METHODS;

  static
  {
    // Runs once, when the class is loaded. If WaitBehaviour lacks any listed signature, the
    // NoSuchMethodException is wrapped in the unchecked TinfiRuntimeException. Because that
    // exception escapes a static initializer, the class then fails to initialise with
    // ExceptionInInitializerError.
    try
    {
      // getMethod matches the exact parameter classes given here. If a signature in WaitBehaviour
      // changes, for example setDuration taking another type, the failure shows up while this
      // class loads, not later during a call.
      METHODS = new Method[]{
          WaitBehaviour.class.getMethod("getDuration"),
          WaitBehaviour.class.getMethod("terminateWaiting", new Class[]{Execution.class}),
          WaitBehaviour.class.getMethod("setDuration", new Class[]{Expression.class}),
          WaitBehaviour.class.getMethod("getDate"),
          WaitBehaviour.class.getMethod("setDate", new Class[]{Expression.class}),
          WaitBehaviour.class.getMethod("getCurrentExecution"),
          WaitBehaviour.class.getMethod("isActiveIn", new Class[]{Execution.class}),
          WaitBehaviour.class.getMethod("notifyParentBehaviour", new Class[]{Execution.class, Node.class}),
          WaitBehaviour.class.getMethod("onChildBehaviourNotification", new Class[]{Execution.class, Node.class, Behaviour.class}),
          WaitBehaviour.class.getMethod("setCurrentExecution", new Class[]{Execution.class}),
          WaitBehaviour.class.getMethod("getState"),
          WaitBehaviour.class.getMethod("reset"),
          WaitBehaviour.class.getMethod("execute", new Class[]{Execution.class}),
          WaitBehaviour.class.getMethod("getNode"),
          WaitBehaviour.class.getMethod("createSCAComponent"),
          WaitBehaviour.class.getMethod("startSCAComponent"),
          WaitBehaviour.class.getMethod("stopSCAComponent"),
          WaitBehaviour.class.getMethod("destroySCAComponent"),
          WaitBehaviour.class.getMethod("getName"),
          WaitBehaviour.class.getMethod("setName", new Class[]{String.class}),
          WaitBehaviour.class.getMethod("getComponent")
      };
    }
    catch (NoSuchMethodException e)
    {
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Leaves the delegate, controller and handler map unset. The instance can serve calls only after
   * initFcController has run.
   */
  public WaitBehaviourInterceptorSCALCb56bb98SCACCIntent()
  {
  }

  /**
   * Used by clone, so that the copy forwards to the same delegate as this instance.
   */
  private WaitBehaviourInterceptorSCALCb56bb98SCACCIntent(Object delegate)
  {
    setFcItfDelegate(delegate);
  }

  /**
   * The order of steps matters. super.initFcController runs first, then the controller is found
   * and stored, and the handler map is built last from METHODS, so each method's key is registered
   * before any call looks it up.
   */
  public void initFcController(InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    Object lifeCycleController = ic.getInterface("lifecycle-controller");
    // If the lifecycle-controller interface is wrapped, the loop follows getFcItfDelegate until it
    // reaches an object that is not an Interceptor. The cast below throws ClassCastException if
    // that object is not an SCALifeCycleControllerImpl, while a null interface passes through and
    // leaves _lc null.
    if (!(lifeCycleController instanceof SCALifeCycleControllerImpl))
    {
      // unwrap interceptors to reach the lifecycle controller implementation
      while (lifeCycleController instanceof Interceptor)
      {
        lifeCycleController = ((Interceptor) lifeCycleController).getFcItfDelegate();
      }
    }
    this._lc = (SCALifeCycleControllerImpl) lifeCycleController;
    // The forwarding methods call size() on the list they get for their Method without a null
    // check. A method missing from this map would therefore fail with NullPointerException at call
    // time instead of running without handlers.
    initIntentHandlersMap(METHODS);
  }

  /**
   * The copy forwards to the same delegate and shares this instance's controller object, so calls
   * through either instance lock and count on one controller. It rebuilds its own handler map from
   * METHODS.
   */
  public Object clone()
  {
    WaitBehaviourInterceptorSCALCb56bb98SCACCIntent clone = new WaitBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(clone);
    clone._lc = this._lc;
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  /**
   * Lifecycle hook keyed on METHODS[14]. The counter is bumped before the try, so the matching
   * decrement in the outer finally runs exactly once, whether pushFcAndGet, the implementation or
   * a handler throws. A failure in the bump itself leaves nothing to undo.
   */
  public void createSCAComponent()
      throws SCAException
  {
    synchronized (this._lc)
    {
      // The counter is changed in one of two ways. When fcState equals 2 the public
      // fcInvocationCounter field is changed directly; otherwise incrementFcInvocationCounter is
      // called. Both happen while holding the controller's monitor, so they cannot interleave with
      // another wrapper method's count updates on the same controller.
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      // The implementation is obtained under the "service" interface name and must be handed back
      // to releaseFcAndPop. The inner finally keeps that pairing even when the call throws.
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        // Looks up the handlers registered for this exact Method. An empty list means no intents
        // apply to createSCAComponent.
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[14]);
        try
        {
          // With no handlers, the implementation is called directly and no join point object is
          // allocated.
          if (handlers.size() == 0)
          {
            impl.createSCAComponent();
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            // The join point gets the handler list, the owning component, this interface, the
            // implementation and the Method. The argument array is empty because
            // createSCAComponent takes no parameters.
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[14], new Object[0]);
            // The value from proceed() is discarded because the method returns void.
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof SCAException)) {
            throw ((SCAException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        // Runs before the outer finally, so the implementation is released while the call is still
        // counted.
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      // Undoes the entry step under the same lock, testing fcState again at exit rather than
      // reusing the entry decision. With the counter at 3 before the call, it reads 4 while the
      // implementation runs and 3 again afterwards, whether the call returned or threw.
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Same sequence as createSCAComponent, keyed on METHODS[16]. The table lists startSCAComponent
   * at 15 and stopSCAComponent at 16, so the indices follow the table order, not the order of
   * methods in this class.
   */
  public void stopSCAComponent()
      throws SCAException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      // Each call fetches and releases the implementation on its own; nothing from one call is
      // kept for the next.
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[16]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.stopSCAComponent();
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[16], new Object[0]);
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof SCAException)) {
            throw ((SCAException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[15], the sixteenth entry in the table. It is otherwise the same as
   * stopSCAComponent, including passing SCAException through unchanged.
   */
  public void startSCAComponent()
      throws SCAException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[15]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.startSCAComponent();
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[15], new Object[0]);
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof SCAException)) {
            throw ((SCAException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Returns the Node chosen by the implementation or by the handler chain, keyed on METHODS[8]. It
   * declares CoreException rather than SCAException, so CoreException is the checked type passed
   * through unchanged.
   */
  public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour)
      throws CoreException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[8]);
        try
        {
          if (handlers.size() == 0) {
            // Returning from inside the try still runs both finally blocks. The implementation is
            // released and the counter restored before the caller receives the node.
            return impl.onChildBehaviourNotification(execution, node, behaviour);
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          // The arguments are boxed in declaration order, execution, node, behaviour, matching the
          // parameter list of METHODS[8].
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[8], new Object[]{execution, node, behaviour});
          // If the handler chain yields something that is not a Node, this cast throws
          // ClassCastException, which the catch below rethrows unchanged as a RuntimeException. A
          // null result is returned as null.
          Node ret = (Node)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          // CoreException is checked first; anything else that is not a RuntimeException, such as
          // an SCAException raised by a handler, is wrapped.
          if ((throwable instanceof CoreException)) {
            throw ((CoreException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * The last of the four lifecycle hooks, keyed on METHODS[17]. Counting, release and the
   * SCAException narrowing are the same as in createSCAComponent.
   */
  public void destroySCAComponent()
      throws SCAException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[17]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.destroySCAComponent();
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[17], new Object[0]);
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof SCAException)) {
            throw ((SCAException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[20], the final table entry. getComponent declares no checked exception, so in
   * the catch below every Throwable that is not a RuntimeException reaches the caller wrapped in
   * TinfiRuntimeException.
   */
  public Component getComponent()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[20]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getComponent();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[20], new Object[0]);
          // A null result from the chain passes through this cast and is returned as null.
          Component ret = (Component)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[1]. execution is the single join-point argument, CoreException is passed
   * through unchanged, and the result of proceed() is ignored because the method is void.
   */
  public void terminateWaiting(Execution execution)
      throws CoreException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[1]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.terminateWaiting(execution);
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            // Wrapping the one argument in an array keeps the calling shape the same as the
            // multi-argument methods such as onChildBehaviourNotification.
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[1], new Object[]{execution});
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof CoreException)) {
            throw ((CoreException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[2]. The expression is forwarded as given, with no null check, both on the
   * direct path and inside the argument array.
   */
  public void setDuration(Expression expression)
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[2]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.setDuration(expression);
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[2], new Object[]{expression});
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          // setDuration declares no checked exception, so only RuntimeException escapes unwrapped.
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[5]. It returns whatever execution the implementation or the handler chain
   * produces, cast to Execution on the handler path.
   */
  public Execution getCurrentExecution()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[5]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getCurrentExecution();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[5], new Object[0]);
          Execution ret = (Execution)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[0], the first table entry. The handler path casts the result of proceed() to
   * Expression, so a null from the chain is returned as null.
   */
  public Expression getDuration()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[0]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getDuration();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[0], new Object[0]);
          Expression ret = (Expression)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[6]. This is the only method here with a primitive return type, which changes
   * how the handler result is converted.
   */
  public boolean isActiveIn(Execution execution)
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[6]);
        try
        {
          if (handlers.size() == 0) {
            return impl.isActiveIn(execution);
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[6], new Object[]{execution});
          Object result = ijp.proceed();
          // proceed() returns an Object, so the boolean is unboxed by hand. A null result becomes
          // false, Boolean.TRUE becomes true, and any non-Boolean value raises ClassCastException,
          // which the catch below rethrows unchanged.
          boolean ret = result == null ? false : ((Boolean)result).booleanValue();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[12]. It returns the Node produced for the given execution and passes
   * CoreException through unchanged.
   */
  public Node execute(Execution execution)
      throws CoreException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[12]);
        try
        {
          if (handlers.size() == 0) {
            return impl.execute(execution);
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          // execution is the only argument, so the array has one element, in the position the
          // Method declares.
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[12], new Object[]{execution});
          Node ret = (Node)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof CoreException)) {
            throw ((CoreException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[19]. The name string is forwarded as given, and any result from the handler
   * chain is discarded.
   */
  public void setName(String name)
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[19]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.setName(name);
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[19], new Object[]{name});
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[18]. On the handler path, the result of proceed() is cast to String, so a
   * non-String value fails with ClassCastException.
   */
  public String getName()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[18]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getName();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[18], new Object[0]);
          String ret = (String)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[13]. The method takes no arguments, so the join point receives an empty
   * array.
   */
  public Node getNode()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[13]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getNode();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[13], new Object[0]);
          Node ret = (Node)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[4], which sits between getDate at 3 and getCurrentExecution at 5 in the
   * table. The expression is forwarded unchanged.
   */
  public void setDate(Expression expression)
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[4]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.setDate(expression);
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[4], new Object[]{expression});
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[3]. Like getDuration, it casts the handler result to Expression and declares
   * no checked exception.
   */
  public Expression getDate()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[3]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getDate();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[3], new Object[0]);
          Expression ret = (Expression)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[7]. Two arguments are boxed in the order execution, node, and CoreException
   * is passed through unchanged.
   */
  public Node notifyParentBehaviour(Execution execution, Node node)
      throws CoreException
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[7]);
        try
        {
          if (handlers.size() == 0) {
            return impl.notifyParentBehaviour(execution, node);
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[7], new Object[]{execution, node});
          // A non-Node result from the chain fails here with ClassCastException, which is rethrown
          // unchanged.
          Node ret = (Node)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof CoreException)) {
            throw ((CoreException)throwable);
          }
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[9]. The execution is forwarded as given, and the handler result is ignored.
   */
  public void setCurrentExecution(Execution execution)
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[9]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.setCurrentExecution(execution);
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[9], new Object[]{execution});
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[10]. On the handler path, the result of proceed() is cast to Behaviour.State.
   */
  public Behaviour.State getState()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[10]);
        try
        {
          if (handlers.size() == 0) {
            return impl.getState();
          }
          Interface itf = getFcItf();
          IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
          ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[10], new Object[0]);
          Behaviour.State ret = (Behaviour.State)ijp.proceed();
          return ret;
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }

  /**
   * Keyed on METHODS[11], with no arguments and no checked exceptions, so every Throwable other
   * than a RuntimeException is wrapped.
   */
  public void reset()
  {
    synchronized (this._lc)
    {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      } else {
        this._lc.fcInvocationCounter += 1;
      }
    }
    try
    {
      WaitBehaviour impl = (WaitBehaviour)pushFcAndGet("service", WaitBehaviour.class, this);
      try
      {
        List<IntentHandler> handlers = (List)this.intentHandlersMap.get(METHODS[11]);
        try
        {
          if (handlers.size() == 0)
          {
            impl.reset();
          }
          else
          {
            Interface itf = getFcItf();
            IntentJoinPointImpl<WaitBehaviour> ijp = new IntentJoinPointImpl();
            ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[11], new Object[0]);
            Object ret = ijp.proceed();
          }
        }
        catch (Throwable throwable)
        {
          if ((throwable instanceof RuntimeException)) {
            throw ((RuntimeException)throwable);
          }
          throw new TinfiRuntimeException(throwable);
        }
      }
      finally
      {
        releaseFcAndPop(impl, false);
      }
    }
    finally
    {
      // Restores the counter even if reset throws, leaving the controller's count as it was before
      // the call.
      synchronized (this._lc)
      {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        } else {
          this._lc.fcInvocationCounter -= 1;
        }
      }
    }
  }
}
