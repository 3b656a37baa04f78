/*
 * Stands in front of a component's ProviderEndpoint service and wraps every interface call with
 * invocation counting on the component's SCALifeCycleControllerImpl. initFcController, or clone
 * for copies, must run first: it locates the controller behind any interceptor chain and builds
 * the handler map keyed by the entries of METHODS. Each method then raises the counter, obtains
 * the target through pushFcAndGet, and calls the target directly when no intent handlers are
 * registered, or through an IntentJoinPointImpl when some are. After that it releases the target
 * and lowers the counter in finally blocks. Checked exceptions that the interface declares are
 * rethrown as they are, runtime exceptions pass through, and any other Throwable is wrapped in
 * TinfiRuntimeException.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.brivevel.core.api.soa.message.ExternalMessage;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Interceptor counting invocations on the lifecycle controller and running
 * the intent handlers registered for each {@link ProviderEndpoint} method.
 */
public class ProviderEndpointInterceptorSCALCb56bb98SCACCIntent
	extends TinfiComponentInterceptor<ProviderEndpoint>
	implements ProviderEndpoint, Interceptor {

	// lifecycle controller keeping track of the invocations in progress
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Holds the thirteen interface methods in a fixed order. Each method below reads its handlers
	 * with a hard-coded index, for example setName uses 5 and accept uses 0. Reordering entries
	 * would therefore hand one method's handlers and Method object to another.
	 */
	private static Method[] METHODS;
	static {
		// getMethod fails only if ProviderEndpoint lacks one of the listed signatures. The failure
		// is rethrown unchecked from the static initializer, so the class cannot be loaded at all.
		try {
			int i = 0;
			// The size must equal the number of getMethod calls below; one extra call would throw
			// ArrayIndexOutOfBoundsException during class initialization.
			METHODS = new Method[13];
			METHODS[i++] = ProviderEndpoint.class.getMethod("accept",
				new Class[] {
					ExternalMessage.class, String.class
				});
			METHODS[i++] = ProviderEndpoint.class.getMethod("setMockService",
				new Class[] {
					Service.class
				});
			METHODS[i++] = ProviderEndpoint.class.getMethod("getExecutionEnvironmentTest",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("getMockService",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("getName",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("setName",
				new Class[] {
					String.class
				});
			METHODS[i++] = ProviderEndpoint.class.getMethod("getComponent",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("getInitializationContext",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("setInitializationContext",
				new Class[] {
					Map.class
				});
			METHODS[i++] = ProviderEndpoint.class.getMethod("createSCAComponent",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("startSCAComponent",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("stopSCAComponent",
				new Class[] {});
			METHODS[i++] = ProviderEndpoint.class.getMethod("destroySCAComponent",
				new Class[] {});
		} catch (NoSuchMethodException exc) {
			throw new TinfiRuntimeException(exc);
		}
	}
	
	/**
	 * Leaves _lc null, so initFcController must run before any interface method. Otherwise
	 * synchronized (_lc) throws NullPointerException.
	 */
	public ProviderEndpointInterceptorSCALCb56bb98SCACCIntent(
		) {}
	
	/**
	 * Private and called only from clone, which passes on the current delegate.
	 */
	private ProviderEndpointInterceptorSCALCb56bb98SCACCIntent(Object itf) {
		setFcItfDelegate(itf);
	}
		
	@Override
	public void initFcController(
		org.objectweb.fractal.julia.InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException {
		// The superclass is initialized before the controller lookup and before
		// initIntentHandlersMap, which populates the inherited intentHandlersMap.
		super.initFcController(ic);
		
		// The lifecycle-controller entry may be wrapped by interceptors. Following
		// getFcItfDelegate until a non-interceptor is reached yields the object cast on the next
		// line. A non-null object of another type makes that cast throw ClassCastException.
		Object c = ic.getInterface("lifecycle-controller");
		if (!(c instanceof SCALifeCycleControllerImpl)) {
			while (c instanceof Interceptor) {
				c = ((Interceptor) c).getFcItfDelegate();
			}
		}
		_lc = (SCALifeCycleControllerImpl) c;
		
		// Every intercepting method calls size() on the list it reads from this map for its
		// Method, so each entry of METHODS needs an entry here.
		initIntentHandlersMap(METHODS);
	}
	
	@Override
	public Object clone() {
		// The copy shares the delegate and the same _lc, so calls made through either instance are
		// counted on one controller. It then rebuilds its handler map from METHODS.
		final ProviderEndpointInterceptorSCALCb56bb98SCACCIntent itf =
			new ProviderEndpointInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(itf);
		itf._lc = _lc;
		
		itf.initIntentHandlersMap(METHODS);
		return itf;
	}

	@Override
	public Component getComponent(
		) {
		// The counter is changed under the controller's lock. When fcState is 2 the field is
		// incremented directly; in any other state incrementFcInvocationCounter is called. The
		// outer finally always applies the matching decrement, even if obtaining the target or the
		// call itself fails.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			// pushFcAndGet obtains the target behind the "service" interface. The inner finally
			// pairs it with releaseFcAndPop, whether the call returns or throws.
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 6 is getComponent in METHODS.
				final List handlers = (List)intentHandlersMap.get(METHODS[6]);
				try {
					// With an empty handler list the target is called directly and no join point
					// is created.
					if (handlers.size() == 0) {
						return targetItf.getComponent(
							);
					}
					// The join point receives the handlers, the component, this interface, the
					// target, the Method and an empty argument array, because getComponent takes
					// no parameters. The value returned by proceed is cast to Component.
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[6],
							new Object[] {
								}
						);
					return (Component) joinPoint.proceed();
				} catch (Throwable e) {
					// getComponent declares no checked exception, so anything other than a
					// RuntimeException, Errors included, reaches the caller wrapped in
					// TinfiRuntimeException.
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void setName(
		java.lang.String name) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 5 is setName; the name travels to the handlers as the single element of
				// the argument array.
				final List handlers = (List)intentHandlersMap.get(METHODS[5]);
				try {
					if (handlers.size() == 0) {
						targetItf.setName(
							name);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[5],
								new Object[] {
									name
								}
							);
						joinPoint.proceed();
					}
					
					// The return sits after the if/else, so both the direct path and the
					// join-point path leave the try normally before the finally blocks run.
					return;
				} catch (Throwable e) {
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void startSCAComponent(
		) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 10 is startSCAComponent.
				final List handlers = (List)intentHandlersMap.get(METHODS[10]);
				try {
					if (handlers.size() == 0) {
						targetItf.startSCAComponent(
							);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[10],
								new Object[] {
									}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					// SCAException is declared by this method, so it is rethrown unwrapped. Only
					// other checked throwables get wrapped.
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public Map<String, Object> getInitializationContext(
		) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 7 is getInitializationContext.
				final List handlers = (List)intentHandlersMap.get(METHODS[7]);
				try {
					if (handlers.size() == 0) {
						return targetItf.getInitializationContext(
							);
					}
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[7],
							new Object[] {
								}
						);
					// The unchecked cast to Map is not verified against the declared generic
					// types. A join point returning a non-Map fails here with ClassCastException,
					// which then passes through as a RuntimeException.
					return (Map) joinPoint.proceed();
				} catch (Throwable e) {
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void createSCAComponent(
		) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 9 is createSCAComponent; it follows the same pattern as startSCAComponent,
				// including the unwrapped SCAException.
				final List handlers = (List)intentHandlersMap.get(METHODS[9]);
				try {
					if (handlers.size() == 0) {
						targetItf.createSCAComponent(
							);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[9],
								new Object[] {
									}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void setMockService(
		Service mockService) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 1 is setMockService; the mock service is passed as the only argument.
				final List handlers = (List)intentHandlersMap.get(METHODS[1]);
				try {
					if (handlers.size() == 0) {
						targetItf.setMockService(
							mockService);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[1],
								new Object[] {
									mockService
								}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					// setMockService declares no checked exception, so non-runtime throwables are
					// wrapped.
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void stopSCAComponent(
		) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 11 is stopSCAComponent.
				final List handlers = (List)intentHandlersMap.get(METHODS[11]);
				try {
					if (handlers.size() == 0) {
						targetItf.stopSCAComponent(
							);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[11],
								new Object[] {
									}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public java.lang.String getName(
		) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 4 is getName; a handler chain must yield a String, or the cast below
				// throws.
				final List handlers = (List)intentHandlersMap.get(METHODS[4]);
				try {
					if (handlers.size() == 0) {
						return targetItf.getName(
							);
					}
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[4],
							new Object[] {
								}
						);
					return (java.lang.String) joinPoint.proceed();
				} catch (Throwable e) {
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void setInitializationContext(
		Map<String, Object> ctxt) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 8 is setInitializationContext; the caller's map reference goes into the
				// argument array as it is.
				final List handlers = (List)intentHandlersMap.get(METHODS[8]);
				try {
					if (handlers.size() == 0) {
						targetItf.setInitializationContext(
							ctxt);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[8],
								new Object[] {
									ctxt
								}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public Service getMockService(
		) {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 3 is getMockService.
				final List handlers = (List)intentHandlersMap.get(METHODS[3]);
				try {
					if (handlers.size() == 0) {
						return targetItf.getMockService(
							);
					}
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[3],
							new Object[] {
								}
						);
					return (Service) joinPoint.proceed();
				} catch (Throwable e) {
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest(
		) throws com.sellefen.brivevel.core.api.CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 2 is getExecutionEnvironmentTest.
				final List handlers = (List)intentHandlersMap.get(METHODS[2]);
				try {
					if (handlers.size() == 0) {
						return targetItf.getExecutionEnvironmentTest(
							);
					}
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[2],
							new Object[] {
								}
						);
					return (com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest) joinPoint.proceed();
				} catch (Throwable e) {
					// This method declares CoreException rather than SCAException, so
					// CoreException is the only checked type that passes through unwrapped.
					if (e instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public void destroySCAComponent(
		) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 12 is destroySCAComponent, the last entry of METHODS.
				final List handlers = (List)intentHandlersMap.get(METHODS[12]);
				try {
					if (handlers.size() == 0) {
						targetItf.destroySCAComponent(
							);
					} else {
						final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
						joinPoint.init(
								handlers,
								getFcComponent(),
								getFcItf(),
								targetItf,
								METHODS[12],
								new Object[] {
									}
							);
						joinPoint.proceed();
					}
					
					return;
				} catch (Throwable e) {
					if (e instanceof com.sellefen.easycommons.sca.helper.api.SCAException) {
						throw (com.sellefen.easycommons.sca.helper.api.SCAException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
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

	@Override
	public com.sellefen.brivevel.core.api.soa.message.ExternalMessage accept(
		com.sellefen.brivevel.core.api.soa.message.ExternalMessage message, java.lang.String operationName) throws com.sellefen.brivevel.core.api.CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			final ProviderEndpoint targetItf =	(ProviderEndpoint)
				pushFcAndGet("service",
						ProviderEndpoint.class, this);
			try {
				// Index 0 is accept.
				final List handlers = (List)intentHandlersMap.get(METHODS[0]);
				try {
					if (handlers.size() == 0) {
						return targetItf.accept(
							message,
							operationName);
					}
					final IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
					// The argument array lists message before operationName, matching the
					// parameter order of the Method stored in METHODS[0].
					joinPoint.init(
							handlers,
							getFcComponent(),
							getFcItf(),
							targetItf,
							METHODS[0],
							new Object[] {
								message,
								operationName
							}
						);
					return (com.sellefen.brivevel.core.api.soa.message.ExternalMessage) joinPoint.proceed();
				} catch (Throwable e) {
					// A CoreException from the target or a handler reaches the caller unwrapped;
					// any other checked throwable becomes a TinfiRuntimeException.
					if (e instanceof com.sellefen.brivevel.core.api.CoreException) {
						throw (com.sellefen.brivevel.core.api.CoreException)e;
					}
					if (e instanceof RuntimeException) {
						throw (RuntimeException)e;
					}
					throw new TinfiRuntimeException(e);
				}
			} finally {
				releaseFcAndPop(targetItf, false);
			}
		} finally {
			// The decrement mirrors the increment at the top: it is direct when fcState is 2 and
			// goes through decrementFcInvocationCounter otherwise. It runs on every exit path.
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
