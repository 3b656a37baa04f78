package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.lang.reflect.Method;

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
 * Tinfi intent interceptor for the ReceiverBehaviour service.
 */
public class ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ReceiverBehaviour>
	implements ReceiverBehaviour, Interceptor {

	// --------------------------------------------------------------------------
	// Internal state
	// --------------------------------------------------------------------------

	/** SCA lifecycle controller; state 2 updates the invocation counter directly. */
	private juliac.generated.SCALifeCycleControllerImpl lifeCycleController;

	// --------------------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------------------

	/** Default constructor. */
	public ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent() {
		// Delegate, controller and handler map stay unset until initFcController runs. A business
		// call made before that would fail when it synchronises on the null controller.
		super();
	}

	/** Private constructor in order to implement the clone() method. */
	private ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
		// Used only by clone, so the copy targets the same delegate as the original.
		super();
		setFcItfDelegate(delegate);
	}

	// --------------------------------------------------------------------------
	// Controller initialization
	// --------------------------------------------------------------------------

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void initFcController(final InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {

		// Base controller initialisation runs before the lifecycle controller lookup and before
		// the handler map is built from METHODS.
		super.initFcController(ic);

		// Retrieves the life cycle controller.
		Object controller = ic.getInterface("lifecycle-controller");
		// The lifecycle-controller interface may be wrapped by interceptors. When it is not
		// already an SCALifeCycleControllerImpl, the loop follows getFcItfDelegate until it
		// reaches the first object that is not an Interceptor.
		if (! (controller instanceof SCALifeCycleControllerImpl)) {
			while (controller instanceof Interceptor) {
				controller = ((Interceptor) controller).getFcItfDelegate();
			}
		}
		// If the end of the delegate chain is not an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException and initialisation fails. A null interface passes the cast and is
		// stored as null, so the first business call would throw NullPointerException when it
		// synchronises on it.
		this.lifeCycleController = (juliac.generated.SCALifeCycleControllerImpl) controller;

		// Initializes the intent handlers map
		initIntentHandlersMap(METHODS);
	}

	// --------------------------------------------------------------------------
	// Cloning
	// --------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() {
		// The clone points at the same delegate and, below, shares this lifecycle controller.
		// Calls through either copy therefore count against one invocation counter.
		ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent clone = 
			new ReceiverBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		// Base clone state is copied before the fields of this class are set.
		initFcClone(clone);
		clone.lifeCycleController = lifeCycleController;
		// The clone's handler map is initialised from METHODS, just as initFcController does for
		// the original.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	// --------------------------------------------------------------------------
	// Reflective round
	// --------------------------------------------------------------------------

	/** Reflective method objects. */
	private static Method[] METHODS;
	static {
		try {
			// Element order is a contract: each business method below reads a fixed index (0
			// setMessage, 1 getChildNodeSelected, 2 getMessage, 3 accept, 4 getCurrentExecution, 5
			// isActiveIn, 6 notifyParentBehaviour, 7 onChildBehaviourNotification, 8
			// setCurrentExecution, 9 getState, 10 reset, 11 execute, 12 getNode, 13
			// createSCAComponent, 14 startSCAComponent, 15 stopSCAComponent, 16
			// destroySCAComponent, 17 getName, 18 setName, 19 getComponent). Inserting, removing
			// or reordering an entry shifts the indices, and calls then look up the handler list
			// of a different method. If ReceiverBehaviour lacks one of these signatures, the
			// wrapped TinfiRuntimeException makes class initialisation fail with
			// ExceptionInInitializerError.
			METHODS = new Method[] {
				ReceiverBehaviour.class.getMethod("setMessage", new Class []{ Message.class }),
				ReceiverBehaviour.class.getMethod("getChildNodeSelected", new Class []{  }),
				ReceiverBehaviour.class.getMethod("getMessage", new Class []{  }),
				ReceiverBehaviour.class.getMethod("accept", new Class []{ Execution.class, Message.class }),
				ReceiverBehaviour.class.getMethod("getCurrentExecution", new Class []{  }),
				ReceiverBehaviour.class.getMethod("isActiveIn", new Class []{ Execution.class }),
				ReceiverBehaviour.class.getMethod("notifyParentBehaviour", new Class []{ Execution.class, Node.class }),
				ReceiverBehaviour.class.getMethod("onChildBehaviourNotification", new Class []{ Execution.class, Node.class, Behaviour.class }),
				ReceiverBehaviour.class.getMethod("setCurrentExecution", new Class []{ Execution.class }),
				ReceiverBehaviour.class.getMethod("getState", new Class []{  }),
				ReceiverBehaviour.class.getMethod("reset", new Class []{  }),
				ReceiverBehaviour.class.getMethod("execute", new Class []{ Execution.class }),
				ReceiverBehaviour.class.getMethod("getNode", new Class []{  }),
				ReceiverBehaviour.class.getMethod("createSCAComponent", new Class []{  }),
				ReceiverBehaviour.class.getMethod("startSCAComponent", new Class []{  }),
				ReceiverBehaviour.class.getMethod("stopSCAComponent", new Class []{  }),
				ReceiverBehaviour.class.getMethod("destroySCAComponent", new Class []{  }),
				ReceiverBehaviour.class.getMethod("getName", new Class []{  }),
				ReceiverBehaviour.class.getMethod("setName", new Class []{ String.class }),
				ReceiverBehaviour.class.getMethod("getComponent", new Class []{  }),
				};
		} catch (NoSuchMethodException nsme) {
			// should not occur
			throw new TinfiRuntimeException(nsme);
		}
	}

	// --------------------------------------------------------------------------
	// Business methods
	// --------------------------------------------------------------------------

	/** 
	 * {@inheritDoc}
	 */
	public void setMessage(Message msg) {
		// Every call registers itself in the lifecycle controller's invocation counter before it
		// reaches the implementation. The matching decrement sits in the outermost finally, so a
		// normal return, an early return or a thrown exception all leave the counter balanced. The
		// lock is held only while the counter changes, never during the business call, so calls on
		// other threads are not serialised here.
		synchronized (lifeCycleController) {
			// The branch is chosen from fcState at entry, and the finally block tests fcState
			// again at exit. If the state changes while the call runs, an increment done one way
			// can be matched by a decrement done the other way. Both forms still change the same
			// counter by one.
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		// If setRequestContextAndGet throws, impl is never obtained and releaseContent does not
		// run. The outer finally still decrements the invocation counter.
		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			// Once impl is obtained, releaseContent runs on every outcome of the call, including
			// wrapped exceptions.
			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

				try {
					// With an empty handler list, the implementation is called directly and no
					// join point is created. The map must hold an entry for METHODS[0]. A missing
					// entry yields null, and the size() call then throws NullPointerException,
					// which the catch below rethrows unchanged.
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.setMessage(msg);
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						// Handlers receive the same Method object used as the map key. Arguments
						// are passed in declaration order, here just msg.
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[0], new Object[] {
							msg,
							});
						// The chain's result is ignored because setMessage returns nothing.
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					// Runtime exceptions propagate unchanged. Any other Throwable, including
					// Errors and checked exceptions raised inside handlers, is wrapped in
					// TinfiRuntimeException because setMessage declares no checked exception. The
					// catch covers both the direct call and the join point path.
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			// This uses the same lock and the same state test as the entry block, so the counter
			// never changes outside the lock.
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Node getNode() {
		// This follows the same counting, request context, handler and release steps as
		// setMessage, using METHODS[12].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Node result = impl.getNode();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[12], new Object[] {
							});
						// If a handler returns something other than a Node, the cast throws
						// ClassCastException. It is rethrown unchanged as a RuntimeException.
						Node result = (Node) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public boolean accept(Execution execution, Message msg) throws CoreException {
		// This follows the same steps as setMessage, using METHODS[3].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						boolean result = impl.accept(execution, msg);
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						// Arguments are passed in declaration order: execution, then msg.
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[3], new Object[] {
							execution,
							msg,
							});
						Object result = ijp.proceed();
						// A null result from the handler chain becomes false. Any non-Boolean
						// result throws ClassCastException.
						return result == null ? false : ((java.lang.Boolean) result).booleanValue();
					}
				} catch (Throwable t) {
					// CoreException is declared by accept, so it is tested first and rethrown as
					// is rather than wrapped.
					if (t instanceof CoreException) {
						throw (CoreException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Component getComponent() {
		// This follows the same steps as setMessage, using METHODS[19], the last entry.
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Component result = impl.getComponent();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[19], new Object[] {
							});
						Component result = (Component) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void stopSCAComponent() throws SCAException {
		// This follows the same steps as setMessage, using METHODS[15].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.stopSCAComponent();
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[15], new Object[] {
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					// SCAException is declared here, so it passes through unwrapped. Other checked
					// exceptions and Errors are still wrapped.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public State getState() {
		// This follows the same steps as setMessage, using METHODS[9].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						State result = impl.getState();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[9], new Object[] {
							});
						State result = (State) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
		// This follows the same steps as setMessage, using METHODS[6].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Node result = impl.notifyParentBehaviour(execution, node);
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						// Arguments are passed in declaration order: execution, then node.
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[6], new Object[] {
							execution,
							node,
							});
						Node result = (Node) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					// CoreException is declared, so it is rethrown as is. Only exceptions that are
					// neither CoreException nor RuntimeException get wrapped.
					if (t instanceof CoreException) {
						throw (CoreException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Execution getCurrentExecution() {
		// This follows the same steps as setMessage, using METHODS[4].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Execution result = impl.getCurrentExecution();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[4], new Object[] {
							});
						Execution result = (Execution) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void setCurrentExecution(Execution execution) {
		// This follows the same steps as setMessage, using METHODS[8].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.setCurrentExecution(execution);
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[8], new Object[] {
							execution,
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void createSCAComponent() throws SCAException {
		// This follows the same steps as setMessage, using METHODS[13].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.createSCAComponent();
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[13], new Object[] {
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					// SCAException is declared, so it is rethrown unwrapped.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Node getChildNodeSelected() {
		// This follows the same steps as setMessage, using METHODS[1].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Node result = impl.getChildNodeSelected();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[1], new Object[] {
							});
						Node result = (Node) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void reset() {
		// This follows the same steps as setMessage, using METHODS[10].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.reset();
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[10], new Object[] {
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public boolean isActiveIn(Execution execution) {
		// This follows the same steps as setMessage, using METHODS[5].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						boolean result = impl.isActiveIn(execution);
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[5], new Object[] {
							execution,
							});
						Object result = ijp.proceed();
						// As in accept, a null chain result becomes false, and a non-Boolean
						// result throws ClassCastException.
						return result == null ? false : ((java.lang.Boolean) result).booleanValue();
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public String getName() {
		// This follows the same steps as setMessage, using METHODS[17].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						String result = impl.getName();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[17], new Object[] {
							});
						// If a handler returns something other than a String, the cast throws
						// ClassCastException, which is rethrown unchanged.
						String result = (String) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void startSCAComponent() throws SCAException {
		// This follows the same steps as setMessage, using METHODS[14].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.startSCAComponent();
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[14], new Object[] {
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					// SCAException is declared, so it is rethrown unwrapped.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
		// This follows the same steps as setMessage, using METHODS[7].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Node result = impl.onChildBehaviourNotification(execution, node, behaviour);
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						// Arguments are passed in declaration order: execution, node, then
						// behaviour.
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[7], new Object[] {
							execution,
							node,
							behaviour,
							});
						Node result = (Node) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					// CoreException is declared, so it is rethrown as is.
					if (t instanceof CoreException) {
						throw (CoreException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Node execute(Execution execution) throws CoreException {
		// This follows the same steps as setMessage, using METHODS[11].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Node result = impl.execute(execution);
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[11], new Object[] {
							execution,
							});
						Node result = (Node) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					// CoreException is declared, so it is rethrown as is.
					if (t instanceof CoreException) {
						throw (CoreException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void destroySCAComponent() throws SCAException {
		// This follows the same steps as setMessage, using METHODS[16].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.destroySCAComponent();
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[16], new Object[] {
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					// SCAException is declared, so it is rethrown unwrapped.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					} else if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public void setName(String name) {
		// This follows the same steps as setMessage, using METHODS[18].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						impl.setName(name);
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[18], new Object[] {
							name,
							});
						Object result = ijp.proceed();
						return ;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public Message getMessage() {
		// This follows the same steps as setMessage, using METHODS[2].
		synchronized (lifeCycleController) {
			if (lifeCycleController.fcState != 2) {
				lifeCycleController.incrementFcInvocationCounter();
			} else {
				lifeCycleController.fcInvocationCounter++;
			}
		}

		try {
			// Sets the request context and retrieves the implementation.
			ReceiverBehaviour impl = (ReceiverBehaviour)
				pushFcAndGet("service", ReceiverBehaviour.class, this);

			try {
				// Retrieves the list of intent handlers associated with this method.
				java.util.List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

				try {
					if (handlers.size() == 0) {
						// Calls the implementation directly.
						Message result = impl.getMessage();
						return result;
					} else {
						// Retrieves the client interface from which the method has
						// been called. It should be passed to the intent handlers.
						Interface itf = getFcItf();

						// Creates the intent join point, initializes it
						// and proceeds the method invocation over the handlers.
						IntentJoinPointImpl<ReceiverBehaviour> ijp = new IntentJoinPointImpl<ReceiverBehaviour>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[2], new Object[] {
							});
						// If a handler returns something other than a Message, the cast throws
						// ClassCastException, which is rethrown unchanged.
						Message result = (Message) ijp.proceed();
						return result;
					}
				} catch (Throwable t) {
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (lifeCycleController) {
				if (lifeCycleController.fcState != 2) {
					lifeCycleController.decrementFcInvocationCounter();
				} else {
					lifeCycleController.fcInvocationCounter--;
				}
			}
		}
	}

}
