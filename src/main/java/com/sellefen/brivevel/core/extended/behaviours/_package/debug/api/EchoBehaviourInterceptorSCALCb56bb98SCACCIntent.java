/*
 * Each call on the EchoBehaviour interface is counted on the component's lifecycle controller and
 * sent to a delegate, either directly or through the intent handlers registered for that method.
 * initFcController, or clone for a copy, sets the two pieces of shared state that every business
 * method reads: the controller in _lc, and the handler lists built by initIntentHandlersMap from
 * the static METHODS table. Every business method follows one path. It raises the counter under a
 * lock on _lc, gets the delegate through pushFcAndGet("service", ...), and either calls the
 * delegate or runs an IntentJoinPointImpl when handlers exist. Then, in nested finally blocks, it
 * releases the delegate and lowers the counter. Failures leave either as the method's declared
 * checked type, unchanged as a RuntimeException, or wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;

import java.lang.reflect.Method;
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

/**
 * Lifecycle-controlling interceptor for
 * "com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour".
 */
public class EchoBehaviourInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<EchoBehaviour> implements EchoBehaviour, org.objectweb.fractal.julia.Interceptor {

    /**
     * Every business method raises this controller's fcInvocationCounter on entry and lowers it on
     * exit, always inside synchronized(_lc). The field is null until initFcController or clone
     * assigns it, so a business method called earlier throws NullPointerException at its first
     * synchronized block.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Leaves the delegate, _lc and the handler map unset, so initFcController must run before any
     * business method is called on an instance built this way.
     */
    public EchoBehaviourInterceptorSCALCb56bb98SCACCIntent() {
    }

    /**
     * Only clone calls this constructor. It stores the delegate, and clone then fills in _lc and
     * the handler map on the new instance.
     */
    private EchoBehaviourInterceptorSCALCb56bb98SCACCIntent(Object fcItfDelegate) {
        setFcItfDelegate(fcItfDelegate);
    }

    /**
     * The position of each Method in this array is fixed. Every business method below reads its
     * handler list and builds its join point with a literal index, for example reset with
     * METHODS[5] and destroySCAComponent with METHODS[16]. Inserting, removing or reordering an
     * entry silently pairs a method with another method's intent handlers.
     */
    private static Method[] METHODS;

    static {
        // Runs once, when the class is initialized, so each business method looks up its handlers
        // with a Method object resolved ahead of time rather than reflecting on every call.
        try {
            // The array holds twenty entries, and each index from 0 to 19 is read by exactly one
            // business method below. Adding a method to this table therefore means adding an entry
            // and a matching index in the new method's body.
            METHODS = new Method[] {
                EchoBehaviour.class.getMethod("getMessage"),
                EchoBehaviour.class.getMethod("setMessage", StringExpression.class),
                EchoBehaviour.class.getMethod("getClassLoader"),
                EchoBehaviour.class.getMethod("setClassLoader", ClassLoader.class),
                EchoBehaviour.class.getMethod("getState"),
                EchoBehaviour.class.getMethod("reset"),
                EchoBehaviour.class.getMethod("isActiveIn", Execution.class),
                EchoBehaviour.class.getMethod("execute", Execution.class),
                EchoBehaviour.class.getMethod("setCurrentExecution", Execution.class),
                EchoBehaviour.class.getMethod("getNode"),
                EchoBehaviour.class.getMethod("getCurrentExecution"),
                EchoBehaviour.class.getMethod("onChildBehaviourNotification", Execution.class, Node.class, Behaviour.class),
                EchoBehaviour.class.getMethod("getName"),
                EchoBehaviour.class.getMethod("setName", String.class),
                EchoBehaviour.class.getMethod("getComponent"),
                EchoBehaviour.class.getMethod("notifyParentBehaviour", Execution.class, Node.class),
                EchoBehaviour.class.getMethod("destroySCAComponent"),
                EchoBehaviour.class.getMethod("createSCAComponent"),
                EchoBehaviour.class.getMethod("startSCAComponent"),
                EchoBehaviour.class.getMethod("stopSCAComponent")
            };
        } catch (final NoSuchMethodException exc) {
            // A name or parameter list that no longer matches EchoBehaviour ends up here. Because
            // the exception escapes a static initializer, the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw new TinfiRuntimeException(exc);
        }
    }

