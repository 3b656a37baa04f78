/*
 * Wraps a Model service so that each call goes through lifecycle bookkeeping and optional intent
 * handlers before it reaches the implementation. initFcController must run first: it finds the
 * SCALifeCycleControllerImpl behind the component's lifecycle-controller interface and builds the
 * per-method handler map from the static METHODS array. Every Model method then takes the same
 * path: raise the controller's invocation counter, obtain the implementation with pushFcAndGet,
 * either call it directly or run the handler chain through an IntentJoinPointImpl, translate
 * exceptions, release the implementation, and lower the counter. Copies made by clone share the
 * same lifecycle controller.
 */
package com.sellefen.brivevel.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;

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

public class ModelInterceptorSCALCb56bb98SCACCIntent extends
		TinfiComponentInterceptor<Model> implements Model,
		org.objectweb.fractal.julia.Interceptor {
	/**
	 * Reflective handles for the Model operations in a fixed order; each wrapper finds its handler
	 * list by index (setName uses METHODS[11], getComponent uses METHODS[12]), so reordering this
	 * array means updating every index below.
	 */
	private static Method[] METHODS;

	static {
		try {
			// getMethod needs the exact parameter types; createRegistry and createCompiler are
			// matched on (String, Class), so any signature change in Model makes this lookup fail
			// when the class is loaded.
			METHODS = new Method[] { Model.class.getMethod("setLog",
					new Class[] { Logger.class }),
					Model.class.getMethod("getCompiler", new Class[0]),
					Model.class.getMethod("getCore", new Class[0]),
					Model.class.getMethod("createRegistry", new Class[] {
							String.class, Class.class }),
					Model.class.getMethod("createCompiler", new Class[] {
							String.class, Class.class }),
					Model.class.getMethod("getRegistry", new Class[0]),
					Model.class.getMethod("createSCAComponent", new Class[0]),
					Model.class.getMethod("startSCAComponent", new Class[0]),
					Model.class.getMethod("stopSCAComponent", new Class[0]),
					Model.class.getMethod("destroySCAComponent", new Class[0]),
					Model.class.getMethod("getName", new Class[0]),
					Model.class.getMethod("setName", new Class[] { String.class }),
					Model.class.getMethod("getComponent", new Class[0]) };
		} catch (NoSuchMethodException e) {
			// A static initializer cannot throw a checked exception, so a missing method is turned
			// into an unchecked TinfiRuntimeException and surfaces as a class initialization
			// error.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Lifecycle controller whose invocation counter every wrapper raises and lowers; it is null
	 * until initFcController or clone sets it, and since each wrapper synchronizes on it, a Model
	 * call made before then fails with a NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Leaves the delegate and _lc unset; initFcController has to follow before any Model method is
	 * usable.
	 */
	public ModelInterceptorSCALCb56bb98SCACCIntent() {
	}

	/**
	 * Called only from clone, to build a copy that already points at the same delegate.
	 */
	private ModelInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
		setFcItfDelegate(delegate);
	}

	public void initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		// Base initialization comes first; the rest of this method adds the lifecycle controller
		// and the handler map on top of it.
		super.initFcController(ic);
		Object olc = ic.getInterface("lifecycle-controller");
		// The unwrapping is skipped when the interface is already the concrete controller.
		if (!(olc instanceof SCALifeCycleControllerImpl)) {
			// The lifecycle-controller interface may itself be wrapped by interceptors, so the
			// loop follows getFcItfDelegate until it reaches an object that is not an Interceptor.
			while (olc instanceof Interceptor) {
				olc = ((Interceptor) olc).getFcItfDelegate();
			}
		}
		// If the innermost object is not an SCALifeCycleControllerImpl this cast throws
		// ClassCastException and initialization fails.
		_lc = (SCALifeCycleControllerImpl) olc;
		// Fills intentHandlersMap keyed by the METHODS entries that every wrapper looks up on each
		// call.
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		ModelInterceptorSCALCb56bb98SCACCIntent clone = new ModelInterceptorSCALCb56bb98SCACCIntent(
				getFcItfDelegate());
		// initFcClone copies the base interceptor state; _lc is then shared rather than looked up
		// again, so original and copy count invocations on the same controller.
		initFcClone(clone);
		clone._lc = this._lc;
		// The copy gets its own handler map, built from the same METHODS array.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/**
	 * Shows once the pattern every Model method below repeats, differing only in the METHODS
	 * index, the arguments and the checked exception let through.
	 */
	public void setName(String name) {
		// The counter changes under the controller's lock; when fcState is anything but 2 the
		// controller's incrementFcInvocationCounter method is used, and when it is 2 the field is
		// raised directly.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		// The increment sits before this try, so the decrement in the matching finally runs only
		// for calls that were actually counted.
		try {
			// pushFcAndGet returns the implementation behind the "service" interface; it is paired
			// with releaseFcAndPop in the inner finally, which runs even when the call throws.
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				// METHODS[11] is setName; if the map held no entry, handlers would be null and
				// size() would throw a NullPointerException, which the catch below rethrows
				// unchanged.
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[11]);
				try {
					// With no handlers the call goes straight to the implementation and no join
					// point is allocated.
					if (handlers.size() == 0) {
						impl.setName(name);
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						// The join point gets the handler list, component, interface, target,
						// method and boxed arguments; proceed runs the chain and returns its
						// result, which a void method ignores.
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[11],
								new Object[] { name });
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					// setName declares no checked exception, so a RuntimeException is rethrown as
					// is, and any other Throwable, including a checked exception from a handler or
					// an Error, is wrapped in TinfiRuntimeException.
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					else {
						throw new TinfiRuntimeException(t);
					}
				}
			} finally {
				// Release happens before the counter is lowered because this finally is nested
				// inside the outer one.
				releaseFcAndPop(impl, false);
			}
		} finally {
			// Mirrors the increment: the same fcState test chooses between
			// decrementFcInvocationCounter and a direct field decrement.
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
	 * Same wrapper for METHODS[3]; both arguments reach the implementation or the join point in
	 * declaration order.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(
			String name,
			Class<? extends AbstractProcessDefinitionRegistry> registryClass)
			throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[3]);
				try {
					if (handlers.size() == 0) {
						final ProcessDefinitionRegistry ret = impl
								.createRegistry(name, registryClass);
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[3],
								new Object[] { name, registryClass });
						// The chain's result is cast to ProcessDefinitionRegistry; a handler
						// returning another type causes a ClassCastException, which the catch
						// rethrows as a RuntimeException.
						final ProcessDefinitionRegistry ret = (ProcessDefinitionRegistry) ijp
								.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// CoreException, the declared checked exception, passes through unchanged;
					// other checked throwables are wrapped, so an IOException raised by a handler
					// reaches the caller as a TinfiRuntimeException.
					if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[12]; getComponent takes no arguments, so the join point gets an empty
	 * argument array.
	 */
	public Component getComponent() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[12]);
				try {
					if (handlers.size() == 0) {
						final Component ret = impl.getComponent();
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp
								.init(handlers, getFcComponent(), itf, impl, METHODS[12],
										new Object[] {});
						// The chain's result must be a Component, otherwise the cast fails and the
						// catch rethrows the ClassCastException.
						final Component ret = (Component) ijp.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// No checked exception is declared, so only RuntimeExceptions escape
					// unwrapped.
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					else {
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
	 * Wrapper for METHODS[8]; SCAException is the checked exception let through unchanged.
	 */
	public void stopSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[8]);
				try {
					if (handlers.size() == 0) {
						impl.stopSCAComponent();
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[8],
								new Object[] {});
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					// SCAException is tested before RuntimeException so the declared exception
					// keeps its type for the caller.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[7], with the same counter, push and release steps as stopSCAComponent.
	 */
	public void startSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[7]);
				try {
					if (handlers.size() == 0) {
						impl.startSCAComponent();
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[7],
								new Object[] {});
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					// A handler throwing SCAException is passed on to the caller as is, just like
					// one thrown by the implementation itself.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[2]; CoreException is the checked exception let through.
	 */
	public Core getCore() throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[2]);
				try {
					if (handlers.size() == 0) {
						final Core ret = impl.getCore();
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[2],
								new Object[] {});
						// The join point result is cast to Core; a null result passes the cast and
						// is returned.
						final Core ret = (Core) ijp.proceed();
						return ret;
					}
				} catch (Throwable t) {
					if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[4]; name and compilerClass are boxed in declaration order for the join
	 * point.
	 */
	public Compiler createCompiler(String name,
			Class<? extends AbstractCompiler> compilerClass)
			throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[4]);
				try {
					if (handlers.size() == 0) {
						final Compiler ret = impl.createCompiler(name,
								compilerClass);
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[4],
								new Object[] { name, compilerClass });
						final Compiler ret = (Compiler) ijp.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// CoreException passes through unchanged; other non-runtime throwables become
					// TinfiRuntimeException.
					if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[0]; the Logger is the only argument handed to the chain.
	 */
	public void setLog(Logger log) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[0]);
				try {
					if (handlers.size() == 0) {
						impl.setLog(log);
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[0],
								new Object[] { log });
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					// Nothing checked is declared, so anything that is not a RuntimeException gets
					// wrapped.
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					else {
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
	 * Wrapper for METHODS[6]; SCAException is let through unchanged.
	 */
	public void createSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[6]);
				try {
					if (handlers.size() == 0) {
						impl.createSCAComponent();
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[6],
								new Object[] {});
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
					}
				}
			} finally {
				// The implementation is released whether the call returned or threw.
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
	 * Wrapper for METHODS[10]; the chain's result is cast to String before it is returned.
	 */
	public String getName() {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[10]);
				try {
					if (handlers.size() == 0) {
						final String ret = impl.getName();
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[10],
								new Object[] {});
						final String ret = (String) ijp.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// No checked exception is declared, so non-runtime throwables are wrapped in
					// TinfiRuntimeException.
					if (t instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) t;
					}
					else {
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
	 * Wrapper for METHODS[5]; the no-argument counterpart of createRegistry with the same result
	 * cast.
	 */
	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
			throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[5]);
				try {
					if (handlers.size() == 0) {
						final ProcessDefinitionRegistry ret = impl
								.getRegistry();
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[5],
								new Object[] {});
						final ProcessDefinitionRegistry ret = (ProcessDefinitionRegistry) ijp
								.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// CoreException keeps its type; other checked throwables are wrapped.
					if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[1]; the result is cast to Compiler as in createCompiler.
	 */
	public Compiler getCompiler() throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[1]);
				try {
					if (handlers.size() == 0) {
						final Compiler ret = impl.getCompiler();
						return ret;
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[1],
								new Object[] {});
						final Compiler ret = (Compiler) ijp.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// CoreException passes through; RuntimeExceptions are rethrown; anything else
					// is wrapped.
					if (t instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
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
	 * Wrapper for METHODS[9]; SCAException is let through unchanged.
	 */
	public void destroySCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			Model impl = (Model) pushFcAndGet("service", Model.class,
					this);
			try {
				List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap
						.get(METHODS[9]);
				try {
					if (handlers.size() == 0) {
						impl.destroySCAComponent();
					} else {
						// dispatch to the intent handler's pipeline
						final Interface itf = getFcItf();
						IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
						ijp.init(handlers, getFcComponent(), itf, impl, METHODS[9],
								new Object[] {});
						final Object ret = ijp.proceed();
					}
				} catch (Throwable t) {
					// The declared SCAException is checked first, before the general
					// RuntimeException test.
					if (t instanceof SCAException) {
						throw (SCAException) t;
					}
					else {
						if (t instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) t;
						}
						else {
							throw new TinfiRuntimeException(t);
						}
					}
				}
			} finally {
				// Releasing here before the outer finally keeps the same release-then-decrement
				// order as every other method.
				releaseFcAndPop(impl, false);
			}
		} finally {
			// The decrement balances the increment made on entry, so after every call that was
			// counted, returning or throwing, the controller's counter is back to its earlier
			// value.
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
