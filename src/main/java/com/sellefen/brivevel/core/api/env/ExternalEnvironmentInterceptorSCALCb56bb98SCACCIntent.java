/*
 * Wraps an ExternalEnvironment implementation so that each call on that interface goes through the
 * same sequence. The invocation counter of the component's lifecycle controller is raised, and the
 * implementation is fetched with pushFcAndGet under the name "service". The call then goes either
 * straight to that implementation or through an intent join point built from the handlers
 * registered for the called Method. Finally the implementation is released with releaseFcAndPop
 * and the counter is lowered. initFcController must run before any service method, since it
 * resolves the controller into _lc and fills the handler map from METHODS; clone copies both into
 * the new instance.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;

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

/**
 * Intent interceptor for the ExternalEnvironment service: tracks invocations
 * on the lifecycle controller and runs the registered intent handlers.
 */
public class ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent
		extends
		TinfiComponentInterceptor<ExternalEnvironment>
		implements ExternalEnvironment, Interceptor {

	/**
	 * Lifecycle controller resolved in initFcController and shared with clones; it holds fcState
	 * and fcInvocationCounter, which every service method reads and changes, and it is the monitor
	 * for those changes. It stays null until initFcController or clone sets it, so a service call
	 * made earlier fails with a NullPointerException at synchronized(_lc).
	 */
	private SCALifeCycleControllerImpl _lc;
	
	/**
	 * Reflective handles of the ExternalEnvironment methods, used as keys into intentHandlersMap
	 * and passed to each join point. Each wrapper reads a fixed index, for example getHost uses
	 * METHODS[7] and setPort uses METHODS[9]. Inserting, removing or reordering an entry therefore
	 * shifts the handlers that every later method receives.
	 */
	private static Method[] METHODS;

	static {
		// Each getMethod lookup names exact parameter types, such as setPort(String) or
		// addReceiver(Class), so a signature change in ExternalEnvironment makes the matching
		// lookup throw NoSuchMethodException.
		try {
			METHODS  = new Method[]{
				ExternalEnvironment.class.getMethod("setLog", new Class[]{ Logger.class }),
				ExternalEnvironment.class.getMethod("setHost", new Class[]{ String.class }),
				ExternalEnvironment.class.getMethod("getEngine", new Class[]{}),
				ExternalEnvironment.class.getMethod("addReceiver", new Class[]{Class.class }),
				ExternalEnvironment.class.getMethod("addSender", new Class[]{Class.class }),
				ExternalEnvironment.class.getMethod("getReceivers", new Class[]{}),
				ExternalEnvironment.class.getMethod("getSenders", new Class[]{}),
				ExternalEnvironment.class.getMethod("getHost", new Class[]{}),
				ExternalEnvironment.class.getMethod("getPort", new Class[]{}),
				ExternalEnvironment.class.getMethod("setPort", new Class[] {String.class }),
				ExternalEnvironment.class.getMethod("createSCAComponent", new Class[]{}),
				ExternalEnvironment.class.getMethod("startSCAComponent", new Class[]{}),
				ExternalEnvironment.class.getMethod("stopSCAComponent", new Class[]{}),
				ExternalEnvironment.class.getMethod("destroySCAComponent", new Class[]{}),
				ExternalEnvironment.class.getMethod("getName", new Class[]{}),
				ExternalEnvironment.class.getMethod("setName", new Class[] {String.class }),
				ExternalEnvironment.class.getMethod("getComponent", new Class[]{})
			};
		}
		catch (NoSuchMethodException e) {
			// The lookup failure is wrapped because a static initializer cannot throw a checked
			// exception; a mismatch with the interface is reported when the class is initialised
			// rather than on the first call.
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Leaves the delegate and _lc unset; initFcController has to run before any
	 * ExternalEnvironment method is called on an instance built this way.
	 */
	public ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent()
	{ }

	/**
	 * Only clone calls this constructor, binding the copy to the same delegate object before the
	 * controller state is copied over.
	 */
	private ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
		setFcItfDelegate(delegate);
	}

	@Override
	public void initFcController(
			InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);

		Object lifeCycleController = ic.getInterface("lifecycle-controller");
		// unwrap interceptors until the actual lifecycle controller is reached
		if (!(lifeCycleController instanceof SCALifeCycleControllerImpl)) {
			// The loop is skipped when the looked-up object is already an
			// SCALifeCycleControllerImpl, even if that object is also an Interceptor; otherwise it
			// stops at the first delegate that is not an Interceptor.
			while (lifeCycleController instanceof Interceptor) {
				lifeCycleController = ((Interceptor) lifeCycleController)
						.getFcItfDelegate();
			}
		}
		// If the chain ends in anything other than an SCALifeCycleControllerImpl, this cast throws
		// ClassCastException, and initFcController fails before the handler map is filled.
		_lc = (SCALifeCycleControllerImpl) lifeCycleController;

		// Registers METHODS with the handler map; the service methods later query that map with
		// the same Method objects.
		initIntentHandlersMap(METHODS);
	}

	@Override
	public Object clone() {
		// The clone wraps the same delegate object and shares _lc with this instance, so both
		// count invocations on one controller and synchronize on one lock.
		ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent clone  =  new ExternalEnvironmentInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(clone);
		clone._lc = _lc;
		// The clone's handler map is initialised from METHODS here, as initFcController does for
		// an instance built with the no-arg constructor.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	@Override
	public void setLog(Logger log) {
		// When fcState is not 2, the controller's incrementFcInvocationCounter is used; otherwise
		// fcInvocationCounter is raised directly. Both branches run under _lc's monitor. This step
		// sits before the outer try, so the matching decrement in the finally runs only once the
		// increment has completed.
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			// The implementation returned here is handed back to releaseFcAndPop in the inner
			// finally, which runs whether the forwarded call returns or throws.
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[0]);
				try {
					// An empty handler list sends the call straight to impl. Otherwise a join
					// point carrying the component, this interface, impl, METHODS[0] and the
					// argument array {log} is run through proceed.
					if (ihList.size() == 0)
						 impl.setLog(log);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[0], new Object[]{ log});
						// setLog is void, so whatever proceed returns is dropped and the method
						// returns right after the handlers finish.
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					// Unchecked exceptions pass through unchanged. Because setLog declares no
					// checked exception, any other Throwable, including an Error or a checked
					// exception raised by a handler, is wrapped in TinfiRuntimeException.
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			// Mirrors the increment with the same fcState test. With an unchanged state, a call
			// that starts at a count of 3 runs at 4 and leaves it at 3 again, even when the call
			// throws.
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void setHost(String host) {
		// Same counter step as setLog; METHODS[1] selects the handlers below.
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			// If pushFcAndGet itself throws, the inner try is never entered and no release
			// happens, but the outer finally still lowers the counter.
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[1]);
				try {
					if (ihList.size() == 0)
						 impl.setHost(host);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						// The argument array {host} follows the parameter order of
						// setHost(String); handlers receive it together with METHODS[1].
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[1], new Object[]{ host});
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public Engine getEngine() {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[2]);
				try {
					// The direct path returns from inside the try blocks, so releaseFcAndPop and
					// the counter decrement run after getEngine has produced its value and before
					// the caller receives it.
					if (ihList.size() == 0)
						return  impl.getEngine();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[2], new Object[]{ });
					// proceed yields Object. If a handler substitutes a value of another type, the
					// cast to Engine throws ClassCastException, which leaves the catch unchanged
					// because it is a RuntimeException.
					Engine result = (Engine) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	/**
	 * Forwards the receiver class as the single join point argument, using the handlers registered
	 * for METHODS[3].
	 */
	@Override
	public Receiver addReceiver(Class<? extends Receiver> receiver) throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[3]);
				try {
					if (ihList.size() == 0)
						return  impl.addReceiver(receiver);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[3], new Object[]{ receiver});
					Receiver result = (Receiver) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					// CoreException, the checked exception addReceiver declares, is rethrown as
					// is, while checked exceptions of other types are wrapped. A handler throwing
					// CoreException reaches the caller unchanged, but one throwing IOException
					// arrives as TinfiRuntimeException.
					if (cause instanceof CoreException)
						throw (CoreException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public Sender addSender(Class<? extends Sender> sender) throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[4]);
				try {
					// Same flow as addReceiver with METHODS[4]; the returned Sender comes from
					// impl on the direct path or from proceed when handlers are registered.
					if (ihList.size() == 0)
						return  impl.addSender(sender);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[4], new Object[]{ sender});
					Sender result = (Sender) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof CoreException)
						throw (CoreException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	/**
	 * The suppression covers the casts to List<Receiver>. Element types are not verified at the
	 * cast, so a wrong element only fails later, where it is used as a Receiver.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Receiver> getReceivers() throws CoreException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[5]);
				try {
					if (ihList.size() == 0)
						return  (List<Receiver>)impl.getReceivers();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[5], new Object[]{ });
					// The list handed back is exactly the object proceed returned, so a handler
					// may replace the implementation's list entirely.
					List<Receiver> result = (List<Receiver>) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof CoreException)
						throw (CoreException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Sender> getSenders() throws CoreException {
		// Counter handling is identical to the other wrappers; only the METHODS index (6) and the
		// declared CoreException differ from getHost.
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[6]);
				try {
					if (ihList.size() == 0)
						return  (List<Sender>)impl.getSenders();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[6], new Object[]{ });
					// As in getReceivers, the list from proceed is cast without checking its
					// elements.
					List<Sender> result = (List<Sender>) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof CoreException)
						throw (CoreException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public String getHost() {
		// getHost declares no checked exception, so its catch has only two outcomes: a
		// RuntimeException is rethrown, and anything else is wrapped.
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[7]);
				try {
					if (ihList.size() == 0)
						return  impl.getHost();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						// The empty Object[] matches the no-argument signature getHost(); handlers
						// receive METHODS[7] to tell this call apart.
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[7], new Object[]{ });
					String result = (String) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	/**
	 * The port travels as a String in both getPort and setPort; this wrapper performs no parsing
	 * or range check on it.
	 */
	@Override
	public String getPort() {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[8]);
				try {
					if (ihList.size() == 0)
						return  impl.getPort();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[8], new Object[]{ });
					// A handler that returns a non-String value causes ClassCastException here
					// rather than a wrapped exception.
					String result = (String) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void setPort(String port) {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[9]);
				try {
					if (ihList.size() == 0)
						 impl.setPort(port);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						// The argument array {port} is the only data handlers see for this call;
						// changing it inside a handler is what would alter the value impl
						// receives.
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[9], new Object[]{ port});
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	/**
	 * The four SCA lifecycle wrappers use METHODS[10] through METHODS[13], and each declares
	 * SCAException, which its catch rethrows unchanged.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[10]);
				try {
					// These calls are counted like any other service call, so fcInvocationCounter
					// stays raised for as long as createSCAComponent runs on impl.
					if (ihList.size() == 0)
						 impl.createSCAComponent();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[10], new Object[]{ });
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					// The SCAException test comes before the RuntimeException test, so an
					// SCAException is rethrown as its own type rather than wrapped.
					if (cause instanceof SCAException)
						throw (SCAException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void startSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[11]);
				try {
					// The direct path runs impl.startSCAComponent() without building a join point,
					// so no handler sees the call when the list for METHODS[11] is empty.
					if (ihList.size() == 0)
						 impl.startSCAComponent();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[11], new Object[]{ });
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof SCAException)
						throw (SCAException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[12]);
				try {
					// Same structure as startSCAComponent, with METHODS[12] as the handler key and
					// the join point method.
					if (ihList.size() == 0)
						 impl.stopSCAComponent();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[12], new Object[]{ });
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof SCAException)
						throw (SCAException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[13]);
				// Same structure as the other SCA lifecycle wrappers, with METHODS[13] as the
				// handler key; an SCAException from impl or a handler reaches the caller directly.
				try {
					if (ihList.size() == 0)
						 impl.destroySCAComponent();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[13], new Object[]{ });
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof SCAException)
						throw (SCAException) cause;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public String getName() {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				// Handlers for METHODS[14] can replace the name returned by impl, since the direct
				// call is skipped whenever the list is non-empty.
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[14]);
				try {
					if (ihList.size() == 0)
						return  impl.getName();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[14], new Object[]{ });
					String result = (String) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public void setName(String name) {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[15]);
				try {
					if (ihList.size() == 0)
						 impl.setName(name);
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[15], new Object[]{ name});
						ijp.proceed();						
					Object result = null;
						return  ;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

	@Override
	public Component getComponent() {
		synchronized (_lc) {
			if (_lc.fcState != 2)
				_lc.incrementFcInvocationCounter();
			else
				_lc.fcInvocationCounter ++;
		}
		try {
			ExternalEnvironment impl = (ExternalEnvironment)pushFcAndGet("service", ExternalEnvironment.class,
					this);
			try {
				List<IntentHandler> ihList = intentHandlersMap
						.get(METHODS[16]);
				try {
					// The returned Component comes from impl or proceed. This interceptor's own
					// getFcComponent() is only passed into the join point and is not what this
					// method returns.
					if (ihList.size() == 0)
						return  impl.getComponent();
					else {
						Interface itf = getFcItf();
						IntentJoinPointImpl<ExternalEnvironment> ijp = new IntentJoinPointImpl<ExternalEnvironment>();
						ijp
								.init(ihList, getFcComponent(), itf, impl,
										METHODS[16], new Object[]{ });
					// A handler returning something other than a Component causes
					// ClassCastException here, which passes through the catch as a
					// RuntimeException.
					Component result = (Component) ijp.proceed();
						return  result;
					}
				} catch (Throwable cause) {
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					throw new TinfiRuntimeException(cause);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			// Last counter decrement in the file; as in every wrapper, it runs after
			// releaseFcAndPop because the release sits in the inner finally.
			synchronized (_lc) {
				if (_lc.fcState != 2)
					_lc.decrementFcInvocationCounter();
				else
					_lc.fcInvocationCounter --;
			}
		}
	}

}