    /**
     * Prepares the state every business method depends on: _lc, resolved from the
     * "lifecycle-controller" interface, and the handler lists keyed by METHODS. The inherited
     * initialization runs before either is set.
     */
    @Override
    public void initFcController(final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        // The object returned for "lifecycle-controller" is handled in two cases below: it is
        // either the SCALifeCycleControllerImpl itself or an Interceptor chain in front of it.
        Object o = ic.getInterface("lifecycle-controller");
        // When the lookup already yields the implementation, the unwrapping loop is skipped and
        // the object is cast as it is.
        if (!(o instanceof SCALifeCycleControllerImpl)) {
            // unwrap interceptors until the lifecycle controller implementation is reached
            while (o instanceof Interceptor) {
                // Each pass moves one link inward through getFcItfDelegate. For interceptor A
                // delegating to interceptor B, which delegates to the controller, two passes leave
                // o on the controller. The loop stops at the first object that is not an
                // Interceptor.
                o = ((Interceptor) o).getFcItfDelegate();
            }
        }
        // If the unwrapped object is not a SCALifeCycleControllerImpl, this cast throws
        // ClassCastException and initialization stops before the handler map is built.
        _lc = (SCALifeCycleControllerImpl) o;
        // The map is keyed by the same METHODS array that the business methods index into, so
        // METHODS[5] here and METHODS[5] in reset name the same Method.
        initIntentHandlersMap(METHODS);
    }

    /**
     * Builds a second interceptor over the same delegate. It shares this instance's _lc object, so
     * calls through either copy update one counter and lock one monitor.
     */
    @Override
    public Object clone()
    {
        // The private constructor carries the current delegate over to the copy through
        // setFcItfDelegate.
        final EchoBehaviourInterceptorSCALCb56bb98SCACCIntent itf = new EchoBehaviourInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        // Runs the inherited clone setup on the copy before the two fields specific to this class
        // are filled in.
        initFcClone(itf);
        // Copies the reference instead of resolving the controller again; the copy never goes
        // through initFcController, so this assignment is where its _lc comes from.
        itf._lc = _lc;
        // Without this call, intentHandlersMap.get in the copy's business methods would not read
        // handler lists prepared from METHODS, because initFcController is not run for clones.
        itf.initIntentHandlersMap(METHODS);
        return itf;
    }

