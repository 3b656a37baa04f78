/*
 * Intercepts each call on a component's ProcessDefinitionRegistry interface, counts it on the
 * component's SCA lifecycle controller, and sends it either straight to the implementation or
 * through a chain of intent handlers. A static METHODS table holds twenty reflective handles to
 * the interface's methods. initFcController and clone use that table to build intentHandlersMap,
 * and each dispatch method reads its own entry by a fixed index. Each call runs in the same order:
 * raise the invocation counter under the controller's lock, fetch the implementation with
 * pushFcAndGet, dispatch, release it with releaseFcAndPop, then lower the counter in a finally
 * block. Declared checked exceptions and runtime exceptions are rethrown as they are, and any
 * other Throwable is wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.model.registry.definition;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Implements both the registry interface and the Julia Interceptor interface, so an instance can
 * sit in a delegate chain that initFcController walks with getFcItfDelegate. Def is the definition
 * type handed back by getProcessDefinition, getAllProcessDefinitions and removeProcessDefinition.
 */
public class ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent<Def extends ProcessDefinition>
    extends TinfiComponentInterceptor<ProcessDefinitionRegistry<Def>>
    implements ProcessDefinitionRegistry<Def>, org.objectweb.fractal.julia.Interceptor
{
  /**
   * Lifecycle controller of the owning component, resolved in initFcController and shared with
   * clones. Every dispatch synchronizes on it, so it must be set before any interface method runs;
   * synchronized on a null reference throws NullPointerException.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * Handles are looked up by position: getStaticAnalysis reads slot 7, the eighth entry, and
   * setLog reads slot 0. Reordering this array without changing those indexes would send a call to
   * another method's handler list and pass the wrong Method to the join point.
   */
  private static Method[] METHODS;
  static
  {
    try
    {
      // getMethod matches by name and exact erased parameter types, so isCreateInstance's type
      // variable D appears as ProcessDefinition.class, and the boolean flags use the primitive
      // boolean.class rather than Boolean.class.
      METHODS = new Method[]
       {
          ProcessDefinitionRegistry.class.getMethod("setLog", new Class[]{
             Logger.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getProcessDefinition", new Class[]{
             ProcessKey.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getAllProcessDefinitions", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("removeProcessDefinition", new Class[]{
             ProcessKey.class, 
             boolean.class
          }),
          ProcessDefinitionRegistry.class.getMethod("isCreateInstance", new Class[]{
             ProcessDefinition.class, 
             InternalMessage.class
          }),
          ProcessDefinitionRegistry.class.getMethod("createKeys", new Class[]{
             ProcessDefinition.class
          }),
          ProcessDefinitionRegistry.class.getMethod("findProcessKey", new Class[]{
             QName.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getStaticAnalysis", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("setStaticAnalysis", new Class[]{
             StaticAnalysis.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getStaticAnalysisPrinter", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("setStaticAnalysisPrinter", new Class[]{
             StaticAnalysisPrinter.class
          }),
          ProcessDefinitionRegistry.class.getMethod("storeProcessDefinition", new Class[]{
             URI.class, 
             ProcessContextDefinition.class
          }),
          ProcessDefinitionRegistry.class.getMethod("unStoreProcessDefinition", new Class[]{
             URI.class, 
             boolean.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getName", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("setName", new Class[]{
             String.class
          }),
          ProcessDefinitionRegistry.class.getMethod("getComponent", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("createSCAComponent", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("startSCAComponent", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("stopSCAComponent", new Class[]{
          }),
          ProcessDefinitionRegistry.class.getMethod("destroySCAComponent", new Class[]{
          })
       };
    }
    catch(NoSuchMethodException e)
    {
      // Throwing from the static initializer makes class initialization fail, so the interceptor
      // cannot be loaded at all instead of failing later on the first call to a method it could
      // not resolve.
      throw new TinfiRuntimeException(e);
    }
  }

  /**
   * Leaves the delegate, controller and handler map unset; initFcController has to run before any
   * registry method is called through this instance.
   */
  public ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent() {}

  /**
   * Used only by clone, so the copy forwards to the same delegate as the original.
   */
  private ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent(final Object pItfDelegate)
  {
    setFcItfDelegate(pItfDelegate);
  }

  /**
   * The superclass is initialized first. Then the controller is resolved and the handler map is
   * built, and both must exist before any dispatch, because each method locks _lc and calls size()
   * on the list it fetches.
   */
  public void initFcController(final InitializationContext pIc)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    Object oController;
    super.initFcController(pIc);

    // The controller may be reached through other interceptors. If interceptor A delegates to
    // interceptor B, which delegates to the controller, the loop below takes two steps and stops
    // at the first object that is not an Interceptor.
    oController = pIc.getInterface("lifecycle-controller");
    if(!(oController instanceof SCALifeCycleControllerImpl))
    {
      while(oController instanceof org.objectweb.fractal.julia.Interceptor)
      {
        oController = ((org.objectweb.fractal.julia.Interceptor)oController).getFcItfDelegate();
      }
    }
    // The cast throws ClassCastException if the end of the chain is not an
    // SCALifeCycleControllerImpl. That failure surfaces during initialization rather than inside a
    // later call.
    this._lc = (SCALifeCycleControllerImpl)oController;

    // Keys the per-method handler lists by the same Method instances that the dispatch methods
    // later use for lookup.
    initIntentHandlersMap(METHODS);
  }

  /**
   * Builds a second interceptor around the same delegate. initFcClone transfers base state, the
   * lifecycle controller reference is shared, and the copy's handler map is then initialized from
   * METHODS.
   */
  public Object clone()
  {
    final ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent<Def> oIntentItf = 
      new ProcessDefinitionRegistryInterceptorSCALCb56bb98SCACCIntent<Def>(getFcItfDelegate());
    initFcClone(oIntentItf);

    // Because the controller is shared, calls through the clone and through the original lock the
    // same monitor and move the same invocation counter.
    oIntentItf._lc = this._lc;

    oIntentItf.initIntentHandlersMap(METHODS);

    return(oIntentItf);
  }

/**
 * Returns the implementation's static analysis, either directly or through the handlers registered
 * for METHODS[7]. No checked exception is declared, so anything other than a runtime exception
 * leaves wrapped.
 */
public  StaticAnalysis  getStaticAnalysis()
{
  final ProcessDefinitionRegistry _Impl;
  // The counter update runs under the controller's monitor, so concurrent calls through any
  // interceptor sharing this controller do not lose increments.
  synchronized(_lc)
  {
    // When fcState differs from 2, the controller's incrementFcInvocationCounter method is used.
    // When it equals 2, the field is bumped directly without going through that method.
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  // The outer try pairs every increment with a decrement in its finally block, even when
  // pushFcAndGet, a handler or the implementation throws.
  try
  {
    // Fetches the object bound to the service interface. If this throws, the inner try is never
    // entered, so nothing is released, but the counter is still lowered by the outer finally.
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      // Relies on initIntentHandlersMap having stored a list for this exact Method; a missing
      // entry would make the size() call below throw NullPointerException.
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[7]);
      try
      {
        // With an empty handler list the call goes straight to the implementation and no join
        // point is allocated.
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.getStaticAnalysis());
        }
        else
        {
          // A new join point is created per call and carries the handlers, the component, this
          // interface, the target, the Method and an empty argument array. proceed() runs the
          // chain and yields the value that is cast below.
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[7], new Object[]{});
          return((StaticAnalysis)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        // This catch covers both dispatch paths. Runtime exceptions keep their type, and anything
        // else, including an Error or a checked exception raised by a handler, becomes
        // TinfiRuntimeException.
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      // Releases the object fetched by pushFcAndGet before the counter is lowered. The flag passed
      // here is false in every dispatch method of this class.
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    // Mirrors the increment: the same fcState test chooses between the controller's decrement
    // method and a direct field decrement.
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Lists the stored definitions through slot 2. The join point result is cast unchecked to
 * List<Def>, so element types are not verified here, and a wrong element type would fail only
 * where an element is later read as Def.
 */
public  List<Def>  getAllProcessDefinitions()
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      // Slot 2 of METHODS holds getAllProcessDefinitions; the lookup must use that same Method
      // instance.
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[2]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.getAllProcessDefinitions());
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[2], new Object[]{});
          return((List<Def>)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Computes process keys for one definition through slot 5. CoreException is declared, so it is
 * rethrown with its own type before the runtime check.
 */
public  List<ProcessKey>  createKeys(final ProcessDefinition argProcessDefinition)
  throws CoreException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[5]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.createKeys(
            argProcessDefinition));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          // The argument array must follow the parameter order of the Method in slot 5; here it
          // holds just the definition.
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[5], new Object[]{argProcessDefinition});
          return((List<ProcessKey>)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        // Tested ahead of RuntimeException so a CoreException reaches the caller unwrapped instead
        // of falling through to TinfiRuntimeException.
        if(_E instanceof CoreException)
        {
          throw(CoreException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Returns the Component reported by the implementation through slot 15. This is a separate call
 * from getFcComponent(), which is only passed to the join point as context.
 */
public  Component  getComponent()
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[15]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.getComponent());
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[15], new Object[]{});
          // A handler result that is not a Component throws ClassCastException, which passes
          // through the catch below unchanged as a runtime exception.
          return((Component)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Reads the printer through slot 9. A null from the implementation or the handler chain is
 * returned as null, since casting null succeeds.
 */
public  StaticAnalysisPrinter  getStaticAnalysisPrinter()
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[9]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.getStaticAnalysisPrinter());
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[9], new Object[]{});
          return((StaticAnalysisPrinter)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Starts the implementation through slot 17. Being void, the join point's return value is
 * discarded, and SCAException is the declared checked type passed through unwrapped.
 */
public  void  startSCAComponent()
  throws SCAException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[17]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.startSCAComponent();
          // Returning from inside the try still runs both finally blocks, so the release and the
          // counter decrement happen before control leaves.
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[17], new Object[]{});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof SCAException)
        {
          throw(SCAException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Destroys through slot 19 with the same pass-through of SCAException. Like every other call, it
 * goes through pushFcAndGet and the invocation counter.
 */
public  void  destroySCAComponent()
  throws SCAException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[19]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.destroySCAComponent();
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[19], new Object[]{});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof SCAException)
        {
          throw(SCAException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Looks up one definition by key through slot 1. Only RuntimeException is tested in the catch,
 * since no checked exception is declared.
 */
public  Def  getProcessDefinition(final ProcessKey argProcessKey)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[1]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return((Def)_Impl.getProcessDefinition(
            argProcessKey));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[1], new Object[]{argProcessKey});
          // The ProcessDefinition cast is checked at run time, but the Def cast is unchecked. A
          // non-definition result fails here with ClassCastException, while a definition of
          // another subtype fails only later at the caller.
          return((Def)(ProcessDefinition)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Resolves a key from a qualified name through slot 6. The QName is the only element of the join
 * point's argument array.
 */
public  ProcessKey  findProcessKey(final QName argQName)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[6]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.findProcessKey(
            argQName));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[6], new Object[]{argQName});
          return((ProcessKey)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Stores the given analysis through slot 8. The single argument goes into the array unchanged and
 * proceed()'s result is ignored.
 */
public  void  setStaticAnalysis(final StaticAnalysis argStaticAnalysis)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[8]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.setStaticAnalysis(
            argStaticAnalysis);
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[8], new Object[]{argStaticAnalysis});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Hands the logger to the implementation through slot 0, the first entry of METHODS.
 */
public  void  setLog(final Logger argLogger)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[0]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.setLog(
            argLogger);
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[0], new Object[]{argLogger});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Sets the printer through slot 10, pairing with getStaticAnalysisPrinter in slot 9.
 */
