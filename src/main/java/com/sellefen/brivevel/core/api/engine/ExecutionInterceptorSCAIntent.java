/*
 * Routes every call on the Execution interface through a per-method list of intent handlers before
 * it reaches the delegate held in impl. A static table of 37 Method objects is built once when the
 * class loads and is shared by all instances; each forwarding method reads its own handler list
 * from the inherited intentHandlersMap using a fixed index into that table. initFcController, or
 * clone for copies, must build that map before any Execution method is called. When a list is
 * empty the call goes straight to impl; otherwise a fresh IntentJoinPointImpl is set up for the
 * call and its proceed result is cast back to the declared return type. The catch blocks keep each
 * method's declared checked exception, let unchecked ones pass, and wrap everything else in
 * TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdom.Element;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Wraps an Execution so that each interface call can pass through the intent handlers registered
 * for that method before reaching the delegate held in impl. Every public method follows the same
 * shape: look up the handlers, call impl directly when there are none, otherwise build a join
 * point and proceed.
 */
public class ExecutionInterceptorSCAIntent
	extends TinfiComponentInterceptor <Execution> implements Interceptor,Execution
{
	/**
	 * Every call looks up its handler list by a fixed index into this array, so the order here is
	 * a contract. For example, leaveScope reads METHODS[15], which must stay the "leaveScope"
	 * entry, and getComponent reads METHODS[36], the last of the 37 entries. Inserting, removing
	 * or reordering an entry without updating those indexes sends each call through another
	 * method's handlers and its Method object.
	 */
	private static Method[] METHODS;

	static { try { METHODS = new Method[]
	 {
			Execution.class.getMethod("setLog", new Class[]{Logger.class}),
			Execution.class.getMethod("addExecution", new Class[]{Execution.class}),
			Execution.class.getMethod("enterScope", new Class[]{Scope.class}),
			Execution.class.getMethod("runStepByStep", new Class[]{}),
			Execution.class.getMethod("getSuspendedExecutions", new Class[]{}),
			Execution.class.getMethod("getCurrentScope", new Class[]{}),
			Execution.class.getMethod("setStepByStep", new Class[]{Boolean.TYPE}),
			Execution.class.getMethod("setInitialTarget", new Class[]{Node.class}),
			Execution.class.getMethod("isStepByStep", new Class[]{}),
			Execution.class.getMethod("getParentExecution", new Class[]{}),
			Execution.class.getMethod("getChildExecutions", new Class[]{}),
			Execution.class.getMethod("removeChildExecutions", new Class[]{}),
			Execution.class.getMethod("removeChildExecution", new Class[]{Execution.class}),
			Execution.class.getMethod("setStateRecursively", new Class[]{Execution.State.class}),
			Execution.class.getMethod("hasCurrentTarget", new Class[]{}),
			Execution.class.getMethod("leaveScope", new Class[]{}),
			Execution.class.getMethod("getVariableValue", new Class[]{String.class}),
			Execution.class.getMethod("putVariableValue", new Class[]{String.class,Object.class}),
			Execution.class.getMethod("assignVariableValue", new Class[]{String.class,Object.class}),
			Execution.class.getMethod("getPartnerValue", new Class[]{String.class}),
			Execution.class.getMethod("putPartnerValue", new Class[]{String.class,Element.class}),
			Execution.class.getMethod("assignPartnerValue", new Class[]{String.class,Element.class}),
			Execution.class.getMethod("run", new Class[]{}),
			Execution.class.getMethod("end", new Class[]{}),
			Execution.class.getMethod("getException", new Class[]{}),
			Execution.class.getMethod("getState", new Class[]{}),
			Execution.class.getMethod("setState", new Class[]{Execution.State.class}),
			Execution.class.getMethod("signal", new Class[]{}),
			Execution.class.getMethod("getCurrentTarget", new Class[]{}),
			Execution.class.getMethod("step", new Class[]{}),
			Execution.class.getMethod("createSCAComponent", new Class[]{}),
			Execution.class.getMethod("startSCAComponent", new Class[]{}),
			Execution.class.getMethod("stopSCAComponent", new Class[]{}),
			Execution.class.getMethod("destroySCAComponent", new Class[]{}),
			Execution.class.getMethod("getName", new Class[]{}),
			Execution.class.getMethod("setName", new Class[]{String.class}),
			Execution.class.getMethod("getComponent", new Class[]{})
 }; } catch (NoSuchMethodException nsme) { throw new TinfiRuntimeException(nsme); } }

	/**
	 * Unlike the private constructor that clone uses, this one sets no delegate. It also builds no
	 * handler map, so no Execution method may be called on a new instance until initFcController
	 * has run.
	 */
	public ExecutionInterceptorSCAIntent()
	{
		super();
	}
	
	/**
	 * Used only by clone, so the copy forwards to the same delegate object as this instance rather
	 * than to a new one.
	 */
	private ExecutionInterceptorSCAIntent(Object o)
	{
		super();
		// The delegate taken from the source interceptor is stored as given. The original and its
		// copy therefore forward to one shared object, and a change made to that object through
		// either of them is seen by both.
		setFcItfDelegate(o);
	}
	

  /**
   * The handler map must be filled before any Execution method is called, since every method reads
   * intentHandlersMap with no other set-up. The superclass goes first so the controller state is
   * in place when the map is built.
   */
  public void initFcController(
    InitializationContext ic)
      throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass runs first with the same context. If it throws InstantiationException, the
    // map below is never built and the instance cannot serve calls.
    super.initFcController(ic);
    // Registers the 37 Method objects as the map's keys; the later get(METHODS[i]) calls only find
    // entries for these exact keys.
    initIntentHandlersMap(METHODS);
  }

	/**
	 * The copy gets the same delegate, the controller state copied by initFcClone, and a handler
	 * map of its own built from METHODS. Without the last step the copy would have no map for its
	 * calls to read.
	 */
	public	Object clone()
	{
		// Built through the private constructor, so the copy starts with the source's delegate
		// instead of none.
		ExecutionInterceptorSCAIntent clone =
			new ExecutionInterceptorSCAIntent(getFcItfDelegate());
		// The controller state is copied first, while the copy still has no handler map of its
		// own. The next call supplies that map.
		initFcClone(clone);
		clone.initIntentHandlersMap(METHODS);
		// The declared return type is Object, so a caller casts the result back to
		// ExecutionInterceptorSCAIntent or to Execution before using it.
		return clone;
	}

	
	/**
	 * The steps here are repeated in every method below. From one method to the next, only the
	 * METHODS index, the delegate call, the contents of the argument array, the checked exception
	 * tested first and the cast applied to the result change.
	 */
	public		void leaveScope ( )
	{
		// Index 15 is the "leaveScope" entry of METHODS.
		List<IntentHandler> list = intentHandlersMap.get(METHODS[15]);
		// The handler list is read before the try and every later step runs inside it. As a
		// result, whatever the delegate or the chain throws passes through the single catch below.
		try {
			// With no handlers registered the call goes straight to the delegate and no join point
			// is allocated, so handlers add cost only to methods that have some.
			if(list.size() == 0) {((Execution) impl).leaveScope();}
			else {
      Object proceed;
      // A new join point is made per call, so concurrent calls never share one. init receives the
      // handler list, the owning component, this interface, the delegate, the Method and the
      // arguments, in that order. Arguments are passed as an Object array, and an empty array is
      // used for methods that take none.
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[15],new Object[] {});
				// leaveScope returns void, so the caller is affected only by whether proceed
				// completes or throws.
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    // Anything thrown by the handlers or the delegate arrives here as a Throwable.
			    // Unchecked exceptions pass through unchanged. Everything else, including Errors
			    // and checked exceptions this method does not declare, is wrapped in
			    // TinfiRuntimeException, because leaveScope declares no checked exception.
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 17 is the entry registered with parameter types (String, Object). Both arguments go
	 * into the array in declaration order, p0 first. A null in either position stays as a null
	 * element, so a handler always sees an array of two entries.
	 */
	public		void putVariableValue ( java.lang.String p0 , java.lang.Object p1 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[17]);
		try {
			// Without handlers, p0 and p1 reach impl exactly as the caller passed them, with no
			// array built.
			if(list.size() == 0) {((Execution) impl).putVariableValue(p0 , p1);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[17],new Object[] {p0 , p1});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 31 lies between createSCAComponent at 30 and stopSCAComponent at 32, matching the
	 * order of the four SCAComponent entries in METHODS. The join point receives only an empty
	 * argument array.
	 */
	public		void startSCAComponent ( ) throws SCAException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[31]);
		try {
			if(list.size() == 0) {((Execution) impl).startSCAComponent();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[31],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    // The declared SCAException must be tested before the generic wrap. Otherwise a
			    // caller catching SCAException would get a TinfiRuntimeException instead.
			    if (t instanceof SCAException) {
                throw (SCAException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 4 has no parameters. On the direct path, the Map from impl is returned as it is,
	 * neither copied nor wrapped by this interceptor.
	 */
	public		Map <java.lang.String, com.sellefen.brivevel.core.api.engine.Execution> getSuspendedExecutions ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[4]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getSuspendedExecutions();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[4],new Object[] {});
				proceed = ijp.proceed();
				// The cast checks only that the result is a Map. Its key and value types are not
				// verified here, so a handler returning a Map with other contents fails later,
				// where an entry is read. A result that is not a Map at all gives a
				// ClassCastException, which the catch below rethrows unchanged.
				if(proceed == null) {return 	(Map <java.lang.String, com.sellefen.brivevel.core.api.engine.Execution>) null;}else{return (Map <java.lang.String, com.sellefen.brivevel.core.api.engine.Execution>) proceed;}
				}
			
		} catch (Throwable t) {
			    // CoreException is the checked exception this method declares, so it is tested
			    // first and rethrown as itself.
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 33 is the last of the four SCAComponent entries. Like the other three, it rethrows
	 * SCAException unchanged. Any other checked exception raised here, whatever its type, is not
	 * declared and is returned wrapped in TinfiRuntimeException.
	 */
	public		void destroySCAComponent ( ) throws SCAException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[33]);
		try {
			if(list.size() == 0) {((Execution) impl).destroySCAComponent();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[33],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof SCAException) {
                throw (SCAException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 0 is the first METHODS entry. The delegate call sits inside the try, so an Error
	 * thrown by impl on the direct path is wrapped just as one from a handler would be. For
	 * example, a StackOverflowError raised inside impl.setLog reaches the caller as the cause of a
	 * TinfiRuntimeException.
	 */
	public		void setLog ( java.util.logging.Logger p0 )
	{
		// Index 0 is the "setLog" entry of METHODS.
		List<IntentHandler> list = intentHandlersMap.get(METHODS[0]);
		try {
			if(list.size() == 0) {((Execution) impl).setLog(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[0],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 3. A CoreException keeps its type on either path. For instance, one thrown by
	 * impl.runStepByStep when no handlers are registered leaves through the first branch of the
	 * catch unwrapped.
	 */
	public		void runStepByStep ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[3]);
		try {
			if(list.size() == 0) {((Execution) impl).runStepByStep();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[3],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 10. This method declares no checked exception, so a checked exception raised in the
	 * chain does not keep its type here. Unless it is a RuntimeException, it arrives as the cause
	 * of a TinfiRuntimeException.
	 */
	public		List <com.sellefen.brivevel.core.api.engine.Execution> getChildExecutions ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[10]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getChildExecutions();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[10],new Object[] {});
				proceed = ijp.proceed();
				// As with the Map above, only the List type is checked at runtime, not the element
				// type.
				if(proceed == null) {return 	(List <com.sellefen.brivevel.core.api.engine.Execution>) null;}else{return (List <com.sellefen.brivevel.core.api.engine.Execution>) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 20 is registered with (String, Element). The Element reference is placed in the
	 * argument array as it is, and this method makes no copy of it.
	 */
	public		void putPartnerValue ( java.lang.String p0 , org.jdom.Element p1 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[20]);
		try {
			if(list.size() == 0) {((Execution) impl).putPartnerValue(p0 , p1);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[20],new Object[] {p0 , p1});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 6 was looked up with Boolean.TYPE, so it names the setStepByStep that takes a
	 * primitive boolean. On the direct path, p0 is passed to impl unboxed.
	 */
	public		void setStepByStep ( boolean p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[6]);
		try {
			if(list.size() == 0) {((Execution) impl).setStepByStep(p0);}
			else {
      // The boolean argument is boxed into the Object array, so handlers see it as a Boolean.
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[6],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 28. A null from impl or from the chain is returned unchanged, so callers must be ready
	 * for it.
	 */
	public		Node getCurrentTarget ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[28]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getCurrentTarget();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[28],new Object[] {});
				// If a handler returns some other type, for example a Scope, the Node cast below
				// fails. The ClassCastException then leaves through the RuntimeException branch as
				// itself.
				proceed = ijp.proceed();
				// Any non-null result that is not a Node throws ClassCastException, which the
				// catch rethrows unchanged.
				if(proceed == null) {return 	(Node) null;}else{return (Node) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 16 takes one String. The declared type is Object, so the cast of the chain's result
	 * cannot fail, and any value a handler returns, null included, reaches the caller. Compare
	 * getCurrentTarget, where a result of the wrong type throws.
	 */
	public		java.lang.Object getVariableValue ( java.lang.String p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[16]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getVariableValue(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[16],new Object[] {p0});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(Object) null;}else{return (Object) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 12 is the form that takes one Execution, while removeChildExecutions at index 11 takes
	 * none. The argument array built here has one element, so the two indexes must not be swapped.
	 */
	public		void removeChildExecution ( com.sellefen.brivevel.core.api.engine.Execution p0 ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[12]);
		try {
			if(list.size() == 0) {((Execution) impl).removeChildExecution(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[12],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 27, with no arguments. The caller sees either a normal return or, through the catch, a
	 * CoreException, a RuntimeException or a TinfiRuntimeException.
	 */
	public		void signal ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[27]);
		try {
			if(list.size() == 0) {((Execution) impl).signal();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[27],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 29 sits between getCurrentTarget at 28 and createSCAComponent at 30. Exceptions are
	 * sorted as in signal: CoreException first, then unchecked ones, then the wrap.
	 */
	public		void step ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[29]);
		try {
			if(list.size() == 0) {((Execution) impl).step();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[29],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 5. enterScope at index 2 and leaveScope at index 15 are separate METHODS entries, and
	 * each of these methods reads the map under its own key.
	 */
	public		Scope getCurrentScope ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[5]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getCurrentScope();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[5],new Object[] {});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(Scope) null;}else{return (Scope) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 8. On the direct path, impl's boolean is returned as it is. Only the handler path
	 * needs the null check and the Boolean cast.
	 */
	public		boolean isStepByStep ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[8]);
		try {
			if(list.size() == 0) {return ((Execution) impl).isStepByStep();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[8],new Object[] {});
				proceed = ijp.proceed();
				// A null result from the handler chain becomes false rather than a
				// NullPointerException on unboxing. A non-Boolean result throws
				// ClassCastException.
				return proceed==null?false:(boolean)(Boolean)proceed;
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 26 is setState, while setStateRecursively is entry 13. A null p0 is not rejected here;
	 * it is forwarded to impl or stored in the array as a null element.
	 */
	public		void setState ( Execution.State p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[26]);
		try {
			if(list.size() == 0) {((Execution) impl).setState(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[26],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 9. A null from the chain is returned as null, and any non-null result that is not an
	 * Execution throws ClassCastException.
	 */
	public		com.sellefen.brivevel.core.api.engine.Execution getParentExecution ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[9]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getParentExecution();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[9],new Object[] {});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(com.sellefen.brivevel.core.api.engine.Execution) null;}else{return (com.sellefen.brivevel.core.api.engine.Execution) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 14. Worked cases: with no handlers and impl answering true, the first branch returns
	 * true directly. With handlers whose chain yields Boolean.TRUE, the cast gives true, and a
	 * chain that yields null gives false.
	 */
	public		boolean hasCurrentTarget ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[14]);
		try {
			if(list.size() == 0) {return ((Execution) impl).hasCurrentTarget();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[14],new Object[] {});
				proceed = ijp.proceed();
				// As in isStepByStep, a null from the handlers reads as false, so "no answer" is
				// reported as having no current target.
				return proceed==null?false:(boolean)(Boolean)proceed;
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 19 takes one String. The chain's result must be an org.jdom.Element or null. Any other
	 * object, such as a String, fails the cast, and the ClassCastException leaves the catch
	 * unchanged.
	 */
	public		org.jdom.Element getPartnerValue ( java.lang.String p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[19]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getPartnerValue(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[19],new Object[] {p0});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(org.jdom.Element) null;}else{return (org.jdom.Element) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 23, directly after run at 22. Neither argument array holds anything, because both
	 * methods take no parameters.
	 */
	public		void end ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[23]);
		try {
			if(list.size() == 0) {((Execution) impl).end();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[23],new Object[] {});
				// end declares CoreException, so that exception reaches the caller as itself, as
				// it does for run, signal and step.
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 34, with setName at 35. Example: if a chain returns a StringBuilder instead of a
	 * String, the cast fails and the caller sees a ClassCastException; no toString conversion
	 * takes place.
	 */
	public		java.lang.String getName ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[34]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getName();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[34],new Object[] {});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(java.lang.String) null;}else{return (java.lang.String) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 24. The Exception this method returns is a value and is not thrown. The catch below
	 * sees only what is raised while fetching it, so a returned CoreException reaches the caller
	 * as an ordinary return value.
	 */
	public		Exception getException ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[24]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getException();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[24],new Object[] {});
				proceed = ijp.proceed();
				// The result is cast to Exception, so a handler may return any Exception subtype.
				// A Throwable that is not an Exception fails the cast.
				if(proceed == null) {return 	(Exception) null;}else{return (Exception) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 13 was registered with Execution.State.class as its parameter type. p0 goes into the
	 * array as a reference, so the chain receives the same object the caller passed.
	 */
	public		void setStateRecursively ( Execution.State p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[13]);
		try {
			if(list.size() == 0) {((Execution) impl).setStateRecursively(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[13],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 1 takes one Execution. The argument goes to impl or into the array as given, even when
	 * it is another interceptor of this class, because nothing here unwraps it.
	 */
	public		void addExecution ( Execution p0 ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[1]);
		try {
			if(list.size() == 0) {((Execution) impl).addExecution(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[1],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 7, with parameter type Node. No checked exception is declared, so any checked failure
	 * from the chain comes back wrapped in TinfiRuntimeException.
	 */
	public		void setInitialTarget ( Node p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[7]);
		try {
			if(list.size() == 0) {((Execution) impl).setInitialTarget(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[7],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * This is separate from getFcComponent, which every method here passes to its join point as
	 * the owning component. getComponent instead returns whatever impl or the chain answers.
	 */
	public		org.objectweb.fractal.api.Component getComponent ( )
	{
		// Index 36 is the last entry of METHODS, for "getComponent"; adding a method to Execution
		// means appending to the array and using the new index here.
		List<IntentHandler> list = intentHandlersMap.get(METHODS[36]);
		try {
			if(list.size() == 0) {return ((Execution) impl).getComponent();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[36],new Object[] {});
				proceed = ijp.proceed();
				if(proceed == null) {return 	(org.objectweb.fractal.api.Component) null;}else{return (org.objectweb.fractal.api.Component) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 2. The METHODS entry was found with Scope.class as the exact parameter type, since
	 * getMethod matches parameter types exactly. Here the Scope argument is placed in a
	 * one-element array.
	 */
	public		void enterScope ( Scope p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[2]);
		try {
			if(list.size() == 0) {((Execution) impl).enterScope(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[2],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 21 has the same (String, Element) parameter types as putPartnerValue at 20. Because
	 * the two signatures match, only the index separates them, and a wrong index here would go
	 * unnoticed by any type check.
	 */
	public		void assignPartnerValue ( java.lang.String p0 , org.jdom.Element p1 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[21]);
		try {
			if(list.size() == 0) {((Execution) impl).assignPartnerValue(p0 , p1);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[21],new Object[] {p0 , p1});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 32, between startSCAComponent at 31 and destroySCAComponent at 33. Its exception
	 * sorting matches those two methods.
	 */
	public		void stopSCAComponent ( ) throws SCAException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[32]);
		try {
			if(list.size() == 0) {((Execution) impl).stopSCAComponent();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[32],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof SCAException) {
                throw (SCAException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 18 shares the (String, Object) signature of putVariableValue at 17. As with the
	 * partner pair, only the index decides which handler list and Method this call uses.
	 */
	public		void assignVariableValue ( java.lang.String p0 , java.lang.Object p1 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[18]);
		try {
			if(list.size() == 0) {((Execution) impl).assignVariableValue(p0 , p1);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[18],new Object[] {p0 , p1});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 22. CoreException from impl or from the chain is rethrown as itself, as in end.
	 */
	public		void run ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[22]);
		try {
			if(list.size() == 0) {((Execution) impl).run();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[22],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 11, the form with no arguments. Its empty argument array is what separates it from
	 * removeChildExecution at 12.
	 */
	public		void removeChildExecutions ( ) throws CoreException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[11]);
		try {
			if(list.size() == 0) {((Execution) impl).removeChildExecutions();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[11],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof CoreException) {
                throw (CoreException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 30 is the first of the four SCAComponent entries, which run from 30 to 33 in METHODS.
	 */
	public		void createSCAComponent ( ) throws SCAException
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[30]);
		try {
			if(list.size() == 0) {((Execution) impl).createSCAComponent();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[30],new Object[] {});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    // createSCAComponent, startSCAComponent, stopSCAComponent and destroySCAComponent
			    // are the only methods that declare SCAException. Each tests for it before
			    // RuntimeException so callers can catch it directly.
			    if (t instanceof SCAException) {
                throw (SCAException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 35. The String argument, which may be null, is passed on as given, either to impl or
	 * inside a one-element array.
	 */
	public		void setName ( java.lang.String p0 )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[35]);
		try {
			if(list.size() == 0) {((Execution) impl).setName(p0);}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[35],new Object[] {p0});
				proceed =ijp.proceed();
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}

	/**
	 * Index 25, with setState at 26. A non-null result that is not an Execution.State fails the
	 * cast with ClassCastException.
	 */
	public		Execution.State getState ( )
	{
		List<IntentHandler> list = intentHandlersMap.get(METHODS[25]);
		try {
			// On the direct path, impl's value is returned with no cast or null check.
			if(list.size() == 0) {return ((Execution) impl).getState();}
			else {
      Object proceed;
      final IntentJoinPointImpl<Execution> ijp=new IntentJoinPointImpl<Execution>();
      ((IntentJoinPointImpl<Execution>) ijp).init(list,getFcComponent(),getFcItf(),impl,METHODS[25],new Object[] {});
				proceed = ijp.proceed();
				// A null state is passed back as null. Callers that switch on the result must
				// handle that case themselves.
				if(proceed == null) {return 	(Execution.State) null;}else{return (Execution.State) proceed;}
				}
			
		} catch (Throwable t) {
			    if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new TinfiRuntimeException (t);
            }
		}
	}
}
