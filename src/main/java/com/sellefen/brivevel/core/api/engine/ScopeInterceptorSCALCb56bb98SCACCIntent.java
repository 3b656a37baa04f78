/*
 * Wraps a Scope implementation so that each Scope call goes through lifecycle counting and, where
 * intent handlers are registered, a handler chain before it reaches the real object. Each service
 * method raises the invocation counter of the SCA lifecycle controller found by initFcController
 * and fetches the current implementation with pushFcAndGet. It then calls the implementation
 * directly when the method's handler list is empty, or otherwise runs an IntentJoinPointImpl built
 * from the matching METHODS entry. releaseFcAndPop and the counter decrement run in finally
 * blocks, so both happen on normal return and on any throwable. initFcController or clone must run
 * before any service call, because they set _lc and fill the handler map.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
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
 * Extends TinfiComponentInterceptor<Scope>, from which it takes pushFcAndGet, releaseFcAndPop,
 * getFcItf, getFcComponent, intentHandlersMap and initIntentHandlersMap. It implements
 * Interceptor, so a chain holding it can be unwrapped through getFcItfDelegate, which is how
 * initFcController unwraps other interceptors. A call needs only three things: _lc, the inherited
 * intentHandlersMap and the static METHODS table.
 */
public  class ScopeInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Scope> implements Scope, Interceptor {
        /**
         * The lifecycle controller whose fcInvocationCounter each service method raises on entry
         * and lowers on exit; its monitor is also the lock for those updates. It stays null until
         * initFcController or clone sets it, so a service call made before then fails at its first
         * synchronized (_lc) with a NullPointerException.
         */
        private	SCALifeCycleControllerImpl _lc;
        
        
        /**
         * Called only from clone, since it is private and clone is its only caller here: it gives
         * the new interceptor the same delegate as the original through setFcItfDelegate, and
         * leaves _lc and the handler map for clone to fill in.
         */
        private ScopeInterceptorSCALCb56bb98SCACCIntent(final Object delegate) {
            setFcItfDelegate(delegate);
        }
        
        /**
         * Leaves the delegate, _lc and the handler map unset; initFcController has to run on this
         * instance before any Scope method is called through it.
         */
        public ScopeInterceptorSCALCb56bb98SCACCIntent(){
            super();
        }
        
        /**
         * Sets up the two pieces of per-instance state that the service methods rely on: the
         * lifecycle controller in _lc and the handler lists keyed by METHODS.
         */
        @Override
        public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
            // The inherited controller setup runs first, before the lifecycle lookup and the
            // handler map setup below.
            super.initFcController(ic);
            
            // The controller is looked up under the interface name lifecycle-controller; the
            // object returned may be the controller itself or an interceptor that wraps it.
            Object olc = ic.getInterface("lifecycle-controller");
            // When the object is not already a SCALifeCycleControllerImpl, the loop follows
            // getFcItfDelegate links until it reaches an object that is not an Interceptor. For
            // example, for a chain of interceptor A, then interceptor B, then the controller, it
            // takes two steps and stops on the controller.
            if (!(olc instanceof SCALifeCycleControllerImpl)) {
                while (olc instanceof  Interceptor) olc = ((Interceptor)olc).getFcItfDelegate();
            }
            // The cast needs the end of the chain to be a SCALifeCycleControllerImpl; any other
            // type throws ClassCastException here. A null result passes the cast and leaves _lc
            // null, so every later service call fails at its synchronized block.
            _lc = (SCALifeCycleControllerImpl)olc;
            	
