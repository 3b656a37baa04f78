/*
 * Routes each call on the Engine interface to the component's Engine implementation, either
 * directly or through a chain of intent handlers, and keeps the lifecycle controller's invocation
 * counter up to date around every call. The static block resolves the Engine methods into METHODS
 * once. initFcController then finds the SCALifeCycleControllerImpl and builds the handler map
 * keyed by those METHODS entries, so it must run before any Engine call, because every wrapper
 * locks on _lc. Each wrapper follows the same path: raise the counter under the _lc lock, take the
 * implementation with pushFcAndGet, call it directly when its handler list is empty or otherwise
 * build an IntentJoinPointImpl and proceed, then release the implementation and lower the counter
 * in nested finally blocks.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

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
 * Serves callers as their Engine and also acts as a Julia Interceptor whose delegate is reached
 * through the TinfiComponentInterceptor base. A clone shares the lifecycle controller of the
 * instance it was cloned from.
 */
public class EngineInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<Engine>
implements Engine, Interceptor 
{

	 /**
	  * Lifecycle controller of the owning component, set by initFcController and copied by clone.
	  * Every counter update locks on this object, and its fcState selects which counter path runs.
	  * While this field is null, every Engine call fails at its first synchronized block with a
	  * NullPointerException.
	  */
	 private SCALifeCycleControllerImpl _lc;

    /**
     * Lookup table of Engine methods, filled once by the static block. Each wrapper passes its
     * fixed entry both as the key into intentHandlersMap and as the Method handed to the join
     * point. Reordering the entries without changing the indices used in the wrappers would route
     * a call to another method's handlers.
     */
    private static Method[] METHODS = null; 

    static {
        // If any listed signature does not exist on Engine, getMethod throws, so a renamed or
        // re-typed Engine method must also be changed here.
        try {
            // Parameter classes must match the Engine declarations exactly. sendTo uses
            // boolean.class because its last parameter is primitive. Map.class stands for the
            // generic Map parameters because generics are erased at run time.
            METHODS = new Method[] {
                                    /* 0 */ Engine.class.getMethod("getConfiguration"),
                                    /* 1 */ Engine.class.getMethod("setLog", new Class[] { Logger.class }),
                                    /* 2 */ Engine.class.getMethod("setConfiguration", new Class[] { ConfigurationEngine.class }),
                                    /* 3 */ Engine.class.getMethod("getServiceManager"),
                                    /* 4 */ Engine.class.getMethod("createNewEmptyProcessInstance", new Class[] { QName.class, ProcessDefinition.class }),
                                    /* 5 */ Engine.class.getMethod("runStepByStep", new Class[] { Process.class }),
                                    /* 6 */ Engine.class.getMethod("sendTo", new Class[] { Message.class, String.class, Map.class, boolean.class }),
                                    /* 7 */ Engine.class.getMethod("sendSyncTo", new Class[] { Message.class, String.class, Map.class }),
                                    /* 8 */ Engine.class.getMethod("flushMessagesInRegistry"),
                                    /* 9 */ Engine.class.getMethod("getProcessInstanceRegistry"),
                                    /* 10 */ Engine.class.getMethod("deleteProcess", new Class[] { Process.class }),
                                    /* 11 */ Engine.class.getMethod("getCore"),
                                    /* 12 */ Engine.class.getMethod("getPoolOfProcessForkers"),
                                    /* 13 */ Engine.class.getMethod("findEndpointFromMessage", new Class[] { Message.class, Process.class }),
                                    /* 14 */ Engine.class.getMethod("findProcessFromName", new Class[] { String.class }),
                                    /* 15 */ Engine.class.getMethod("onTimerFinish", new Class[] { Execution.class, TimerFinishedEvent.class }),
                                    /* 16 */ Engine.class.getMethod("restartExecution", new Class[] { Execution.class, ExternalContext.class }),
                                    /* 17 */ Engine.class.getMethod("run", new Class[] { Process.class }),
                                    /* 18 */ Engine.class.getMethod("getClassLoader"),
                                    /* 19 */ Engine.class.getMethod("accept", new Class[] { Message.class, ExternalContext.class }),
                                    /* 20 */ Engine.class.getMethod("createSCAComponent"),
                                    /* 21 */ Engine.class.getMethod("startSCAComponent"),
                                    /* 22 */ Engine.class.getMethod("stopSCAComponent"),
                                    /* 23 */ Engine.class.getMethod("destroySCAComponent"),
                                    /* 24 */ Engine.class.getMethod("getName"),
                                    /* 25 */ Engine.class.getMethod("setName", new Class[] { String.class }),
                                    /* 26 */ Engine.class.getMethod("getComponent")
            };
        } catch (NoSuchMethodException e) {
            // Thrown from a static initialiser, so the first use of the class gets an
            // ExceptionInInitializerError and later uses get NoClassDefFoundError.
            throw new TinfiRuntimeException(e);
        }
    }


    /**
     * Creates an interceptor with no delegate set and _lc still null. The controller must be
     * supplied by initFcController before any Engine method is called.
     */
    public EngineInterceptorSCALCb56bb98SCACCIntent() {
    }


    /**
     * Reached only from clone. It sets the delegate that pushFcAndGet resolves later, before
     * initFcClone copies the base state.
     */
    private EngineInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        setFcItfDelegate(delegate);
    }


    /**
     * Runs the base initialisation first, then looks up the component's lifecycle-controller. If
     * that object is wrapped by interceptors, it follows getFcItfDelegate through each layer until
     * it reaches an object that is not an Interceptor. Example: a lookup returning interceptor A,
     * whose delegate is interceptor B, whose delegate is the controller, takes two steps A to B to
     * controller. The cast below throws ClassCastException if the innermost object is not an
     * SCALifeCycleControllerImpl.
     */
    @Override
    public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        Object ctrl = ic.getInterface("lifecycle-controller");
        // The unwrap loop is skipped when the looked-up object is already the concrete controller,
        // so a controller that also implements Interceptor is used as it stands.
        if (!(ctrl instanceof SCALifeCycleControllerImpl)) {
            while (ctrl instanceof Interceptor) {
                ctrl = ((Interceptor) ctrl).getFcItfDelegate();
            }
        }

        _lc = (SCALifeCycleControllerImpl) ctrl;


        // Keys the handler lists by the METHODS entries. This must come after the base
        // initialisation and before any Engine call, because every wrapper reads intentHandlersMap
        // and calls size() on the list it gets.
        this.initIntentHandlersMap(METHODS);
    }

    
    /**
     * Builds a copy that wraps the same delegate and lets the base class copy its own state
     * through initFcClone. The copy shares this _lc object, so original and copy count into one
     * controller and lock on one monitor.
     */
    @Override
    public Object clone() {
        Object o =  new EngineInterceptorSCALCb56bb98SCACCIntent (this.getFcItfDelegate()); 
        EngineInterceptorSCALCb56bb98SCACCIntent itc = (EngineInterceptorSCALCb56bb98SCACCIntent) o;
        this.initFcClone(itc); 
        itc._lc = this._lc;
        // Rebuilt after initFcClone, so the copy's handler lists come from initIntentHandlersMap
        // whatever the base class copied.
        itc.initIntentHandlersMap(METHODS);

        return o;
    }



	/**
	 * Forwards to the implementation's setConfiguration, in this order: count the call on the
	 * lifecycle controller, take the implementation, run it directly or through intent handlers,
	 * release the implementation, and uncount the call. The release sits in an inner finally and
	 * the decrement in an outer one, so each runs exactly once even when the call or a handler
	 * throws.
	 */
	@Override
	public void setConfiguration(ConfigurationEngine configuration) {

        // Counter changes happen under the controller's monitor, so concurrent Engine calls never
        // update the count at the same moment. When fcState is not 2 the increment goes through
        // incrementFcInvocationCounter; when it is 2 the field is raised directly.
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		// This try opens only after the counter was raised, so its finally never lowers a count
		// that was not raised.
		try {
            // Each successful pushFcAndGet is paired with releaseFcAndPop in the finally below. If
            // pushFcAndGet itself throws, impl is never assigned, the inner try is not entered,
            // and only the outer finally runs.
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                // Handler list stored under METHODS[2], the setConfiguration signature. The same
                // index is passed to init below, so the handlers and the join point refer to one
                // method.
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[2]);
                try {
                    // With no handlers the call goes straight to impl and no join point is
                    // allocated.
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.setConfiguration(configuration);
                    } else{
                        
                        // getFcItf gives the interface this interceptor serves. Together with the
                        // owning component, impl, the Method and the arguments, it forms the
                        // context the join point is initialised with.
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[2], new Object[] {configuration});
                        // proceed runs the handler chain with impl as the target. setConfiguration
                        // returns nothing, so the result is discarded.
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		// setConfiguration declares no checked exception. RuntimeExceptions pass
            		// unchanged, and any other Throwable, including an Error or a checked
            		// exception raised by a handler, is wrapped. Example: a handler throwing
            		// IOException reaches the caller as a TinfiRuntimeException whose cause is
            		// that IOException.
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                // Runs before the outer finally, so the implementation is always released before
                // the invocation counter is lowered.
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            // Mirrors the entry block, but fcState is tested again here, so the decrement takes
            // whichever path matches the state at exit.
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Passes a message and its external context to the implementation through the same count,
	 * push, dispatch and release sequence, using the handler list stored under METHODS[19].
	 */
	@Override
	public void accept(Message message, ExternalContext exchangeContext)
			throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[19]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.accept(message,exchangeContext);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // Arguments are packed in declaration order, message then exchangeContext,
                        // matching the parameter order of METHODS[19].
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[19], new Object[] {message,exchangeContext});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		// CoreException, the declared checked exception, is rethrown as it is, so
            		// callers can catch it directly. Any other non-runtime Throwable is wrapped in
            		// TinfiRuntimeException.
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the Engine-level getComponent result, taken from impl or from the handler chain,
	 * with handlers found under index 26. This differs from the getFcComponent call used to build
	 * the join point, which gives the interceptor's own component.
	 */
	@Override
	public Component getComponent() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[26]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getComponent();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[26], new Object[] {});
                        // proceed returns Object. If the chain yields another type, the cast
                        // throws ClassCastException, which as a RuntimeException reaches the
                        // caller unwrapped.
                        Component ret = (Component) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the start request under index 21. It is counted as an ordinary invocation on the
	 * same controller, like every other Engine call here.
	 */
	@Override
	public void startSCAComponent() throws SCAException {

        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[21]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.startSCAComponent();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[21], new Object[] {});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		// SCAException is the checked exception this method declares, so it passes
            		// through before the RuntimeException test. Anything that is neither of the
            		// two is wrapped.
            		if(c instanceof SCAException) throw (SCAException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Looks up a process by name under index 14. On the direct path, whatever impl returns,
	 * including null, goes back unchanged.
	 */
	@Override
	public Process findProcessFromName(String name) {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[14]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.findProcessFromName(name);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[14], new Object[] {name});
                        // On the handler path, the chain's result replaces the direct return value
                        // and is cast to Process.
                        Process ret = (Process) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards deletion of the given process under index 10. A CoreException from impl or from a
	 * handler propagates unchanged; other checked throwables are wrapped.
	 */
	@Override
	public void deleteProcess(Process source) throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[10]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.deleteProcess(source);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // The single argument becomes a one-element array, so the join point sees
                        // source at position 0.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[10], new Object[] {source});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the implementation's name under index 24. Even this getter goes through counting,
	 * locking and push/release like the heavier operations.
	 */
	@Override
	public String getName() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[24]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getName();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // Methods without parameters pass an empty array rather than null, so the
                        // join point always receives an argument array.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[24], new Object[] {});
                        String ret = (String) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the process-instance registry under index 9. The counter covers only this call;
	 * later work done through the returned registry is not counted here.
	 */
	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {

        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[9]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getProcessInstanceRegistry();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[9], new Object[] {});
                        // The cast to ProcessInstanceRegistry is needed only on the handler path,
                        // where proceed returns Object.
                        ProcessInstanceRegistry ret = (ProcessInstanceRegistry) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Runs the given process and returns an Execution, under index 17. The counter stays raised
	 * only until run returns or throws.
	 */
	@Override
	public Execution run(Process source) throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[17]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.run(source);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[17], new Object[] {source});
                        // The cast to Execution applies only on the handler path; on the direct
                        // path impl's declared return type already guarantees it.
                        Execution ret = (Execution) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the new name under index 25. setName declares no checked exception, so a checked
	 * throwable from a handler comes back as TinfiRuntimeException.
	 */
	@Override
	public void setName(String name) {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[25]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.setName(name);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[25], new Object[] {name});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the implementation's class loader under index 18; on the handler path, the chain's
	 * result is cast to ClassLoader.
	 */
	@Override
	public ClassLoader getClassLoader() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[18]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getClassLoader();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[18], new Object[] {});
                        ClassLoader ret = (ClassLoader) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Resolves the Partner for a message within a process, under index 13.
	 */
	@Override
	public Partner findEndpointFromMessage(Message message, Process process) {

        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[13]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.findEndpointFromMessage(message, process);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // Arguments go to the join point as message then process, the same order
                        // as METHODS[13].
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[13], new Object[] {message, process});
                        Partner ret = (Partner) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Hands the Logger to the implementation under index 1. The wrapper does no argument check, so
	 * a null log reaches impl or the handlers as it is.
	 */
	@Override
	public void setLog(Logger log) {

        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[1]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.setLog(log);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[1], new Object[] {log});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the implementation's ServiceManager under index 3, through the same counted wrapper.
	 */
	@Override
	public ServiceManager getServiceManager() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[3]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getServiceManager();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[3], new Object[] {});
                        ServiceManager ret = (ServiceManager) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards a send of message with the intent string, the targets map and the useRegistry flag,
	 * under index 6. CoreException passes through unchanged.
	 */
	@Override
	public void sendTo(Message message, String intent,
			Map<Partner, Map<String, ExternalContext>> targets, boolean useRegistry)
			throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[6]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.sendTo(message, intent, targets, useRegistry);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // useRegistry is autoboxed to Boolean in the argument array. Invoking
                        // METHODS[6] reflectively with this array unboxes it back to the primitive
                        // boolean its signature declares.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[6], new Object[] {message, intent, targets, useRegistry});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards a finished-timer event for an execution under index 15. CoreException from impl or
	 * a handler is rethrown unchanged.
	 */
	@Override
	public void onTimerFinish(Execution execution,
			TimerFinishedEvent tfe) throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[15]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.onTimerFinish(execution, tfe);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // The execution comes first and the event second, matching the METHODS[15]
                        // signature.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[15], new Object[] {execution, tfe});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the flush under index 8. It takes no arguments, so the join point gets an empty
	 * array.
	 */
	@Override
	public void flushMessagesInRegistry() throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[8]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.flushMessagesInRegistry();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[8], new Object[] {});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Same shape as run but keyed by index 5, so its handlers come from a separate entry in
	 * intentHandlersMap than those of run.
	 */
	@Override
	public Execution runStepByStep(Process source) throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[5]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.runStepByStep(source);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // The single source argument is passed at position 0; the chain's result
                        // is cast to Execution.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[5], new Object[] {source});
                        Execution ret = (Execution) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards a restart of an execution with its external context under index 16. It declares no
	 * checked exception, so only RuntimeExceptions pass unchanged and every other Throwable is
	 * wrapped.
	 */
	@Override
	public void restartExecution(Execution execution,
			ExternalContext exchangeContext) {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[16]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.restartExecution(execution, exchangeContext);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        // Arguments follow the declaration order, execution then exchangeContext.
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[16], new Object[] {execution, exchangeContext});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards a send under index 7 and returns the Message produced by impl or by the handler
	 * chain. CoreException passes through unchanged.
	 */
	@Override
	public Message sendSyncTo(Message message, String intent,
			Map<Partner, Map<String, ExternalContext>> targets)
			throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[7]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.sendSyncTo(message, intent, targets);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[7], new Object[] {message, intent, targets});
                        // On the handler path, the chain's result is cast to Message; a null
                        // result is returned as null.
                        Message ret = (Message) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the configuration under index 0. It goes to the same implementation that
	 * setConfiguration reaches under index 2, but each method has its own handler list.
	 */
	@Override
	public ConfigurationEngine getConfiguration() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[0]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getConfiguration();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[0], new Object[] {});
                        ConfigurationEngine ret = (ConfigurationEngine) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the pool of process forkers under index 12; the counter covers only the retrieval,
	 * not later use of the pool.
	 */
	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[12]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getPoolOfProcessForkers();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[12], new Object[] {});
                        PoolOfProcessForkers ret = (PoolOfProcessForkers) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Returns the Core under index 11. This getter declares CoreException, so one raised by impl
	 * or a handler reaches the caller unchanged.
	 */
	@Override
	public Core getCore() throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[11]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.getCore();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[11], new Object[] {});
                        Core ret = (Core) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Creates a process instance from a QName and a ProcessDefinition under index 4. The two are
	 * passed in that order.
	 */
	@Override
	public Process createNewEmptyProcessInstance(QName name,
			ProcessDefinition processModelDefinition) throws CoreException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[4]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	return impl.createNewEmptyProcessInstance(name, processModelDefinition);
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[4], new Object[] {name, processModelDefinition});
                        // On the handler path, the chain's result is cast to Process before being
                        // returned.
                        Process ret = (Process) invocation1.proceed();
                        return ret;

                    }
            	} catch (Throwable c) {
            		if(c instanceof CoreException) throw (CoreException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the create request under index 20. SCAException passes through; other non-runtime
	 * throwables are wrapped.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[20]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.createSCAComponent();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[20], new Object[] {});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof SCAException) throw (SCAException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the destroy request under index 23. It is still counted on the controller and locks
	 * _lc like any other Engine call.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[23]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.destroySCAComponent();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[23], new Object[] {});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof SCAException) throw (SCAException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



	/**
	 * Forwards the stop request under index 22. The counter stays raised for the length of the
	 * call, which includes the time spent in impl.stopSCAComponent or in the handler chain.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
        synchronized (this._lc) {
		    if (this._lc.fcState != 2) {
		    	_lc.incrementFcInvocationCounter();
		    } else {
		    	_lc.fcInvocationCounter++;
		    }
		}
		try {
            Engine impl = (Engine) pushFcAndGet("service", Engine.class, this);
            try {
                List<IntentHandler> ih = (List<IntentHandler>) intentHandlersMap.get(METHODS[22]);
                try {
                    if (ih.size()==0) {
                        // no intent joinpoint.
                    	impl.stopSCAComponent();
                    } else{
                        
                        Interface  inf = (Interface) getFcItf();
                        IntentJoinPointImpl<Engine> invocation1 = new IntentJoinPointImpl<Engine>();
                        
                        invocation1.init(ih, getFcComponent(), inf, impl, METHODS[22], new Object[] {});
                        invocation1.proceed();
                    }
            	} catch (Throwable c) {
            		if(c instanceof SCAException) throw (SCAException)c;
            		if(c instanceof RuntimeException) throw (RuntimeException)c;
            		throw new TinfiRuntimeException(c);
            	}

            } finally {
                this.releaseFcAndPop(impl, false);
            }
		    
		} finally {
            synchronized (this._lc) {
                if (this._lc.fcState != 2) {
                	_lc.decrementFcInvocationCounter();
                } else {
                	_lc.fcInvocationCounter--;
                }
            }
		}
	}



}