    /**
     * Forwards reset to the "service" delegate, through the intent handlers registered for
     * METHODS[5]. The call is counted on _lc for its whole duration.
     */
    public void reset()
    {
        // The fcState test and the counter change it selects run inside one synchronized block on
        // _lc. Another thread that also locks _lc therefore cannot act between reading the state
        // and updating the counter.
        synchronized (_lc) {
            // If fcState is 2, the counter field is raised directly; for any other value the raise
            // goes through incrementFcInvocationCounter. The finally block at the end makes the
            // same choice for the decrement.
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        // Everything after the increment sits inside this try, so the matching decrement in the
        // outer finally runs even when pushFcAndGet, a handler or the delegate throws.
        try {
            // pushFcAndGet runs before the inner try opens. If it throws, releaseFcAndPop is
            // skipped, but the outer finally still lowers the counter, so the count stays
            // balanced.
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                // The lookup happens outside the inner try. The size() call below is inside it, so
                // a null list would surface there as a NullPointerException, which the catch
                // rethrows unchanged.
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[5]);

                try {
                    // With zero handlers, no join point is created and neither getFcComponent nor
                    // getFcItf is called; the delegate is invoked directly.
                    if (interceptors.size() == 0) {
                        delegate.reset();
                    } else {
                        // The join point is given the handler list, the owning component, this
                        // interceptor's interface, the delegate, the reflected method and the
                        // argument array, in that order.
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The argument array must match the parameters of METHODS[5] in count and
                        // order. reset takes none, so the array is empty; the setters pass their
                        // single arg0.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[5], new Object[] {  });

                        // reset is void, so whatever proceed returns is discarded.
                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // A RuntimeException from the handler lookup, the join point setup, a handler
                    // or the delegate leaves with its own type. For example, an
                    // IllegalStateException from the delegate reaches the caller as
                    // IllegalStateException.
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    // Anything else, including Errors and checked exceptions that reset does not
                    // declare, is wrapped so it can leave a method without a throws clause.
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                // Runs whether the call returned or threw, pairing with the pushFcAndGet above.
                // Every method in this class passes false here.
                releaseFcAndPop(delegate, false);
            }
        } finally {
            // Exit mirrors entry: the counter is lowered under the same lock and chosen by the
            // same fcState test, and this block runs after releaseFcAndPop.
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
     * Reads the delegate's class loader, through the handlers registered for METHODS[2] when there
     * are any. No arguments are involved.
     */
    public ClassLoader getClassLoader()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[2]);

                try {
                    if (interceptors.size() == 0) {
                        // On the direct path the delegate's value is returned with no cast or
                        // check.
                        return delegate.getClassLoader(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[2], new Object[] {  });

                        final Object result = imjp.proceed();
                        // If a handler yields something other than a ClassLoader, this cast throws
                        // ClassCastException. That is a RuntimeException, so the catch rethrows it
                        // unchanged. A null result is returned as null.
                        return (ClassLoader) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    // getClassLoader declares no checked exception, so anything that is neither a
                    // RuntimeException nor checked above ends up wrapped here.
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                // Releases the delegate obtained for this call before the counter is lowered in
                // the enclosing finally.
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[16]. SCAException is declared, so it is rethrown as it is instead of being
     * wrapped.
     */
    public void destroySCAComponent()
    throws SCAException
    {
        // Counting works exactly as in reset. This method adds SCAException to the exceptions that
        // can pass through unchanged.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[16]);

                try {
                    if (interceptors.size() == 0) {
                        // Direct path: with no handlers for METHODS[16], the delegate's own
                        // destroySCAComponent runs and any SCAException it throws is caught and
                        // rethrown below.
                        delegate.destroySCAComponent(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The Method handed to the join point must be the destroySCAComponent
                        // entry with an empty argument array. A different index would pair this
                        // call with another method's reflected signature.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[16], new Object[] {  });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // The declared checked type is tested first and rethrown with its own type. A
                    // checked exception of any other type skips both tests and is wrapped at the
                    // end.
                    if (e instanceof SCAException) {
                        throw (SCAException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                // Release and decrement still run when an SCAException escapes, because both sit
                // in finally blocks around the catch.
                releaseFcAndPop(delegate, false);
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
     * Forwards the three-argument notification through the handlers for METHODS[11]. The arguments
     * go to the delegate, or into the join point's array, in declared order: Execution, Node,
     * Behaviour.
     */
    public Node onChildBehaviourNotification(final Execution arg0, final Node arg1, final Behaviour arg2)
    throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[11]);

                try {
                    if (interceptors.size() == 0) {
                        // The delegate's Node is returned directly, null included.
                        return delegate.onChildBehaviourNotification( arg0, arg1, arg2 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The array must list arg0, arg1 and arg2 in this order to match the
                        // reflected parameter types. Swapping two entries would give handlers
                        // arguments that do not line up with METHODS[11].
                        imjp.init(interceptors, comp, itf, delegate, METHODS[11], new Object[] { arg0, arg1, arg2 });

                        // proceed's result is cast straight to Node in the return statement, so a
                        // non-Node value throws ClassCastException, which the catch rethrows
                        // unchanged.
                        return (Node) imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // CoreException, declared by this method, is tested before RuntimeException
                    // and rethrown with its own type, so callers catching CoreException still
                    // receive it from either path.
                    if (e instanceof CoreException) {
                        throw (CoreException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Same routing with METHODS[9] and no arguments. On the handler path the result is cast to
     * Node.
     */
    public Node getNode()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[9]);

                try {
                    if (interceptors.size() == 0) {
                        // Returns the delegate's node unchanged; nothing is cached, so every call
                        // goes through counting and delegate lookup again.
                        return delegate.getNode(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[9], new Object[] {  });

                        final Object result = imjp.proceed();
                        return (Node) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[10]; the result is cast to Execution, and CoreException passes through unwrapped.
     */
    public Execution getCurrentExecution()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[10]);

                try {
                    if (interceptors.size() == 0) {
                        // Direct path for METHODS[10]: the delegate's current execution is
                        // returned without conversion.
                        return delegate.getCurrentExecution(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The empty array matches the reflected getCurrentExecution, which takes
                        // no parameters.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[10], new Object[] {  });

                        final Object result = imjp.proceed();
                        return (Execution) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof CoreException) {
                        throw (CoreException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                // Releases the delegate on every outcome, including when a CoreException or
                // wrapped exception is leaving.
                releaseFcAndPop(delegate, false);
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
     * Asks the delegate whether it is active in the given execution, through the handlers for
     * METHODS[6] when there are any.
     */
    public boolean isActiveIn(final Execution arg0)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[6]);

                try {
                    if (interceptors.size() == 0) {
                        return delegate.isActiveIn( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The execution is the single element of the argument array. If arg0 is
                        // null, the array still has length one, so its size matches the reflected
                        // parameter list.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[6], new Object[] { arg0 });

                        // proceed returns an Object, which is cast to Boolean and unboxed to the
                        // primitive return. A null result throws NullPointerException at unboxing,
                        // and the catch rethrows it unchanged.
                        return (Boolean) imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[18] with no arguments. As in destroySCAComponent, SCAException leaves unwrapped
     * and other checked throwables are wrapped.
     */
    public void startSCAComponent()
    throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[18]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.startSCAComponent(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The join point receives METHODS[18], so handlers see the
                        // startSCAComponent signature and an empty argument array.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[18], new Object[] {  });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // startSCAComponent declares SCAException, so it is rethrown with its own type
                    // before the RuntimeException test.
                    if (e instanceof SCAException) {
                        throw (SCAException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Passes a new class loader to the delegate, through the handlers for METHODS[3] when there
     * are any. Nothing is returned.
     */
    public void setClassLoader(final ClassLoader arg0)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[3]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.setClassLoader( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // A null loader is still placed in a one-element array, so the argument
                        // count matches the reflected setter's single parameter.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[3], new Object[] { arg0 });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Reads the behaviour's state from the delegate through METHODS[4]. On the handler path the
     * result is cast to Behaviour.State.
     */
    public Behaviour.State getState()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[4]);

                try {
                    if (interceptors.size() == 0) {
                        return delegate.getState(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[4], new Object[] {  });

                        final Object result = imjp.proceed();
                        // A value of another type throws ClassCastException here and a null result
                        // is returned as null. Either way the finally blocks still release the
                        // delegate and lower the counter.
                        return (Behaviour.State) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[19], the last entry of the table, with no arguments. SCAException passes
     * through unwrapped, as in the other SCA lifecycle calls.
     */
    public void stopSCAComponent()
    throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[19]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.stopSCAComponent(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // An index past 19 would throw ArrayIndexOutOfBoundsException because
                        // METHODS has twenty entries. That exception is a RuntimeException, so the
                        // catch would rethrow it unchanged.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[19], new Object[] {  });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // SCAException is rethrown with its own type; the order of this test and the
                    // RuntimeException test below matches the other SCA lifecycle methods.
                    if (e instanceof SCAException) {
                        throw (SCAException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[8] with the execution as the single argument.
     */
    public void setCurrentExecution(final Execution arg0)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[8]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.setCurrentExecution( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The execution is wrapped in a one-element array matching the reflected
                        // parameter (Execution), and proceed's return value is ignored because the
                        // method is void.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[8], new Object[] { arg0 });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Passes a new name to the delegate through METHODS[13]. A null name is forwarded as given,
     * since this interceptor does not check the argument.
     */
    public void setName(final String arg0)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[13]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.setName( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The single String argument becomes the only element of the array handed
                        // to the join point.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[13], new Object[] { arg0 });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Runs the behaviour's main step on the delegate through METHODS[7] and returns the Node the
     * delegate or handler chain yields. CoreException passes through unwrapped.
     */
    public Node execute(final Execution arg0)
    throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[7]);

                try {
                    if (interceptors.size() == 0) {
                        // Direct path: the delegate's result is returned without a cast, null
                        // included.
                        return delegate.execute( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[7], new Object[] { arg0 });

                        // A non-Node value from proceed throws ClassCastException in this return,
                        // and the catch below rethrows it unchanged.
                        return (Node) imjp.proceed();
                    }

                } catch (final Throwable e) {
                    // execute declares CoreException, so it is tested first; everything else that
                    // is neither CoreException nor RuntimeException is wrapped at the end.
                    if (e instanceof CoreException) {
                        throw (CoreException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Passes a StringExpression to the delegate through METHODS[1]. Nothing is returned and no
     * checked exception is declared.
     */
    public void setMessage(final StringExpression arg0)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[1]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.setMessage( arg0 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The expression is the single element of the argument array, matching the
                        // one parameter of the reflected setMessage.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[1], new Object[] { arg0 });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[17] with no arguments. SCAException is rethrown with its own type and other
     * checked throwables are wrapped.
     */
    public void createSCAComponent()
    throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[17]);

                try {
                    if (interceptors.size() == 0) {
                        delegate.createSCAComponent(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // The empty array fits createSCAComponent, which takes no parameters.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[17], new Object[] {  });

                        imjp.proceed();
                    }

                } catch (final Throwable e) {
                    if (e instanceof SCAException) {
                        throw (SCAException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[0]; the result is cast to StringExpression.
     */
    public StringExpression getMessage()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[0]);

                try {
                    if (interceptors.size() == 0) {
                        // Direct path for METHODS[0]: the delegate's expression is returned as it
                        // is.
                        return delegate.getMessage(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[0], new Object[] {  });

                        final Object result = imjp.proceed();
                        return (StringExpression) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Returns the Component that the delegate or handler chain yields through METHODS[14].
     * getFcComponent on the handler path only supplies the join point's context and is not the
     * returned value.
     */
    public Component getComponent()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[14]);

                try {
                    if (interceptors.size() == 0) {
                        return delegate.getComponent(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[14], new Object[] {  });

                        final Object result = imjp.proceed();
                        // A non-Component result throws ClassCastException here, which the catch
                        // rethrows unchanged; null is returned as null.
                        return (Component) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Uses METHODS[15]; CoreException passes through unwrapped.
     */
    public Node notifyParentBehaviour(final Execution arg0, final Node arg1)
    throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[15]);

                try {
                    if (interceptors.size() == 0) {
                        return delegate.notifyParentBehaviour( arg0, arg1 );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        // Two arguments, Execution then Node, fill the array in the order of the
                        // reflected notifyParentBehaviour parameters.
                        imjp.init(interceptors, comp, itf, delegate, METHODS[15], new Object[] { arg0, arg1 });

                        final Object result = imjp.proceed();
                        // The handler chain's result is cast to Node; the direct path above
                        // returns the delegate's Node without a cast.
                        return (Node) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof CoreException) {
                        throw (CoreException) e;
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                releaseFcAndPop(delegate, false);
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
     * Reads the name from the delegate through METHODS[12]. On the handler path the result is cast
     * to String.
     */
    public String getName()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            final EchoBehaviour delegate = (EchoBehaviour) pushFcAndGet("service", EchoBehaviour.class, this);
            try {
                final java.util.List interceptors = (java.util.List) intentHandlersMap.get(METHODS[12]);

                try {
                    if (interceptors.size() == 0) {
                        return delegate.getName(  );
                    } else {
                        final Component comp = getFcComponent();
                        final Interface itf = getFcItf();
                        final IntentJoinPointImpl imjp = new IntentJoinPointImpl();
                        imjp.init(interceptors, comp, itf, delegate, METHODS[12], new Object[] {  });

                        final Object result = imjp.proceed();
                        // A non-String result throws ClassCastException here and is rethrown by
                        // the catch unchanged; null is returned as null.
                        return (String) result;
                    }

                } catch (final Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new TinfiRuntimeException(e);
                }


            } finally {
                // Releases the delegate obtained for this call, pairing with its pushFcAndGet.
                releaseFcAndPop(delegate, false);
            }
        } finally {
            // Lowers the counter raised at entry by the same fcState test, so each entry into any
            // business method is matched by exactly one exit.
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