            // Builds the per-method handler lists keyed by the Method objects in METHODS. Every
            // service method reads this map with a fixed METHODS index and calls size() on the
            // result, so each of the 56 entries needs a list, which is empty when no intent
            // applies.
            initIntentHandlersMap(METHODS);
        }

        /**
         * Gives a copy that forwards to the same delegate and counts its calls on the same
         * lifecycle controller.
         */
        @Override
        public Object clone() {
            // The private constructor hands the copy the original's delegate, so both interceptors
            // forward to the same target.
            ScopeInterceptorSCALCb56bb98SCACCIntent interceptorClone = new ScopeInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
            // initFcClone is given the new object before _lc and the handler map are set on it.
            initFcClone(interceptorClone);
            // _lc is shared, not copied, so calls through the original and through the clone raise
            // and lower the same fcInvocationCounter under the same lock.
            interceptorClone._lc = _lc;
            // The clone's handler map is built from METHODS in the same way initFcController
            // builds the original's, instead of being taken from the original's map.
            interceptorClone.initIntentHandlersMap(METHODS);
            return interceptorClone;
        }

    /**
     * Returns the wrapped Scope's behaviour through METHODS[40], the getBehaviour entry. With no
     * handlers, the implementation's value is returned as is. With handlers, the value left by the
     * join point chain is cast to Behaviour, and a null result passes that cast unchanged.
     */
    @Override
    public Behaviour getBehaviour() {
        // The counter update is made under the controller's monitor. When fcState is not 2, the
        // controller's incrementFcInvocationCounter method is used; when it is 2, the field is
        // raised directly. Every service method uses this same pair and reverses it in its outer
        // finally, so for one call the count goes from n to n+1 and back to n.
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        // The outer try starts only after the increment, so the finally below decrements exactly
        // once for each increment, including when pushFcAndGet throws.
        try {
            // pushFcAndGet sits outside the inner try. If it throws, the inner finally with
            // releaseFcAndPop is never entered, but the outer finally still lowers the counter.
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Assigned only on the handler path; the direct path returns from inside the try
                // below.
                Behaviour ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[40]);

                // Throwables from the direct call or from the chain are sorted here. A
                // RuntimeException keeps its type, and anything else, Errors included, is wrapped
                // in TinfiRuntimeException, because getBehaviour declares no checked exception.
                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getBehaviour();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // The join point receives the handler list, the owning component, this
                        // interface, the target impl, the getBehaviour Method and an argument
                        // array that is empty to match getBehaviour's empty parameter list.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[40], new Object[] { });
                        Object result = ijp.proceed();
                        // A result that is not a Behaviour fails here with ClassCastException,
                        // which the catch below rethrows unchanged because it is a
                        // RuntimeException.
                        ret = (Behaviour) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                // Reached only on the handler path. On both paths Java runs the finally blocks
                // after the return value is computed: first releaseFcAndPop, then the counter
                // decrement.
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            // Mirrors the entry update: the same fcState test chooses between
            // decrementFcInvocationCounter and a direct decrement of the field, under the same
            // lock.
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setParentNode through METHODS[41]. The method is void, so there is no ret: the
     * direct path calls the implementation and falls through, and the handler path ignores what
     * proceed() returns.
     */
    @Override
    public void setParentNode(Node parentNode) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            // Each service method fetches the implementation under the name service, typed as
            // Scope and passing this. The matching releaseFcAndPop(impl, false) in the inner
            // finally runs once impl has been obtained, whether the call succeeds or throws.
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[41]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setParentNode(parentNode);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // parentNode is the only element of the argument array, in the same
                        // position as in setParentNode's parameter list.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[41], new Object[] { parentNode });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // setParentNode declares no checked exception, so only RuntimeExceptions leave
                    // with their own type; a checked exception thrown by a handler leaves as
                    // TinfiRuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setActivity through METHODS[44]. The index must match setActivity's position in
     * METHODS, because both the handler list and the Method given to the join point come from that
     * entry.
     */
    @Override
    public void setActivity(Behaviour activity) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[44]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setActivity(activity);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // activity goes into a one-element argument array. The value returned by
                        // proceed() is ignored because setActivity is void.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[44], new Object[] { activity });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // The same two-way split as the other methods with no checked exceptions: a
                    // RuntimeException is rethrown, and anything else is wrapped.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards removeNode through METHODS[0]. It is the only method here with a primitive return
     * type, which is why the handler path handles a null result before unboxing.
     */
    @Override
    public boolean removeNode(Node node) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // ret starts at false, but it is reassigned on the handler path before the return
                // below; the direct path returns from inside the try and never reads ret.
                boolean ret = false;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.removeNode(node);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[0], new Object[] { node });
                        Object result = ijp.proceed();
                        // A null from the chain becomes false instead of throwing
                        // NullPointerException on unboxing. A non-null result is cast to Boolean,
                        // so a handler that returned, say, the Integer 1 would cause a
                        // ClassCastException here, which the catch rethrows.
                        ret = (result == null) ? false : (Boolean) result;
                    }
                } catch (Throwable t) {
                    // CoreException, declared by removeNode, is rethrown as itself, so callers can
                    // catch it directly. The RuntimeException check comes next, and only the
                    // remaining throwables are wrapped.
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards stopSCAComponent through METHODS[51]. Here SCAException, not CoreException, is the
     * checked type that passes through, matching the throws clause. The call is counted and
     * wrapped like every other Scope method.
     */
    @Override
    public void stopSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            // Even the lifecycle calls fetch the implementation with pushFcAndGet, so stop is
            // applied to the current implementation object and the fetch is undone in the inner
            // finally.
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[51]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.stopSCAComponent();
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[51], new Object[] { });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // Only SCAException and RuntimeException keep their types. Any other throwable
                    // from the implementation or the handlers leaves wrapped in
                    // TinfiRuntimeException.
                    if (t instanceof SCAException) {
                        throw (SCAException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns all nodes through METHODS[15]. The direct path returns the implementation's list as
     * it is. The handler path casts proceed()'s result to List<Node>, and that cast checks only
     * that the result is a List, so the element types are not checked here.
     */
    @Override
    public List<Node> getAllNodes() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<Node> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[15]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getAllNodes();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[15], new Object[] { });
                        Object result = ijp.proceed();
                        // A non-List result throws ClassCastException here; a List holding other
                        // element types passes and fails only where an element is later used as a
                        // Node.
                        ret = (List<Node>) result;
                    }
                } catch (Throwable t) {
                    // CoreException, from getAllNodes' throws clause, passes through unchanged.
                    // RuntimeException is checked next, and everything else is wrapped.
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setPartnerEvaluator through METHODS[33] with evaluator as the only argument. No
     * checked exceptions are declared, so anything that is not a RuntimeException is wrapped.
     */
    @Override
    public void setPartnerEvaluator(PartnerEvaluator evaluator) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[33]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setPartnerEvaluator(evaluator);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // The evaluator reaches the implementation only through the join point
                        // when handlers exist, so a handler that does not proceed leaves the
                        // implementation's evaluator unchanged.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[33], new Object[] { evaluator });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards end(boolean) through METHODS[34]. Its METHODS entry is looked up with
     * boolean.class, so it names this primitive-parameter method, and CoreException passes through
     * unchanged.
     */
    @Override
    public void end(boolean terminate) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[34]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.end(terminate);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // new Object[] { terminate } autoboxes the flag, so handlers receive a
                        // Boolean in argument 0; for example, end(true) puts Boolean.TRUE there.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[34], new Object[] { terminate });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setInitialNode through METHODS[19]. A CoreException thrown by the implementation or
     * by a handler is passed on unchanged, and the counter is lowered in either case.
     */
    @Override
    public void setInitialNode(Node initialNode) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[19]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setInitialNode(initialNode);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // initialNode is the only argument. Its setter entry at index 19 sits next
                        // to getInitialNode at 18, and each has its own handler list.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[19], new Object[] { initialNode });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the Fault-to-Scope map through METHODS[2]. No checked exception is declared, so a
     * checked exception raised by a handler leaves wrapped in TinfiRuntimeException.
     */
    @Override
    public Map<Fault, Scope> getExceptions() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Map<Fault,Scope> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[2]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getExceptions();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[2], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast to Map<Fault,Scope> checks only that the result is a Map; its
                        // keys and values are not checked here.
                        ret = (Map<Fault,Scope>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Zero-argument form, at METHODS[20]. It shares its name with the Map-taking form at
     * METHODS[21]; the static table tells the two apart by their parameter types, so each overload
     * has its own handler list.
     */
    @Override
    public Map<String, Variable> getInScopeVariables() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Map<String,Variable> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[20]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getInScopeVariables();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[20], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a Map. A null from the chain is
                        // returned as null.
                        ret = (Map<String,Variable>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards startSCAComponent through METHODS[50]. The counter is raised before the call as in
     * every other method, so the start call itself is counted in fcInvocationCounter while it
     * runs.
     */
    @Override
    public void startSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[50]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.startSCAComponent();
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[50], new Object[] { });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // SCAException, declared by startSCAComponent, is rethrown unchanged; other
                    // checked throwables are wrapped.
                    if (t instanceof SCAException) {
                        throw (SCAException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the parent scope through METHODS[27]. A null from the implementation or from the
     * chain is returned as null; CoreException passes through.
     */
    @Override
    public Scope getParentScope() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Scope ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[27]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getParentScope();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[27], new Object[] { });
                        Object result = ijp.proceed();
                        // The result is cast to Scope, the same interface this class implements; a
                        // non-Scope result throws ClassCastException here.
                        ret = (Scope) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards linkedBrotherNodes through METHODS[8]. node1 and node2 keep their parameter order
     * as arguments 0 and 1 of the join point array, matching the two Node.class entries used to
     * look up the Method.
     */
    @Override
    public void linkedBrotherNodes(Node node1, Node node2) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[8]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.linkedBrotherNodes(node1, node2);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // Swapping node1 and node2 here would make handlers and the implementation
                        // see the pair in reverse order; the direct path passes them in the same
                        // order.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[8], new Object[] { node1, node2 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setLog through METHODS[38]. getLogger reads through a separate entry at
     * METHODS[46], so the setter and the getter each have their own handler list.
     */
    @Override
    public void setLog(Logger logger) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[38]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setLog(logger);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // logger is passed as the only element of the argument array. Being void,
                        // this method ignores the result of proceed().
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[38], new Object[] { logger });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Looks up a partner by name through METHODS[25]. The name is the only argument, and on the
     * handler path the result is cast to Partner.
     */
    @Override
    public Partner findPartner(String name) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Partner ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[25]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.findPartner(name);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[25], new Object[] { name });
                        Object result = ijp.proceed();
                        // A null result, for example when no partner matches, passes the cast and
                        // is returned as null; a result of another type throws ClassCastException.
                        ret = (Partner) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards createSCAComponent through METHODS[49], with SCAException as the checked type that
     * passes through. It is one of four no-argument lifecycle calls, at indexes 49 to 52, that are
     * handled in the same way.
     */
    @Override
    public void createSCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[49]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.createSCAComponent();
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // An empty argument array matches createSCAComponent's empty parameter
                        // list.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[49], new Object[] { });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) {
                        throw (SCAException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the parent node through METHODS[47]. It declares no checked exception, unlike
     * getParentScope at index 27, so only RuntimeExceptions keep their type.
     */
    @Override
    public Node getParentNode() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[47]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getParentNode();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[47], new Object[] { });
                        Object result = ijp.proceed();
                        // The result is cast to Node; null is returned unchanged.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards createNode through METHODS[4]. Its Method was looked up with String, Class and Map
     * as parameter types, because the declared Class<? extends Behaviour> and Map<String, Object>
     * erase to those.
     */
    @Override
    public Node createNode(String name, Class<? extends Behaviour> behaviourClass, Map<String, Object> properties) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[4]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.createNode(name, behaviourClass, properties);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // name, behaviourClass and properties go into the array in declaration
                        // order, so handlers see them as arguments 0, 1 and 2.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[4], new Object[] { name, behaviourClass, properties });
                        Object result = ijp.proceed();
                        // A null node from the chain is returned as null; anything that is not a
                        // Node throws ClassCastException here.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns all scopes through METHODS[16]. As with getAllNodes at index 15, the handler-path
     * cast checks only for List.
     */
    @Override
    public List<Scope> getAllScopes() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<Scope> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[16]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getAllScopes();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[16], new Object[] { });
                        Object result = ijp.proceed();
                        ret = (List<Scope>) result;
                    }
                } catch (Throwable t) {
                    // CoreException passes through, RuntimeException is rethrown, and the rest is
                    // wrapped.
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the incoming nodes through METHODS[42]. No checked exception is declared, so checked
     * throwables from handlers leave wrapped.
     */
    @Override
    public List<Node> getIncomingNodes() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<Node> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[42]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getIncomingNodes();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[42], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a List, not its element type.
                        ret = (List<Node>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the Component through METHODS[55], the last entry in METHODS. Unlike the methods
     * above it, ret is declared before the inner try and returned after the inner finally; the
     * direct path still returns from inside the try.
     */
    @Override
    public Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            // Declared outside the inner try so that it is still in scope at the return after
            // releaseFcAndPop.
            Component ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[55]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getComponent();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[55], new Object[] { });
                        Object result = ijp.proceed();
                        // A null result is returned as null; a result that is not a Component
                        // throws ClassCastException.
                        ret = (Component) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            // Reached only on the handler path, after releaseFcAndPop has run; the counter is
            // lowered once this return value is set.
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the partner evaluator through METHODS[7]. ret is returned after the inner finally,
     * in the same way as getComponent.
     */
    @Override
    public PartnerEvaluator getPartnerEvaluator() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            PartnerEvaluator ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[7]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getPartnerEvaluator();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[7], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast to PartnerEvaluator fails with ClassCastException on any other
                        // type; null passes.
                        ret = (PartnerEvaluator) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            // Handler-path return, made after releaseFcAndPop and before the counter decrement.
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the variable map through METHODS[3]. It differs from getInScopeVariables at index
     * 20: both the entry and the handler list are separate.
     */
    @Override
    public Map<String, Variable> getVariables() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Map<String, Variable> ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[3]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getVariables();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[3], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a Map; keys and values are not
                        // checked here.
                        ret = (Map<String, Variable>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            // Handler-path return after the inner finally; the direct path returned earlier.
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the initial node through METHODS[18], the getter next to setInitialNode at 19.
     * CoreException passes through.
     */
    @Override
    public Node getInitialNode() throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[18]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getInitialNode();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[18], new Object[] { });
                        Object result = ijp.proceed();
                        // A null result is returned as null; a result that is not a Node throws
                        // ClassCastException.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards linkedChildNodeToParent through METHODS[9]. Its neighbour at index 10,
     * linkedChildNodeToParent2, has the same parameter types but its own entry and handler list.
     */
    @Override
    public void linkedChildNodeToParent(Node childNode, Node parentNode) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[9]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.linkedChildNodeToParent(childNode, parentNode);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // childNode and parentNode are passed in that order as arguments 0 and 1.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[9], new Object[] { childNode, parentNode });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards unlinkedNodeAndFunctionnalBehaviour through METHODS[14]. The linking counterpart
     * sits at index 13, and the two share no handler list.
     */
    @Override
    public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[14]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.unlinkedNodeAndFunctionnalBehaviour(node, behaviour);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // node and behaviour are passed in that order, matching the Node.class and
                        // Behaviour.class lookup for index 14.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[14], new Object[] { node, behaviour });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Looks up a variable by name through METHODS[5]. On the handler path the result is cast to
     * Variable; CoreException passes through.
     */
    @Override
    public Variable findVariable(String name) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Variable ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[5]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.findVariable(name);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[5], new Object[] { name });
                        Object result = ijp.proceed();
                        // A null result, for example when nothing matches, is returned unchanged;
                        // a result of another type throws ClassCastException.
                        ret = (Variable) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards destroySCAComponent through METHODS[52], the last of the four lifecycle calls. As
     * with create, start and stop, SCAException passes through unchanged.
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[52]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.destroySCAComponent();
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[52], new Object[] { });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // SCAException keeps its type; other checked throwables are wrapped.
                    if (t instanceof SCAException) {
                        throw (SCAException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the name through METHODS[53]. Its setter, setName, is at index 54 with a separate
     * handler list.
     */
    @Override
    public String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                String ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[53]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getName();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[53], new Object[] { });
                        Object result = ijp.proceed();
                        // The result is cast to String; null passes, and other types throw
                        // ClassCastException.
                        ret = (String) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setTerminationHandler through METHODS[29]. The getter is at index 30, and each has
     * its own handler list.
     */
    @Override
    public void setTerminationHandler(TerminationHandler handler) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[29]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setTerminationHandler(handler);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // handler is the only element of the argument array. This is the method's
                        // TerminationHandler parameter, not the IntentHandler list named handlers.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[29], new Object[] { handler });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards linkedExecutableElement2Execution through METHODS[12], whose lookup uses Node.class
     * and Execution.class in that order.
     */
    @Override
    public void linkedExecutableElement2Execution(Node node, Execution execution) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[12]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.linkedExecutableElement2Execution(node, execution);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // node goes first and execution second, matching the parameter order.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[12], new Object[] { node, execution });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Looks up correlation groups by name through METHODS[26]. The no-argument
     * getCorrelationGroups is a separate entry at 22.
     */
    @Override
    public List<CorrelationGroup> findCorrelationGroups(String name) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<CorrelationGroup> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[26]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.findCorrelationGroups(name);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[26], new Object[] { name });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a List, not its elements.
                        ret = (List<CorrelationGroup>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the process through METHODS[39]. ret is returned after the inner finally, as in
     * getComponent.
     */
    @Override
    public Process getProcess() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Process ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[39]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getProcess();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[39], new Object[] { });
                        Object result = ijp.proceed();
                        // A null result is returned as null; a result that is not a Process throws
                        // ClassCastException.
                        ret = (Process) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the logger through METHODS[46], reading through a separate handler list from setLog
     * at 38.
     */
    @Override
    public Logger getLogger() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Logger ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[46]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getLogger();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[46], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast is to java.util.logging.Logger, which is imported at the top of
                        // the file.
                        ret = (Logger) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the stored exception through METHODS[35]. The method returns an Exception value
     * rather than throwing it, so only throwables raised while calling it go through the catch.
     */
    @Override
    public Exception getException() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Exception ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[35]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getException();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[35], new Object[] { });
                        Object result = ijp.proceed();
                        // The returned Exception is handed back as a value; it is never thrown by
                        // this method.
                        ret = (Exception) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setName through METHODS[54]; the getter is at index 53.
     */
    @Override
    public void setName(String value) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[54]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setName(value);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // value is the only argument; its String type matches the
                        // java.lang.String.class used in the lookup for index 54.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[54], new Object[] { value });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards the two-argument findBehaviours through METHODS[24]. The one-argument overload is
     * at 23, and both were looked up with the erased Class type for the generic parameter.
     */
    @Override
    public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass, boolean recursive) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<B> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[24]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.findBehaviours(behaviourClass, recursive);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // recursive is autoboxed to a Boolean in argument 1, after behaviourClass
                        // in argument 0.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[24], new Object[] { behaviourClass, recursive });
                        Object result = ijp.proceed();
                        // The cast to List<B> checks only for List, so a list with elements of
                        // another type is not caught here.
                        ret = (List<B>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards addException through METHODS[28]. fault and scope are passed in that order as
     * arguments 0 and 1.
     */
    @Override
    public void addException(Fault fault, Scope scope) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[28]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.addException(fault, scope);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // Both arguments are placed in the array in declaration order, matching
                        // the Fault.class and Scope.class lookup.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[28], new Object[] { fault, scope });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the termination handler through METHODS[30]. ret is returned after the inner
     * finally, as in getComponent.
     */
    @Override
    public TerminationHandler getTerminationHandler() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            TerminationHandler ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[30]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getTerminationHandler();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[30], new Object[] { });
                        Object result = ijp.proceed();
                        // A null result is returned as null; a result of another type throws
                        // ClassCastException.
                        ret = (TerminationHandler) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Looks up a node by name through METHODS[17]. CoreException passes through unchanged.
     */
    @Override
    public Node getNodeByName(String name) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[17]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getNodeByName(name);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[17], new Object[] { name });
                        Object result = ijp.proceed();
                        // A null result, for example when no node matches, is returned unchanged.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * One-argument findBehaviours, through METHODS[23]. The overload with the recursive flag is at
     * 24 and has its own handler list.
     */
    @Override
    public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<B> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[23]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.findBehaviours(behaviourClass);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // behaviourClass is the only argument, placed in the array as the raw
                        // Class object.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[23], new Object[] { behaviourClass });
                        Object result = ijp.proceed();
                        ret = (List<B>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns a Scope through METHODS[37]. It is separate from getParentScope at 27, and ret is
     * returned after the inner finally.
     */
    @Override
    public Scope getScope() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Scope ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[37]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getScope();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[37], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks the result against the Scope interface; null passes.
                        ret = (Scope) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards unlinkBrotherNodes through METHODS[11] and returns a Node, unlike
     * linkedBrotherNodes at index 8, which is void.
     */
    @Override
    public Node unlinkBrotherNodes(Node node1, Node node2) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[11]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.unlinkBrotherNodes(node1, node2);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // node1 and node2 keep their parameter order as arguments 0 and 1.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[11], new Object[] { node1, node2 });
                        Object result = ijp.proceed();
                        // A null result is returned as null; a result that is not a Node throws
                        // ClassCastException.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setException through METHODS[36]. The Exception argument is stored by the
     * implementation, not thrown here.
     */
    @Override
    public void setException(Exception exception) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[36]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setException(exception);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // exception goes in as a plain argument value; only throwables raised by
                        // the call itself reach the catch below.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[36], new Object[] { exception });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards linkedNodeAndFunctionnalBehaviour through METHODS[13]. node and behaviour are
     * passed in that order, and CoreException passes through.
     */
    @Override
    public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[13]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.linkedNodeAndFunctionnalBehaviour(node, behaviour);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // The argument order matches the Node.class and Behaviour.class lookup for
                        // index 13.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[13], new Object[] { node, behaviour });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the outgoing nodes through METHODS[43], the entry next to getIncomingNodes at 42.
     */
    @Override
    public List<Node> getOutgoingNodes() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<Node> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[43]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getOutgoingNodes();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[43], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a List.
                        ret = (List<Node>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the expression evaluator through METHODS[31]; the setter is at 32. ret is returned
     * after the inner finally.
     */
    @Override
    public ExpressionEvaluator getExpressionEvaluator() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            ExpressionEvaluator ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[31]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getExpressionEvaluator();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[31], new Object[] { });
                        Object result = ijp.proceed();
                        // A null result is returned as null; other types throw ClassCastException.
                        ret = (ExpressionEvaluator) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the child nodes through METHODS[48]. No checked exceptions are declared, so checked
     * throwables are wrapped.
     */
    @Override
    public List<Node> getChildNodes() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                List<Node> ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[48]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getChildNodes();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[48], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only for List, not for the element type.
                        ret = (List<Node>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns all correlation groups through METHODS[22]. It is separate from
     * findCorrelationGroups at 26, and ret is returned after the inner finally.
     */
    @Override
    public List<CorrelationGroup> getCorrelationGroups() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            List<CorrelationGroup> ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[22]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getCorrelationGroups();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[22], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only for List.
                        ret = (List<CorrelationGroup>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setExpressionEvaluator through METHODS[32] with evaluator as the only argument.
     */
    @Override
    public void setExpressionEvaluator(ExpressionEvaluator evaluator) {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[32]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setExpressionEvaluator(evaluator);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // The argument's type matches the ExpressionEvaluator.class lookup for
                        // index 32.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[32], new Object[] { evaluator });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards setVariable through METHODS[1]. CoreException thrown by the implementation or by a
     * handler passes through unchanged.
     */
    @Override
    public void setVariable(Variable variable) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.setVariable(variable);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // variable is the only argument.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[1], new Object[] { variable });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards linkedChildNodeToParent2 through METHODS[10], keeping it apart from
     * linkedChildNodeToParent at 9 even though both take two Nodes.
     */
    @Override
    public void linkedChildNodeToParent2(Node childNode, Node parentNode) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[10]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.linkedChildNodeToParent2(childNode, parentNode);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // childNode and parentNode are passed as arguments 0 and 1, in the same
                        // order as for index 9.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[10], new Object[] { childNode, parentNode });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards execute through METHODS[45] and returns the Node the implementation or the chain
     * produces. CoreException passes through.
     */
    @Override
    public Node execute(Execution execution) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                Node ret = null;

                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[45]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.execute(execution);
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // execution is the only argument, matching the Execution.class lookup.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[45], new Object[] { execution });
                        Object result = ijp.proceed();
                        // A null result is returned unchanged; a result that is not a Node throws
                        // ClassCastException.
                        ret = (Node) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
                return ret;
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Map-taking getInScopeVariables, through METHODS[21]. The caller's map is passed on as the
     * only argument, and nothing is returned.
     */
    @Override
    public void getInScopeVariables(Map<String, Variable> variables) throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[21]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) impl.getInScopeVariables(variables);
                    else {
                        Interface itf = getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        // The same map object the caller passed in is placed in the array, so
                        // whatever the implementation puts into it is visible to the caller
                        // afterwards.
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[21], new Object[] { variables });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) {
                        throw (CoreException) t;
                    } else if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Returns the partner map through METHODS[6]. ret is returned after the inner finally, as in
     * getComponent.
     */
    @Override
    public Map<String, Partner> getPartners() {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter();
            else _lc.fcInvocationCounter++;
        }
        try {
            Scope impl = (Scope) pushFcAndGet("service", Scope.class, this);
            Map<String, Partner> ret = null;
            try {
                // Get the list of intent handlers for the method
                @SuppressWarnings("unchecked")
                List<IntentHandler> handlers = intentHandlersMap.get(METHODS[6]);

                try {
                    // If no intents, call the implementation directly
                    if (handlers.size() == 0) return impl.getPartners();
                    else {
                        Interface itf = this.getFcItf();
                        // If intents, call the first one.
                        IntentJoinPointImpl<Scope> ijp = new IntentJoinPointImpl<Scope>();
                        ijp.init(handlers, this.getFcComponent(), itf, impl, METHODS[6], new Object[] { });
                        Object result = ijp.proceed();
                        // The cast checks only that the result is a Map, not its keys or values.
                        ret = (Map<String, Partner>) result;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        throw new TinfiRuntimeException(t);
                    }
                }
            } finally { releaseFcAndPop(impl, false); }
            return ret;
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter();
                else _lc.fcInvocationCounter--;
            }
        }
    }

        
        
        
	/**
	 * The Scope Method objects in a fixed order, shared by every instance and clone. Each service
	 * method reads its handler list and passes its Method to the join point by a hard-coded index
	 * into this array. Inserting or reordering entries therefore shifts those indexes: moving
	 * getBehaviour off position 40, for example, would give getBehaviour the handlers of whatever
	 * then sits there.
	 */
	private static Method[]  METHODS;

	static {
	       // Each lookup names a public Scope method and its exact erased parameter types; a
	       // method that is missing or renamed makes getMethod throw NoSuchMethodException.
	       try {
           	          	// The array has 56 entries, indexes 0 to 55. The overloads
           	          	// getInScopeVariables and findBehaviours each take two consecutive slots,
           	          	// 20 and 21, and 23 and 24.
           	          	METHODS = new Method[] {
	         	         Scope.class.getMethod("removeNode", new Class[]{ Node.class}),
	         	         Scope.class.getMethod("setVariable", new Class[]{ Variable.class}),
	         	         Scope.class.getMethod("getExceptions", new Class[]{ }),
	         	         Scope.class.getMethod("getVariables", new Class[]{ }),
	         	         Scope.class.getMethod("createNode", new Class[]{ java.lang.String.class,java.lang.Class.class,java.util.Map.class}),
	         	         Scope.class.getMethod("findVariable", new Class[]{ java.lang.String.class}),
	         	         Scope.class.getMethod("getPartners", new Class[]{ }),
	         	         Scope.class.getMethod("getPartnerEvaluator", new Class[]{ }),
	         	         Scope.class.getMethod("linkedBrotherNodes", new Class[]{ Node.class,Node.class}),
	         	         Scope.class.getMethod("linkedChildNodeToParent", new Class[]{ Node.class,Node.class}),
	         	         Scope.class.getMethod("linkedChildNodeToParent2", new Class[]{ Node.class,Node.class}),
	         	         Scope.class.getMethod("unlinkBrotherNodes", new Class[]{ Node.class,Node.class}),
	         	         Scope.class.getMethod("linkedExecutableElement2Execution", new Class[]{ Node.class,Execution.class}),
	         	         Scope.class.getMethod("linkedNodeAndFunctionnalBehaviour", new Class[]{ Node.class,Behaviour.class}),
	         	         Scope.class.getMethod("unlinkedNodeAndFunctionnalBehaviour", new Class[]{ Node.class,Behaviour.class}),
	         	         Scope.class.getMethod("getAllNodes", new Class[]{ }),
	         	         Scope.class.getMethod("getAllScopes", new Class[]{ }),
	         	         Scope.class.getMethod("getNodeByName", new Class[]{ java.lang.String.class}),
	         	         Scope.class.getMethod("getInitialNode", new Class[]{ }),
	         	         Scope.class.getMethod("setInitialNode", new Class[]{ Node.class}),
	         	         Scope.class.getMethod("getInScopeVariables", new Class[]{ }),
	         	         Scope.class.getMethod("getInScopeVariables", new Class[]{ java.util.Map.class}),
	         	         Scope.class.getMethod("getCorrelationGroups", new Class[]{ }),
	         	         Scope.class.getMethod("findBehaviours", new Class[]{ java.lang.Class.class}),
	         	         Scope.class.getMethod("findBehaviours", new Class[]{ java.lang.Class.class,boolean.class}),
	         	         Scope.class.getMethod("findPartner", new Class[]{ java.lang.String.class}),
	         	         Scope.class.getMethod("findCorrelationGroups", new Class[]{ java.lang.String.class}),
	         	         Scope.class.getMethod("getParentScope", new Class[]{ }),
	         	         Scope.class.getMethod("addException", new Class[]{ Fault.class,Scope.class}),
	         	         Scope.class.getMethod("setTerminationHandler", new Class[]{ TerminationHandler.class}),
	         	         Scope.class.getMethod("getTerminationHandler", new Class[]{ }),
	         	         Scope.class.getMethod("getExpressionEvaluator", new Class[]{ }),
	         	         Scope.class.getMethod("setExpressionEvaluator", new Class[]{ ExpressionEvaluator.class}),
	         	         Scope.class.getMethod("setPartnerEvaluator", new Class[]{ PartnerEvaluator.class}),
	         	         Scope.class.getMethod("end", new Class[]{ boolean.class}),
	         	         Scope.class.getMethod("getException", new Class[]{ }),
	         	         Scope.class.getMethod("setException", new Class[]{ java.lang.Exception.class}),
	         	         Scope.class.getMethod("getScope", new Class[]{ }),
	         	         Scope.class.getMethod("setLog", new Class[]{ java.util.logging.Logger.class}),
	         	         Scope.class.getMethod("getProcess", new Class[]{ }),
	         	         Scope.class.getMethod("getBehaviour", new Class[]{ }),
	         	         Scope.class.getMethod("setParentNode", new Class[]{ Node.class}),
	         	         Scope.class.getMethod("getIncomingNodes", new Class[]{ }),
	         	         Scope.class.getMethod("getOutgoingNodes", new Class[]{ }),
	         	         Scope.class.getMethod("setActivity", new Class[]{ Behaviour.class}),
	         	         Scope.class.getMethod("execute", new Class[]{ Execution.class}),
	         	         Scope.class.getMethod("getLogger", new Class[]{ }),
	         	         Scope.class.getMethod("getParentNode", new Class[]{ }),
	         	         Scope.class.getMethod("getChildNodes", new Class[]{ }),
	         	         Scope.class.getMethod("createSCAComponent", new Class[]{ }),
	         	         Scope.class.getMethod("startSCAComponent", new Class[]{ }),
	         	         Scope.class.getMethod("stopSCAComponent", new Class[]{ }),
	         	         Scope.class.getMethod("destroySCAComponent", new Class[]{ }),
	         	         Scope.class.getMethod("getName", new Class[]{ }),
	         	         Scope.class.getMethod("setName", new Class[]{ java.lang.String.class}),
	         	         Scope.class.getMethod("getComponent", new Class[]{ })
		         };
		      } catch (NoSuchMethodException nsme) {
		            // A checked NoSuchMethodException cannot leave a static initializer, so it is
		            // wrapped. The JVM then reports class initialization as failed with
		            // ExceptionInInitializerError, and the class cannot be used.
		            throw new TinfiRuntimeException(nsme);
		      }
	}
}
