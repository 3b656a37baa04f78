/*
 * Sends every call on the Process interface to the component's content while the lifecycle
 * controller keeps count of calls in progress, and lets intent handlers wrap a call when any are
 * registered for that method. Setup has a fixed order: the static METHODS table is built when the
 * class loads, then initFcController, or clone for a copy, stores the unwrapped controller in _lc
 * and builds intentHandlersMap from that table, and only then can a business method run. The
 * shared state is the static METHODS array and the _lc object, whose monitor guards the counter
 * and is also used by clones. Inside each call the target is fetched only after the count goes up,
 * and it is released before the count comes down.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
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
 * Interceptor for the Process interface. Every call is counted as in progress on the lifecycle
 * controller held in _lc, then sent to the content either directly or through the intent handlers
 * registered for that method. All business methods share one shape and differ only in their
 * METHODS index, their arguments and which checked exception they let through unwrapped.
 */
public class ProcessInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Process> implements Process, Interceptor
{
	
	// -- SCALifeCycleControllerImpl
	
	private SCALifeCycleControllerImpl _lc;

	// -- Constructors
	
	public ProcessInterceptorSCALCb56bb98SCACCIntent()
	{
		// _lc stays null until initFcController runs, so no business method may be called on an
		// instance built this way before then.
		super();
	}
	
	/**
	 * Called only from clone, which passes its own delegate so the copy forwards to the same
	 * target.
	 */
	private ProcessInterceptorSCALCb56bb98SCACCIntent(Object clientItfDelegate)
	{
		// Only clone uses this path. The superclass no-argument constructor still runs implicitly
		// first, and _lc is left null here for clone to fill in.
		setFcItfDelegate(clientItfDelegate);
	}