public  void  setStaticAnalysisPrinter(final StaticAnalysisPrinter argStaticAnalysisPrinter)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[10]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.setStaticAnalysisPrinter(
            argStaticAnalysisPrinter);
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[10], new Object[]{argStaticAnalysisPrinter});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Decides through slot 4 whether a message should create an instance. D erases to
 * ProcessDefinition, which is why the table lists ProcessDefinition.class for this parameter.
 */
public <D extends ProcessDefinition> boolean  isCreateInstance(final D argT, final InternalMessage<?> argInternalMessage)
  throws CoreException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[4]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.isCreateInstance(
            argT,
            argInternalMessage));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[4], new Object[]{argT,argInternalMessage});
          // proceed() returns Object, so the primitive result must be unboxed by hand below.
          final Object _Result = _IntentJoinPoint.proceed();
          // A null result maps to false: a chain returning null gives false, Boolean.TRUE gives
          // true, and a non-Boolean throws ClassCastException.
          return((_Result == null) ? false : ((Boolean)_Result).booleanValue());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof CoreException)
        {
          throw(CoreException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Removes the definition for a key through slot 3 and returns the removed entry through the same
 * unchecked Def cast as getProcessDefinition.
 */
public  Def  removeProcessDefinition(final ProcessKey argProcessKey, final boolean argBoolean)
  throws CoreException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[3]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return((Def)_Impl.removeProcessDefinition(
            argProcessKey,
            argBoolean));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          // The primitive flag is boxed with Boolean.valueOf because the join point takes an
          // Object array; true becomes Boolean.TRUE, in the order key then flag.
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[3], new Object[]{argProcessKey,Boolean.valueOf(argBoolean)});
          return((Def)(ProcessDefinition)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof CoreException)
        {
          throw(CoreException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Stores a context definition under a URI through slot 11. The result is typed as
 * ProcessDefinition, not Def, so only the checked ProcessDefinition cast applies.
 */
public  ProcessDefinition  storeProcessDefinition(final URI argURI, final ProcessContextDefinition argProcessContextDefinition)
  throws CoreException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[11]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.storeProcessDefinition(
            argURI,
            argProcessContextDefinition));
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[11], new Object[]{argURI,argProcessContextDefinition});
          return((ProcessDefinition)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof CoreException)
        {
          throw(CoreException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Dispatches to METHODS[16]. SCAException and runtime exceptions pass through, and anything else
 * is wrapped.
 */
public  void  createSCAComponent()
  throws SCAException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[16]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.createSCAComponent();
          return;
        }
        else
        {
          // The join point gets an empty argument array, matching the empty parameter list
          // recorded for slot 16.
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[16], new Object[]{});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof SCAException)
        {
          throw(SCAException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Removes what is stored under a URI through slot 12. The flag is boxed the same way as in
 * removeProcessDefinition, and CoreException passes through unwrapped.
 */
public  void  unStoreProcessDefinition(final URI argURI, final boolean argBoolean)
  throws CoreException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[12]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.unStoreProcessDefinition(
            argURI,
            argBoolean);
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[12], new Object[]{argURI,Boolean.valueOf(argBoolean)});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof CoreException)
        {
          throw(CoreException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Sets the name through slot 14. getName in slot 13 reads it back through the same kind of
 * dispatch.
 */
public  void  setName(final String argName)
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[14]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.setName(
            argName);
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[14], new Object[]{argName});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Stops the implementation through slot 18, the slot between startSCAComponent and
 * destroySCAComponent in METHODS.
 */
public  void  stopSCAComponent()
  throws SCAException
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[18]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          _Impl.stopSCAComponent();
          return;
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[18], new Object[]{});
          _IntentJoinPoint.proceed();
          return;
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof SCAException)
        {
          throw(SCAException)_E;
        }
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

/**
 * Returns the name through slot 13. With handlers present, the chain's result is cast to String,
 * so a non-String throws ClassCastException.
 */
public  String  getName()
{
  final ProcessDefinitionRegistry _Impl;
  synchronized(_lc)
  {
    if(this._lc.fcState != 2)
    {
      this._lc.incrementFcInvocationCounter();
    }
    else
    {
      this._lc.fcInvocationCounter += 1;
    }
  }
  try
  {
    _Impl = (ProcessDefinitionRegistry)pushFcAndGet("service", ProcessDefinitionRegistry.class, this);
    try
    {
      final List _IntentHandlers = (List)intentHandlersMap.get(METHODS[13]);
      try
      {
        if(_IntentHandlers.size() == 0)
        {
          return(_Impl.getName());
        }
        else
        {
          final IntentJoinPointImpl _IntentJoinPoint = new IntentJoinPointImpl();
          _IntentJoinPoint.init(_IntentHandlers, getFcComponent(), getFcItf(),
            _Impl, METHODS[13], new Object[]{});
          return((String)_IntentJoinPoint.proceed());
        }
      }
      catch(Throwable _E)
      {
        if(_E instanceof RuntimeException)
        {
          throw(RuntimeException)_E;
        }
        throw new TinfiRuntimeException(_E);
      }
    }
    finally
    {
      releaseFcAndPop(_Impl, false);
    }
  }
  finally
  {
    synchronized(_lc)
    {
      if(this._lc.fcState != 2)
      {
        this._lc.decrementFcInvocationCounter();
      }
      else
      {
        this._lc.fcInvocationCounter -= 1;
      }
    }
  }
}

}