	/**
	 * Resolves the lifecycle controller and builds the handler map. Both are needed before any
	 * business method runs, since every one of them locks _lc and reads intentHandlersMap.
	 */
	@Override
	public void initFcController(final InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		// The inherited setup runs before anything is read from ic. If it throws
		// InstantiationException, neither _lc nor the handler map is set and the instance cannot
		// serve calls.
		super.initFcController(ic);
		// Under this name the context may return the controller itself or an Interceptor in front
		// of it, and the test below tells the two apart.
		Object lc = ic.getInterface("lifecycle-controller");
		// A controller returned directly skips the loop, so getFcItfDelegate is called only when
		// something wraps it.
		if (! (lc instanceof SCALifeCycleControllerImpl))
		{
			// The controller may sit behind a chain of interceptors, each followed through
			// getFcItfDelegate. The loop stops at the first object that is not an Interceptor,
			// whatever its type, and only the cast below checks what was found.
			while (lc instanceof Interceptor)
				lc = ((Interceptor)lc).getFcItfDelegate();
		} 
		// If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException and controller initialisation fails. A null from the context passes
		// both instanceof tests as false, survives the cast and leaves _lc null. Every business
		// method would then throw NullPointerException at synchronized(_lc).
		_lc = (SCALifeCycleControllerImpl)lc;
		// Keys the handler map by the same Method objects the business methods look up. Each
		// lookup calls size() on the result with no null check, so the map must yield a list for
		// every entry of METHODS.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * The copy is built through the private constructor rather than Object.clone. It shares this
	 * instance's delegate and the same _lc object, so calls through either instance count against
	 * one counter and lock one monitor.
	 */
	public Object clone()
	{
		// Object.clone is not called, so no CloneNotSupportedException can arise. The new copy
		// starts with _lc null until it is assigned below.
		ProcessInterceptorSCALCb56bb98SCACCIntent result =
			new ProcessInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// initFcClone runs first; _lc and the handler map are set on the copy only afterwards.
		initFcClone(result);
		// Without this assignment, every business call on the copy would throw
		// NullPointerException when it synchronizes on _lc.
		result._lc = _lc;
		// The copy's map is built from METHODS the same way as in initFcController, so its lookups
		// find a list for every entry.
		result.initIntentHandlersMap(METHODS);
		// The return type is Object, so a caller has to cast the copy before using it as a
		// Process.
		return result;
	}

	// -- _methods
	
	private static java.lang.reflect.Method[] METHODS;
	/**
	 * METHODS is indexed by position, and each business method below hard-codes the index of its
	 * own signature: getAllScopes reads 33 and getAllNodes reads 32. Inserting, removing or
	 * reordering an entry shifts every later index, and a method would then run another method's
	 * intent handlers. Any edit here has to be matched in each METHODS[n] that follows. There are
	 * 73 entries, 0 to 72.
	 */
	static
	{
		// METHODS is static and is filled once, when the class is initialised. Every instance and
		// every clone therefore shares one array and indexes it the same way.
		try
		{
			// Overloads are told apart only by parameter types. getInScopeVariables is 37 with no
			// arguments and 38 with a Map. findBehaviours is 40 with a Class and 41 with a Class
			// plus Boolean.TYPE, which is the same Class object as boolean.class. Generic
			// parameters are erased, so createNode is looked up with plain Class and Map.
			METHODS = new Method[]
			{
				Process.class.getMethod("getEngine"),
				Process.class.getMethod("setProcessKeys", new Class[] { java.util.List.class }),
				Process.class.getMethod("addExternalContext", new Class[] { Partner.class, String.class, ExternalContext.class }),
				Process.class.getMethod("getExecution"),
				Process.class.getMethod("hasExecution"),
				Process.class.getMethod("setUnstable", new Class[] { boolean.class }),
				Process.class.getMethod("setProcessExecutionName", new Class[] { String.class }),
				Process.class.getMethod("setExecution", new Class[] { Execution.class }),
				Process.class.getMethod("getAssigner"),
				Process.class.getMethod("setAssigner", new Class[] { Assigner.class }),
				Process.class.getMethod("getProcessKeys"),
				Process.class.getMethod("getExternalContext", new Class[] { Partner.class, String.class }),
				Process.class.getMethod("getExternalContexts"),
				Process.class.getMethod("clearExternalContexts"),
				Process.class.getMethod("findBehaviour", new Class[] { String.class }),
				Process.class.getMethod("isUnstable"),
				Process.class.getMethod("getProcessExecutionName"),
				Process.class.getMethod("removeNode", new Class[] { Node.class }),
				Process.class.getMethod("setVariable", new Class[] { Variable.class }),
				Process.class.getMethod("getExceptions"),
				Process.class.getMethod("getVariables"),
				Process.class.getMethod("createNode", new Class[] { String.class, Class.class, java.util.Map.class }),
				Process.class.getMethod("findVariable", new Class[] { String.class }),
				Process.class.getMethod("getPartners"),
				Process.class.getMethod("getPartnerEvaluator"),
				Process.class.getMethod("linkedBrotherNodes", new Class[] { Node.class, Node.class }),
				Process.class.getMethod("linkedChildNodeToParent", new Class[] { Node.class, Node.class }),
				Process.class.getMethod("linkedChildNodeToParent2", new Class[] { Node.class, Node.class }),
				Process.class.getMethod("unlinkBrotherNodes", new Class[] { Node.class, Node.class }),
				Process.class.getMethod("linkedExecutableElement2Execution", new Class[] { Node.class, Execution.class }),
				Process.class.getMethod("linkedNodeAndFunctionnalBehaviour", new Class[] { Node.class, Behaviour.class }),
				Process.class.getMethod("unlinkedNodeAndFunctionnalBehaviour", new Class[] { Node.class, Behaviour.class }),
				Process.class.getMethod("getAllNodes"),
				Process.class.getMethod("getAllScopes"),
				Process.class.getMethod("getNodeByName", new Class[] { String.class }),
				Process.class.getMethod("getInitialNode"),
				Process.class.getMethod("setInitialNode", new Class[] { Node.class }),
				Process.class.getMethod("getInScopeVariables"),
				Process.class.getMethod("getInScopeVariables", new Class[] { java.util.Map.class }),
				Process.class.getMethod("getCorrelationGroups"),
				Process.class.getMethod("findBehaviours", new Class[] { Class.class }),
				Process.class.getMethod("findBehaviours", new Class[] { Class.class, Boolean.TYPE }),
				Process.class.getMethod("findPartner", new Class[] { String.class }),
				Process.class.getMethod("findCorrelationGroups", new Class[] { String.class }),
				Process.class.getMethod("getParentScope"),
				Process.class.getMethod("addException", new Class[] { Fault.class, Scope.class }),
				Process.class.getMethod("setTerminationHandler", new Class[] { TerminationHandler.class }),
				Process.class.getMethod("getTerminationHandler"),
				Process.class.getMethod("getExpressionEvaluator"),
				Process.class.getMethod("setExpressionEvaluator", new Class[] { ExpressionEvaluator.class }),
				Process.class.getMethod("setPartnerEvaluator", new Class[] { PartnerEvaluator.class }),
				Process.class.getMethod("end", new Class[] { boolean.class }),
				Process.class.getMethod("getException"),
				Process.class.getMethod("setException", new Class[] { Exception.class }),
				Process.class.getMethod("getScope"),
				Process.class.getMethod("setLog", new Class[] { Logger.class }),
				Process.class.getMethod("getProcess"),
				Process.class.getMethod("getBehaviour"),
				Process.class.getMethod("setParentNode", new Class[] { Node.class }),
				Process.class.getMethod("getIncomingNodes"),
				Process.class.getMethod("getOutgoingNodes"),
				Process.class.getMethod("setActivity", new Class[] { Behaviour.class }),
				Process.class.getMethod("execute", new Class[] { Execution.class }),
				Process.class.getMethod("getLogger"),
				Process.class.getMethod("getParentNode"),
				Process.class.getMethod("getChildNodes"),
				Process.class.getMethod("createSCAComponent"),
				Process.class.getMethod("startSCAComponent"),
				Process.class.getMethod("stopSCAComponent"),
				Process.class.getMethod("destroySCAComponent"),
				Process.class.getMethod("getName"),
				Process.class.getMethod("setName", new Class[] { String.class }),
				Process.class.getMethod("getComponent")
			};
		}
		catch (NoSuchMethodException e)
		{
			// getMethod throws NoSuchMethodException when Process has no public method with
			// exactly that signature. Wrapping it in an unchecked exception makes class
			// initialisation fail, so the first use of this class reports
			// ExceptionInInitializerError and later uses report NoClassDefFoundError.
			throw new TinfiRuntimeException(e);
		}
	}
	
	// -- Business methods
	
	public List<Scope> getAllScopes()
		throws CoreException
	{
		// Entry half of the call counter used by every business method: the count of calls in
		// progress on _lc goes up before anything else. It is done under _lc's monitor so that the
		// test of fcState and the update happen as one step. While fcState is 2 the field is
		// incremented in place, and in any other state incrementFcInvocationCounter is called
		// instead.
		synchronized(_lc)
		{
			// Example: with fcState 2 and fcInvocationCounter 3, this call leaves the field at 4.
			// With any other fcState, the controller's own incrementFcInvocationCounter decides
			// the change. The monitor is released before the content is called, so the content
			// runs without holding _lc.
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		// The outer try starts right after the increment, so its finally undoes the count on every
		// path, including when setRequestContextAndGet itself throws.
		try
		{
			// Fetches the content to call under the name "service", the same literal in every
			// method here. The inner finally releases it, so each successful fetch is matched by
			// exactly one releaseContent.
			final Process inv = pushFcAndGet("service", Process.class, this);
			// The catch and finally of this inner try apply only after pushFcAndGet has returned.
			// An exception from pushFcAndGet itself skips them and is not rewrapped by this
			// method.
			try
			{
				// Handlers for getAllScopes, entry 33. With an empty list the content is called
				// directly and no join point is built.
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[33]);
				// A null list from the map fails here with NullPointerException. The catch
				// rethrows it unchanged after the target has been released.
				if (intents.size() == 0) return inv.getAllScopes();
				else
				{
					// It is read only on the intercepted path, so a direct call never calls
					// getFcItf.
					final Interface itf = getFcItf();
					// A new join point is built per call from the handler list, the owning
					// component, this interface, the target, the Method and the argument array
					// (empty here). proceed runs the handlers and returns their result.
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The Method passed to the join point is METHODS[33], the same key used for
					// the lookup above, so the handlers and the lookup agree on which method is
					// running.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[33], new Object[]{});
					// The cast checks only that the result is a List. Element types are not
					// verified, so a wrong element type shows up only where an element is used.
					return ((List<Scope>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// Exceptions are rethrown by kind. The checked CoreException this method declares
				// and any RuntimeException pass through unchanged. Anything else, including an
				// Error or an undeclared checked exception raised by a handler, reaches the caller
				// wrapped in TinfiRuntimeException.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// Runs whether the call returned or threw, and always before the counter is
				// decremented in the outer finally.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			// Exit half of the counter: the count goes back down under the same monitor. The
			// branch is chosen by fcState as read now, not by the branch taken on entry, so the
			// two halves match only while fcState keeps the same side of 2 for the whole call.
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Same call protocol as getAllScopes. Handlers come from METHODS[32], and CoreException passes
	 * through unwrapped.
	 */
	public List<Node> getAllNodes()
		throws CoreException
	{
		// The count is handled exactly as in getAllScopes: under _lc's monitor, with the field
		// changed directly only while fcState is 2.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			// If pushFcAndGet throws, inv is never assigned and the inner finally never runs. Only
			// the outer finally runs, and it undoes the count.
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[32]);
				// Example: when no handler is bound to getAllNodes, this returns the content's
				// list as it is, with no copy and no cast.
				if (intents.size() == 0) return inv.getAllNodes();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[32], new Object[]{});
					// A ClassCastException from this cast is thrown inside the try. It reaches the
					// caller unchanged as a RuntimeException, after the release and the decrement.
					return ((List<Node>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release comes before the decrement in the outer finally, so the count still
				// covers the call while the target is handed back.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[62]. The Execution argument is forwarded as given: on the direct
	 * call, or as the single element of the join point's argument array.
	 */
	public Node execute(Execution arg1)
		throws CoreException
	{
		// Example: two concurrent calls with fcState 2 take the counter from 0 to 1 to 2 and back
		// down to 0, because each update holds _lc's monitor.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[62]);
				// The direct path passes arg1 on unchanged, null included. Nothing here checks it.
				if (intents.size() == 0) return inv.execute(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The argument array has one slot, {arg1}, matching the single Execution
					// parameter of METHODS[62], so a handler reading index 0 gets the caller's
					// object.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[62], new Object[]{arg1});
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException thrown by a handler or by the content reaches the caller as that
				// same object, not inside a wrapper.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release runs before whichever exception was chosen above leaves the method,
				// because the finally completes before the throw propagates.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[10]. No checked exception is declared, so the catch below
	 * rethrows runtime exceptions and wraps every other Throwable.
	 */
	public List<ProcessKey> getProcessKeys()
	{
		// This method declares no checked exception, but its counting, fetch and release use the
		// same nested try blocks as the methods that do.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[10]);
				// With an empty handler list, the content's list is returned as it is, under the
				// List<ProcessKey> type the caller sees.
				if (intents.size() == 0) return inv.getProcessKeys();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[10], new Object[]{});
					// The unchecked cast only requires the handlers to return a List. Any other
					// object throws ClassCastException, which is rethrown unchanged.
					return ((List<ProcessKey>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// With nothing declared, a checked exception from a handler or from the content
				// reaches the caller only as the cause of a TinfiRuntimeException.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[23]. On the intercepted path the map is cast without checking its
	 * key or value types.
	 */
	public Map<String,Partner> getPartners()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[23]);
				// On the direct path the map comes straight from the content. Nothing here wraps
				// or copies it.
				if (intents.size() == 0) return inv.getPartners();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The empty array matches the parameterless signature held in METHODS[23].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[23], new Object[]{});
					return ((Map<String,Partner>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// An Error raised during the call is wrapped as well, because RuntimeException is
				// the only type tested before the wrap.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[51]. The boolean is autoboxed to Boolean when placed in the join
	 * point's array, and the result of proceed is discarded.
	 */
	public void end(boolean arg1)
		throws CoreException
	{
		// The count goes up even for a call that then fails inside pushFcAndGet. The outer finally
		// brings it back down in that case too.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[51]);
				// Neither path produces a value. The direct call runs the content's end with the
				// caller's flag as given.
				if (intents.size() == 0) inv.end(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: end(true) puts a Boolean equal to Boolean.TRUE into the array, so a
					// handler sees an object, not a primitive.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[51], new Object[]{arg1});
					// Whatever proceed returns is discarded, because end is void.
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[67]. The checked type let through here is SCAException instead of
	 * CoreException, as in the other SCA component methods at indices 66 to 69.
	 */
	public void startSCAComponent()
		throws SCAException
	{
		// Counting is the same as for business calls that declare CoreException. Only the
		// exception split in the catch differs.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[67]);
				// Without handlers the content's startSCAComponent runs directly. Any SCAException
				// it throws is caught below and rethrown as the same object.
				if (intents.size() == 0) inv.startSCAComponent();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The method takes no arguments, so the join point gets an empty array.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[67], new Object[]{});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// Only SCAException and RuntimeException keep their types here. Every other
				// Throwable, an Error included, is wrapped.
				if (ex instanceof SCAException) throw (SCAException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release runs whether the start call succeeds or fails.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[70]. No checked exception is declared, so non-runtime failures
	 * arrive wrapped.
	 */
	public String getName()
	{
		// Even this simple getter is counted, so reading the name raises and then lowers the
		// in-progress count.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[70]);
				// Example: with no handlers, the name comes back exactly as the content returns
				// it, null included.
				if (intents.size() == 0) return inv.getName();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[70], new Object[]{});
					// A non-String result from the handlers fails this cast with
					// ClassCastException, which is rethrown unchanged.
					return ((String)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[30]. Both arguments go into the join point's array in declaration
	 * order, node first, then behaviour.
	 */
	public void linkedNodeAndFunctionnalBehaviour(Node arg1, Behaviour arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[30]);
				// The direct path passes both arguments in the caller's order, node first and then
				// behaviour.
				if (intents.size() == 0) inv.linkedNodeAndFunctionnalBehaviour(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array order follows the parameter types of METHODS[30], Node then
					// Behaviour. Swapping the two would give handlers objects at positions that do
					// not match those types.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[30], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the link call or from a handler passes through as itself.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[69]. SCAException passes through unwrapped.
	 */
	public void destroySCAComponent()
		throws SCAException
	{
		// The count is raised for destroy as well. The outer finally lowers it again whether
		// destroy succeeds or not.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[69]);
				// The direct call takes no arguments, and an SCAException it throws keeps its type
				// through the catch.
				if (intents.size() == 0) inv.destroySCAComponent();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[69], new Object[]{});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// The catch splits exceptions three ways, as in startSCAComponent: SCAException
				// first, then RuntimeException, then a wrap for everything else.
				if (ex instanceof SCAException) throw (SCAException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[9]. This setter declares no checked exception.
	 */
	public void setAssigner(Assigner arg1)
	{
		// The count is taken even for a plain setter, so a slow assigner change still shows as a
		// call in progress.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[9]);
				// The assigner is forwarded as given, null included.
				if (intents.size() == 0) inv.setAssigner(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The single argument goes into slot 0, matching the one Assigner parameter of
					// METHODS[9].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[9], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// Checked failures reach the caller only inside a wrapper, because setAssigner
				// declares none.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[24]. The fully qualified return type names the same
	 * PartnerEvaluator in this package that setPartnerEvaluator takes.
	 */
	public com.sellefen.brivevel.core.api.engine.PartnerEvaluator getPartnerEvaluator()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[24]);
				// Without handlers, the evaluator is returned straight from the content.
				if (intents.size() == 0) return inv.getPartnerEvaluator();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[24], new Object[]{});
					// A result of any type other than this PartnerEvaluator throws
					// ClassCastException, which is rethrown unchanged.
					return ((com.sellefen.brivevel.core.api.engine.PartnerEvaluator)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The target is released on both the return path and the throw path before the
				// count goes down.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[26]. Arguments keep their order in the join point's array, and
	 * CoreException passes through.
	 */
	public void linkedChildNodeToParent(Node arg1, Node arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[26]);
				// The direct call keeps the argument order, arg1 then arg2, as the caller passed
				// them.
				if (intents.size() == 0) inv.linkedChildNodeToParent(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: linkedChildNodeToParent(a, b) builds the array {a, b}, so a handler
					// sees a at index 0 and b at index 1.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[26], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release runs even when the link call throws, so the fetched target is never
				// left without its matching releaseFcAndPop.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[54]. This entry is separate from getParentScope at 44, so
	 * handlers on one do not apply to the other.
	 */
	public Scope getScope()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[54]);
				// With no handlers, the content's scope is returned, possibly null. Nothing here
				// checks it.
				if (intents.size() == 0) return inv.getScope();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[54], new Object[]{});
					// The cast to Scope accepts null, so a handler chain that returns null gives
					// the caller null.
					return ((Scope)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// No checked exception is declared, so anything other than a RuntimeException is
				// wrapped.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[72], the last entry of the array.
	 */
	public Component getComponent()
	{
		// A call to getComponent is counted like any business call, even though it only reads a
		// reference.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[72]);
				// The direct path returns the content's Component as it is.
				if (intents.size() == 0) return inv.getComponent();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// METHODS[72] is the last index. An entry appended after it would leave this
					// index and all earlier ones unchanged.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[72], new Object[]{});
					return ((Component)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// Non-runtime throwables are wrapped in a new TinfiRuntimeException built from the
				// caught object.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[5]. The boolean is boxed only on the intercepted path.
	 */
	public void setUnstable(boolean arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[5]);
				// The direct call passes the primitive as it is, so no boxing happens on this
				// path.
				if (intents.size() == 0) inv.setUnstable(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: setUnstable(false) builds an array holding a Boolean equal to
					// Boolean.FALSE, which a handler reads as an object.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[5], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// Checked failures from handlers are wrapped, because setUnstable declares none.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[19], the plural getExceptions, not getException at 52.
	 */
	public Map<Fault,Scope> getExceptions()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[19]);
				// Without handlers, the content's map comes back as it is.
				if (intents.size() == 0) return inv.getExceptions();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[19], new Object[]{});
					// The map cast is unchecked. Entries are not checked to be Fault keys and
					// Scope values.
					return ((Map<Fault,Scope>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release runs before either the return value or an exception leaves the
				// method.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[28]. Unlike linkedBrotherNodes, this returns a Node; a null from
	 * proceed is returned as null.
	 */
	public Node unlinkBrotherNodes(Node arg1, Node arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[28]);
				// The direct path returns the content's Node result unchanged.
				if (intents.size() == 0) return inv.unlinkBrotherNodes(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: unlinkBrotherNodes(x, y) builds {x, y}. Both are Node, as in the
					// parameter types of METHODS[28].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[28], new Object[]{arg1, arg2});
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the unlink call passes through as itself.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[36]. Unlike most setters here, setInitialNode declares
	 * CoreException, which passes through.
	 */
	public void setInitialNode(Node arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[36]);
				// The node goes to the content as given. Null is not rejected here.
				if (intents.size() == 0) inv.setInitialNode(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot for the single Node parameter of METHODS[36].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[36], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release comes before the count is lowered, on success and on failure alike.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[12]. The nested map is cast unchecked on the intercepted path.
	 */
	public Map<Partner,Map<String,ExternalContext>> getExternalContexts()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[12]);
				// On the direct path the nested map is returned without a copy.
				if (intents.size() == 0) return inv.getExternalContexts();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[12], new Object[]{});
					return ((Map<Partner,Map<String,ExternalContext>>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// Because no checked exception is declared, a checked failure from a handler
				// reaches the caller wrapped.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[58]. There is no declared checked exception.
	 */
	public void setParentNode(Node arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[58]);
				// The node is forwarded as given, null included.
				if (intents.size() == 0) inv.setParentNode(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// This is a one-slot array, so handlers find the node at index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[58], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[65].
	 */
	public List<Node> getChildNodes()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[65]);
				// Without handlers, the content's list is returned as it is.
				if (intents.size() == 0) return inv.getChildNodes();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[65], new Object[]{});
					// A null result passes the cast and reaches the caller as null.
					return ((List<Node>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[13]. With no arguments the join point gets an empty array.
	 */
	public void clearExternalContexts()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[13]);
				// The direct path calls the content's clearExternalContexts and returns nothing.
				if (intents.size() == 0) inv.clearExternalContexts();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[13], new Object[]{});
					// The value proceed returns is ignored, because this method is void.
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[64].
	 */
	public Node getParentNode()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[64]);
				// With no handlers, the parent node comes straight from the content, null
				// included.
				if (intents.size() == 0) return inv.getParentNode();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[64], new Object[]{});
					// A null from proceed passes the Node cast and is returned as null.
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[66]. SCAException passes through unwrapped.
	 */
	public void createSCAComponent()
		throws SCAException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[66]);
				// An SCAException from the content's createSCAComponent is caught below and
				// rethrown as the same object.
				if (intents.size() == 0) inv.createSCAComponent();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[66], new Object[]{});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// Among checked types, only SCAException is let through unchanged, matching the
				// method's throws clause.
				if (ex instanceof SCAException) throw (SCAException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				// The release happens even when creation failed.
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[20].
	 */
	public Map<String,Variable> getVariables()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[20]);
				// The direct path returns the content's map without copying it.
				if (intents.size() == 0) return inv.getVariables();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[20], new Object[]{});
					// A non-Map result throws ClassCastException from this cast, and it is
					// rethrown unchanged.
					return ((Map<String,Variable>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[52]. The Exception is an ordinary return value here and is never
	 * thrown by this method.
	 */
	public Exception getException()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[52]);
				// With no handlers, the content's value is returned, possibly null.
				if (intents.size() == 0) return inv.getException();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[52], new Object[]{});
					return ((Exception)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A RuntimeException raised during the call is thrown. That is separate from any
				// RuntimeException that is merely returned as the value.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[21], found under the erased types String, Class, Map. All three
	 * arguments go into the join point's array in order.
	 */
	public Node createNode(String arg1, Class<? extends Behaviour> arg2, Map<String, Object> arg3)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[21]);
				// The direct call forwards all three arguments, and the class token is passed on
				// as given.
				if (intents.size() == 0) return inv.createNode(arg1, arg2, arg3);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: createNode(n, cls, props) builds {n, cls, props}, in the order of
					// the parameter types of METHODS[21]: String, Class, Map.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[21], new Object[]{arg1, arg2, arg3});
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from node creation keeps its type through the catch.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[71].
	 */
	public void setName(String arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[71]);
				// The name is forwarded unchanged, null included.
				if (intents.size() == 0) inv.setName(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, with the name at index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[71], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[34]. CoreException passes through.
	 */
	public Node getNodeByName(String arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[34]);
				// With no handlers, the content's result is returned, and it may be null. Nothing
				// here puts another value in its place.
				if (intents.size() == 0) return inv.getNodeByName(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[34], new Object[]{arg1});
					// The Node cast accepts null. A result of a different type throws
					// ClassCastException.
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[22]. CoreException passes through.
	 */
	public Variable findVariable(String arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[22]);
				// The caller's name goes to the content without any check here.
				if (intents.size() == 0) return inv.findVariable(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[22], new Object[]{arg1});
					// A null result from the handlers passes the Variable cast and is returned as
					// null.
					return ((Variable)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the lookup passes through as itself.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[17]. The return type is primitive boolean, so the intercepted
	 * path must unbox the Object that proceed returns.
	 */
	public boolean removeNode(Node arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[17]);
				// The direct path returns the primitive result with no boxing.
				if (intents.size() == 0) return inv.removeNode(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The node goes into slot 0 of a one-element array.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[17], new Object[]{arg1});
					// The result is kept as an Object local so it can be tested for null before it
					// is unboxed.
					final Object ret = ijp.proceed();
					// A null result from the handler chain becomes false instead of a
					// NullPointerException from unboxing. Any non-null result that is not a
					// Boolean fails here with ClassCastException.
					return ret == null ? false : (Boolean)ret;
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[7].
	 */
	public void setExecution(Execution arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[7]);
				// The execution is forwarded as given, null included.
				if (intents.size() == 0) inv.setExecution(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot for the single Execution parameter of METHODS[7].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[7], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[25]. This returns nothing, unlike unlinkBrotherNodes at 28.
	 */
	public void linkedBrotherNodes(Node arg1, Node arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[25]);
				// Both nodes go to the content in the caller's order.
				if (intents.size() == 0) inv.linkedBrotherNodes(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[25], new Object[]{arg1, arg2});
					// Any value proceed returns is discarded, because the method is void.
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[1]. The named parameter is forwarded the same way as the argN
	 * parameters elsewhere.
	 */
	public void setProcessKeys(List<ProcessKey> processKeys)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[1]);
				// The list reference is passed on. This code neither copies nor checks it.
				if (intents.size() == 0) inv.setProcessKeys(processKeys);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The one-slot array holds that same list reference.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[1], new Object[]{processKeys});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[27], an entry separate from linkedChildNodeToParent at 26.
	 */
	public void linkedChildNodeToParent2(Node arg1, Node arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[27]);
				// The direct path passes arg1 and arg2 in order.
				if (intents.size() == 0) inv.linkedChildNodeToParent2(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: linkedChildNodeToParent2(c, p) builds {c, p}, so handlers see c at
					// index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[27], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from either path keeps its type.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[38], the Map overload. The map reference is passed on both paths,
	 * and nothing is returned.
	 */
	public void getInScopeVariables(Map<String, Variable> arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[38]);
				// This overload is chosen because arg1 is a Map. The direct call forwards that map
				// reference.
				if (intents.size() == 0) inv.getInScopeVariables(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The map goes into slot 0, matching the Map parameter type used to find
					// METHODS[38].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[38], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException passes through unchanged. Other checked throwables are wrapped.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[56]. The Process returned is whatever the content or the handlers
	 * give back.
	 */
	public Process getProcess()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[56]);
				// On the direct path the content's result is returned. Nothing here checks whether
				// it is this interceptor.
				if (intents.size() == 0) return inv.getProcess();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[56], new Object[]{});
					// The cast to Process lets null through. Another type throws
					// ClassCastException.
					return ((Process)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[63], separate from setLog at 55.
	 */
	public Logger getLogger()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[63]);
				// When no handlers are bound, the Logger comes straight from the content.
				if (intents.size() == 0) return inv.getLogger();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[63], new Object[]{});
					// A result that is not a java.util.logging.Logger fails this cast.
					return ((Logger)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[59].
	 */
	public List<Node> getIncomingNodes()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[59]);
				// The direct path returns the list as it is.
				if (intents.size() == 0) return inv.getIncomingNodes();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[59], new Object[]{});
					// A null result passes the cast and is returned as null.
					return ((List<Node>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[57].
	 */
	public Behaviour getBehaviour()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[57]);
				// Without handlers, the content's Behaviour is returned unchanged.
				if (intents.size() == 0) return inv.getBehaviour();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[57], new Object[]{});
					// The Behaviour cast accepts null. Another type fails with ClassCastException.
					return ((Behaviour)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[37], the no-argument overload. The Map overload uses 38.
	 */
	public Map<String,Variable> getInScopeVariables()
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[37]);
				// This is the no-argument overload, told apart from the Map overload in the table
				// only by its empty parameter list.
				if (intents.size() == 0) return inv.getInScopeVariables();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[37], new Object[]{});
					// The Map cast is unchecked, and a non-Map result fails with
					// ClassCastException.
					return ((Map<String,Variable>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the scope lookup passes through as itself.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[16].
	 */
	public String getProcessExecutionName()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[16]);
				// Without handlers, the name is returned exactly as the content gives it.
				if (intents.size() == 0) return inv.getProcessExecutionName();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[16], new Object[]{});
					// A non-String result fails this cast, and the exception is rethrown
					// unchanged.
					return ((String)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[31], the counterpart entry to 30.
	 */
	public void unlinkedNodeAndFunctionnalBehaviour(Node arg1, Behaviour arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[31]);
				// The direct path keeps the order node, then behaviour.
				if (intents.size() == 0) inv.unlinkedNodeAndFunctionnalBehaviour(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: unlinkedNodeAndFunctionnalBehaviour(n, b) builds {n, b}, matching
					// the parameter types of METHODS[31].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[31], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from unlinking keeps its type.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[50].
	 */
	public void setPartnerEvaluator(PartnerEvaluator arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[50]);
				// The evaluator is forwarded as given, null included.
				if (intents.size() == 0) inv.setPartnerEvaluator(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot for the single PartnerEvaluator parameter of
					// METHODS[50].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[50], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[49].
	 */
	public void setExpressionEvaluator(ExpressionEvaluator arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[49]);
				// The evaluator is forwarded as given, null included.
				if (intents.size() == 0) inv.setExpressionEvaluator(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot for the single ExpressionEvaluator parameter of
					// METHODS[49].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[49], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[18]. CoreException passes through.
	 */
	public void setVariable(Variable arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[18]);
				// The variable goes to the content as given.
				if (intents.size() == 0) inv.setVariable(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the Variable at index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[18], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException thrown while setting the variable keeps its type.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[55].
	 */
	public void setLog(Logger arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[55]);
				// The logger is forwarded as given, null included.
				if (intents.size() == 0) inv.setLog(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the Logger at index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[55], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[6].
	 */
	public void setProcessExecutionName(String processExecutionName)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[6]);
				// The name is forwarded unchanged.
				if (intents.size() == 0) inv.setProcessExecutionName(processExecutionName);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the name string.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[6], new Object[]{processExecutionName});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[2]. The three arguments go into the array as partner, string,
	 * context.
	 */
	public void addExternalContext(Partner arg1, String arg2, ExternalContext arg3)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[2]);
				// The direct path forwards the three arguments in the caller's order.
				if (intents.size() == 0) inv.addExternalContext(arg1, arg2, arg3);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: addExternalContext(p, s, c) builds {p, s, c}, in the order Partner,
					// String, ExternalContext used to find METHODS[2].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[2], new Object[]{arg1, arg2, arg3});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[46].
	 */
	public void setTerminationHandler(TerminationHandler terminationHandler)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[46]);
				// The handler is forwarded as given, null included.
				if (intents.size() == 0) inv.setTerminationHandler(terminationHandler);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the TerminationHandler at index 0.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[46], new Object[]{terminationHandler});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[39].
	 */
	public List<CorrelationGroup> getCorrelationGroups()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[39]);
				// Without handlers, the content's list is returned as it is.
				if (intents.size() == 0) return inv.getCorrelationGroups();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[39], new Object[]{});
					// The cast is unchecked. A non-List result fails with ClassCastException,
					// which is rethrown unchanged.
					return ((List<CorrelationGroup>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[47].
	 */
	public TerminationHandler getTerminationHandler()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[47]);
				// Without handlers, the content's termination handler is returned, possibly null.
				if (intents.size() == 0) return inv.getTerminationHandler();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[47], new Object[]{});
					// A null passes this cast. Another type fails with ClassCastException.
					return ((TerminationHandler)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[43]. CoreException passes through.
	 */
	public List<CorrelationGroup> findCorrelationGroups(String arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[43]);
				// The caller's string goes to the content without any check here.
				if (intents.size() == 0) return inv.findCorrelationGroups(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[43], new Object[]{arg1});
					// The List cast does not check that the elements are CorrelationGroup objects.
					return ((List<CorrelationGroup>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the search passes through as itself.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[41], the overload with a boolean. The boolean is boxed for the
	 * join point, and the List<B> cast does not verify element types.
	 */
	public <B extends Behaviour> List<B> findBehaviours(Class<B> arg1, boolean arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[41]);
				// The direct path passes the class token and the primitive flag without boxing.
				if (intents.size() == 0) return inv.findBehaviours(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: findBehaviours(cls, false) builds {cls, Boolean.FALSE}, matching
					// the Class and Boolean.TYPE parameters of METHODS[41].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[41], new Object[]{arg1, arg2});
					return ((List<B>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the search keeps its type.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[42]. CoreException passes through.
	 */
	public Partner findPartner(String arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[42]);
				// The direct lookup uses the caller's string as given.
				if (intents.size() == 0) return inv.findPartner(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[42], new Object[]{arg1});
					// The Partner cast accepts null. Another type fails with ClassCastException.
					return ((Partner)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from the lookup passes through unchanged.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[40], the one-argument overload. Its list cast is unchecked, as in
	 * the two-argument form.
	 */
	public <B extends Behaviour> List<B> findBehaviours(Class<B> arg1)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[40]);
				// The direct call picks the one-argument overload because only arg1 is passed.
				if (intents.size() == 0) return inv.findBehaviours(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the class token, matching the single Class
					// parameter of METHODS[40].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[40], new Object[]{arg1});
					return ((List<B>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[14]. findBehaviour takes a String and, unlike findBehaviours,
	 * declares no checked exception.
	 */
	public Behaviour findBehaviour(String arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[14]);
				// The direct lookup passes the string as given.
				if (intents.size() == 0) return inv.findBehaviour(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[14], new Object[]{arg1});
					// A null result passes the Behaviour cast and is returned as null.
					return ((Behaviour)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				// Without a declared checked exception, every non-runtime failure comes out
				// wrapped.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[45].
	 */
	public void addException(Fault arg1, Scope arg2)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[45]);
				// The fault and the scope go to the content in that order.
				if (intents.size() == 0) inv.addException(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: addException(f, s) builds {f, s}, matching the Fault and Scope
					// parameters of METHODS[45].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[45], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[11]. getExternalContexts at 12 has its own handler list.
	 */
	public ExternalContext getExternalContext(Partner arg1, String arg2)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[11]);
				// The direct path forwards the partner and then the string.
				if (intents.size() == 0) return inv.getExternalContext(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The ExternalContext cast accepts null. Another type throws
					// ClassCastException.
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[11], new Object[]{arg1, arg2});
					return ((ExternalContext)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[60].
	 */
	public List<Node> getOutgoingNodes()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[60]);
				// The direct path returns the list as it is.
				if (intents.size() == 0) return inv.getOutgoingNodes();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[60], new Object[]{});
					// A null result passes the cast and is returned as null.
					return ((List<Node>)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[61].
	 */
	public void setActivity(Behaviour arg1)
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[61]);
				// The behaviour is forwarded as given, null included.
				if (intents.size() == 0) inv.setActivity(arg1);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the Behaviour at index 0, matching
					// METHODS[61].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[61], new Object[]{arg1});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[15]. It follows the same unboxing rule as removeNode.
	 */
	public boolean isUnstable()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[15]);
				// The direct path returns the primitive without boxing.
				if (intents.size() == 0) return inv.isUnstable();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[15], new Object[]{});
					// The result is held as an Object so that null can be mapped to false before
					// unboxing.
					final Object ret = ijp.proceed();
					// A null result becomes false. A non-Boolean result fails with
					// ClassCastException.
					return ret == null ? false : (Boolean)ret;
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[48].
	 */
	public ExpressionEvaluator getExpressionEvaluator()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[48]);
				// Without handlers, the evaluator comes straight from the content.
				if (intents.size() == 0) return inv.getExpressionEvaluator();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[48], new Object[]{});
					// A null passes this cast. Another type fails with ClassCastException, which
					// is rethrown unchanged.
					return ((ExpressionEvaluator)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[44]. CoreException passes through.
	 */
	public Scope getParentScope()
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[44]);
				// Without handlers, the content's parent scope is returned, possibly null.
				if (intents.size() == 0) return inv.getParentScope();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[44], new Object[]{});
					// The Scope cast accepts null, so a handler returning null gives the caller
					// null.
					return ((Scope)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[0], the first entry.
	 */
	public Engine getEngine()
		throws CoreException
	{
		// The first table entry is counted and guarded like every other one. Its index has no
		// special role.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[0]);
				// The direct path returns the content's Engine unchanged.
				if (intents.size() == 0) return inv.getEngine();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[0], new Object[]{});
					// A result of another type fails the Engine cast, and the ClassCastException
					// is rethrown unchanged.
					return ((Engine)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[8].
	 */
	public Assigner getAssigner()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[8]);
				// Without handlers, the content's assigner is returned, null included.
				if (intents.size() == 0) return inv.getAssigner();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[8], new Object[]{});
					// The Assigner cast accepts null. Another type throws ClassCastException.
					return ((Assigner)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[4]. The result is primitive boolean.
	 */
	public boolean hasExecution()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[4]);
				// The direct path returns the primitive without boxing.
				if (intents.size() == 0) return inv.hasExecution();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[4], new Object[]{});
					// The result is held as an Object so that null can become false instead of
					// failing on unboxing.
					final Object ret = ijp.proceed();
					// A null result becomes false. A non-Boolean result fails with
					// ClassCastException.
					return ret == null ? false : (Boolean)ret;
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[35]. CoreException passes through.
	 */
	public Node getInitialNode()
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[35]);
				// Without handlers, the content's initial node is returned, possibly null.
				if (intents.size() == 0) return inv.getInitialNode();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[35], new Object[]{});
					// A null passes the Node cast. Another type fails with ClassCastException.
					return ((Node)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[68]. SCAException passes through unwrapped.
	 */
	public void stopSCAComponent()
		throws SCAException
	{
		// The stop call is counted too, and the outer finally lowers the count whether it succeeds
		// or fails.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[68]);
				// An SCAException from the content's stopSCAComponent is caught below and rethrown
				// as the same object.
				if (intents.size() == 0) inv.stopSCAComponent();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[68], new Object[]{});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// SCAException keeps its type. Every other non-runtime throwable is wrapped.
				if (ex instanceof SCAException) throw (SCAException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[3].
	 */
	public Execution getExecution()
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[3]);
				// Without handlers, the content's execution is returned, null included.
				if (intents.size() == 0) return inv.getExecution();
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[3], new Object[]{});
					// The Execution cast accepts null. Another type throws ClassCastException.
					return ((Execution)ijp.proceed());
				}
			}
			catch (Throwable ex)
			{
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[29]. Arguments go in as node, then execution.
	 */
	public void linkedExecutableElement2Execution(Node arg1, Execution arg2)
		throws CoreException
	{
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[29]);
				// The direct path passes the node and then the execution.
				if (intents.size() == 0) inv.linkedExecutableElement2Execution(arg1, arg2);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// Example: linkedExecutableElement2Execution(n, e) builds {n, e}, matching the
					// Node and Execution parameters of METHODS[29].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[29], new Object[]{arg1, arg2});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// A CoreException from linking keeps its type.
				if (ex instanceof CoreException) throw (CoreException)ex;
				else if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}

	/**
	 * Handlers come from METHODS[53]. The Exception is an ordinary argument and is never thrown
	 * here.
	 */
	public void setException(Exception exception)
	{
		// Counting here is the same as in every other method, so storing an exception value also
		// shows as a call in progress.
		synchronized(_lc)
		{
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter++;
		}
		try
		{
			final Process inv = pushFcAndGet("service", Process.class, this);
			try
			{
				final List<IntentHandler> intents = intentHandlersMap.get(METHODS[53]);
				// The exception object is forwarded as a value, null included.
				if (intents.size() == 0) inv.setException(exception);
				else
				{
					final Interface itf = getFcItf();
					IntentJoinPointImpl<Process> ijp = new IntentJoinPointImpl<Process>();
					// The array has one slot, holding the Exception at index 0, matching
					// METHODS[53].
					ijp.init(intents, getFcComponent(), itf, inv, METHODS[53], new Object[]{exception});
					ijp.proceed();
				}
			}
			catch (Throwable ex)
			{
				// Only exceptions raised during the call reach this catch. The argument itself
				// never does, even when it is a RuntimeException.
				if (ex instanceof RuntimeException) throw (RuntimeException)ex;
				else throw new TinfiRuntimeException(ex);
			}
			finally
			{
				releaseFcAndPop(inv, false);
			}
		}
		finally
		{
			synchronized(_lc)
			{
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter--;
			}
		}
	}
}
