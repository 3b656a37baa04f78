/*
 * Wraps calls on the TestPartner interface so that each one is counted on the component's SCA
 * lifecycle controller for as long as it runs, and so that registered intent handlers can run
 * around it. initFcController, or clone, must set _lc and the handler map before any call. Each
 * business method then follows the same path. It raises the counter under a lock on _lc and
 * fetches the implementation with pushFcAndGet. It looks up the handler list by its METHODS entry
 * and either calls the implementation directly or runs an IntentJoinPointImpl. Finally it releases
 * the implementation and lowers the counter in nested finally blocks.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.easywsdl.schema.api.Documentation;
import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor for the TestPartner interface. Each call is counted on the SCA lifecycle controller
 * while it runs. It reaches the implementation fetched for the "service" interface, and goes
 * through any intent handlers registered for that method.
 */
public class TestPartnerInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<TestPartner> implements
        TestPartner, Interceptor {

    /**
     * SCALifeCycleController.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Positions in this array are the keys each method uses to find its intent handlers. For
     * example, index 20 is createDocumentation and index 0 is accept. Inserting or reordering
     * entries shifts those positions, so every METHODS[n] below must change with them.
     */
    private static java.lang.reflect.Method[] METHODS;
    static {
        // The lookups run once, when the class is initialized, so every instance and every clone
        // keys its handler map with the same Method objects.
        try {
            // The table holds 22 entries, indices 0 to 21. Each getMethod call needs TestPartner
            // to expose a public method with exactly the listed parameter types, and a primitive
            // or boxed mismatch counts as a different signature.
            METHODS = new java.lang.reflect.Method[] {
                    TestPartner.class.getMethod("accept", new Class[] {
                            com.sellefen.brivevel.core.api.soa.message.Message.class,
                            java.lang.String.class }),
                    TestPartner.class.getMethod("setMockService",
                            new Class[] { Service.class }),
                    TestPartner.class.getMethod("getExecutionEnvironmentTest",
                            new Class[] {}),
                    TestPartner.class.getMethod("getMockService",
                            new Class[] {}),
                    TestPartner.class.getMethod("getName", new Class[] {}),
                    TestPartner.class.getMethod("setName",
                            new Class[] { String.class }),
                    TestPartner.class.getMethod("getComponent",
                            new Class[] {}),
                    TestPartner.class.getMethod("createSCAComponent",
                            new Class[] {}),
                    TestPartner.class.getMethod("startSCAComponent",
                            new Class[] {}),
                    TestPartner.class.getMethod("stopSCAComponent",
                            new Class[] {}),
                    TestPartner.class.getMethod("destroySCAComponent",
                            new Class[] {}),
                    TestPartner.class.getMethod("getValue", new Class[] { Execution.class }),
                    TestPartner.class.getMethod("getName", new Class[] { }),
                    TestPartner.class.getMethod("getValue", new Class[] { Execution.class }),
                    TestPartner.class.getMethod("initialize", new Class[] { Execution.class }),
                    TestPartner.class.getMethod("assign", new Class[] { Execution.class, Object.class }),
                    TestPartner.class.getMethod("equals", new Class[] { Object.class }),
                    TestPartner.class.getMethod("hashCode", new Class[] { }),
                    TestPartner.class.getMethod("setDocumentation", new Class[] { Documentation.class }),
                    TestPartner.class.getMethod("getDocumentation", new Class[] { }),
                    TestPartner.class.getMethod("createDocumentation", new Class[] { }),
                    TestPartner.class.getMethod("getOtherAttributes", new Class[] { }),

            };
        } catch (java.lang.NoSuchMethodException e) {
            // getMethod throws NoSuchMethodException when TestPartner lacks one of the listed
            // signatures. A static initializer cannot throw a checked exception, so it is wrapped
            // here and the class then fails to initialize.
            throw new TinfiRuntimeException(e);
        }
    }

    /**
     * Leaves _lc unset. initFcController has to run before any interface method is called.
     */
    public TestPartnerInterceptorSCALCb56bb98SCACCIntent() {
    }

    /**
     * Used by clone to build a copy around an existing delegate.
     */
    private TestPartnerInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        // Only the delegate is stored here. _lc and the handler map stay unset until clone assigns
        // them a few lines later.
        setFcItfDelegate(delegate);
    }

    /**
     * Any TestPartner call made before this runs throws NullPointerException, because
     * synchronizing on a null _lc fails before the counter or the implementation is touched.
     */
    @Override
    public void initFcController(InitializationContext ic)
            throws org.objectweb.fractal.api.factory.InstantiationException {
        // If the superclass throws InstantiationException, it propagates from here and _lc is
        // never assigned.
        super.initFcController(ic);

        // The lifecycle controller reached through the context may be wrapped in interceptors. The
        // loop follows getFcItfDelegate until it reaches an object that is not an Interceptor. The
        // cast below then requires that object to be an SCALifeCycleControllerImpl, or it throws
        // ClassCastException.
        Object olc = ic.getInterface("lifecycle-controller");
        // The unwrapping only happens when the first object is not already the implementation
        // class. An SCALifeCycleControllerImpl is taken as is, even if it also implements
        // Interceptor. For example, a controller behind two interceptors is reached after two
        // getFcItfDelegate steps.
        if (!(olc instanceof SCALifeCycleControllerImpl)) {
            // A null delegate ends the loop, because null is not an instance of Interceptor, and
            // the cast below then leaves _lc null.
            while (olc instanceof Interceptor)
                olc = ((Interceptor) olc).getFcItfDelegate();
        }
        _lc = (SCALifeCycleControllerImpl)olc;
        // Every business method locks on _lc and reads intentHandlersMap, so both must be set
        // before the first call arrives.
        initIntentHandlersMap(METHODS);

    }

    @Override
    public Object clone() {
        // The clone wraps the same delegate and shares this instance's _lc. Calls through either
        // instance therefore count against one lifecycle controller. The clone's handler map is
        // built from the same METHODS table.
        TestPartnerInterceptorSCALCb56bb98SCACCIntent clone = new TestPartnerInterceptorSCALCb56bb98SCACCIntent(
                getFcItfDelegate());
        // initFcClone is handed the new instance before _lc is copied and the handler map is
        // built, so the order is base state first, then this class's fields.
        initFcClone(clone);
        clone._lc = this._lc;
        clone.initIntentHandlersMap(METHODS);
        // The returned clone can take calls without its own initFcController, since both fields
        // its methods read are already filled.
        return clone;
    }

    @Override
    public org.ow2.easywsdl.schema.api.Documentation createDocumentation() {
        // ret has no initial value. Each branch of the dispatch assigns it, and every other path
        // leaves by an exception, so it is always set at the return.
        org.ow2.easywsdl.schema.api.Documentation ret;
        // The lock covers only the counter change and not the call itself, so other calls through
        // the same controller run at the same time as this one.
        synchronized (_lc) {
            // Each call holds the invocation counter up for its whole duration, inside a lock on
            // _lc. When fcState is 2 the field is bumped directly; otherwise it goes through
            // incrementFcInvocationCounter. The finally block below takes the count back down.
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        // The outer try begins only once the counter is up, so its finally undoes exactly one
        // increment per call.
        try {
            // The implementation is fetched on every call and handed back through releaseContent
            // at the end of the same call.
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            // If pushFcAndGet throws, this try is never entered, so releaseFcAndPop is skipped,
            // but the outer finally still lowers the counter.
            try {
                // METHODS[20] must be the createDocumentation entry of the static table, or the
                // wrong handler list is applied.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[20]);
                try {
                    // With no intent handlers for this method, the implementation is called
                    // directly and no join point is built. Otherwise the handlers run through
                    // IntentJoinPointImpl with the same Method object and the arguments packed
                    // into an array. proceed returns Object, hence the cast on the result.
                    if (intentHandlers.size() == 0) {
                        ret = impl.createDocumentation();
                    } else {
                        // The interface object, the component, the implementation, the Method and
                        // the argument array are all handed to the join point, so handlers can see
                        // which call they wrap.
                        Interface itf = this.getFcItf();
                        // A new join point is created on each call and kept in a local variable,
                        // so concurrent calls never share one.
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[20], new Object[] {});
                        // If the chain yields something that is not a Documentation, a
                        // ClassCastException is thrown here. The catch below then rethrows it
                        // unchanged as a RuntimeException.
                        ret = (org.ow2.easywsdl.schema.api.Documentation) ijp
                                .proceed();
                    }
                } catch (Throwable t) {
                    // Runtime exceptions pass through unchanged. Any other Throwable is wrapped in
                    // TinfiRuntimeException, since createDocumentation declares no checked
                    // exception.
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    // An Error is not a RuntimeException either, so an Error thrown by a handler
                    // or the implementation is also wrapped here.
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // releaseContent pairs with setRequestContextAndGet above. It sits in its own
                // finally so it runs whether the call returns or throws, and always before the
                // counter is decremented.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // This sits in a finally so the counter goes down on every exit, including a thrown
            // exception. A skipped decrement would leave the count one too high with no later call
            // to correct it.
            synchronized (_lc) {
                // fcState is read again here instead of being remembered from the increment. If it
                // changed during the call, the decrement takes the other path from the one the
                // increment took.
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        // This is reached only when nothing was thrown, and by then the implementation has been
        // released and the counter lowered.
        return ret;
    }

    /**
     * Same counting and dispatch as createDocumentation, keyed by METHODS[8]. An SCAException from
     * the implementation or a handler is rethrown as is; other checked throwables are wrapped.
     */
    @Override
    public void startSCAComponent() throws SCAException {
        // An increment that throws leaves the method before the try, so no decrement runs for it.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 8 is startSCAComponent. Index 7 would apply createSCAComponent's handlers,
                // and index 9 stopSCAComponent's.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[8]);
                try {
                    if (intentHandlers.size() == 0) {
                        // With no handlers, an SCAException from the implementation goes straight
                        // to the catch below and is rethrown unchanged.
                        impl.startSCAComponent();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[8], new Object[] {});
                        // The method is void, so the value returned by proceed is ignored.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    // This test keeps a declared SCAException typed for the caller. Without it,
                    // the exception would reach the wrap below unless it is also a
                    // RuntimeException.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release also runs when the start fails with SCAException, before the
                // exception leaves the method.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // A failed start still lowers the count by one, so the count matches the number of
            // calls still running.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[2]. A CoreException is rethrown unchanged, since the method declares it;
     * other checked throwables are wrapped.
     */
    @Override
    public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest()
            throws com.sellefen.brivevel.core.api.CoreException {
        // ret is assigned on both dispatch branches, and every other path leaves by an exception.
        com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            // Every method here asks for "service" with TestPartner.class, so all of them reach
            // the implementation through the same lookup.
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 2 belongs to getExecutionEnvironmentTest, which takes no arguments, hence
                // the empty array below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[2]);
                try {
                    if (intentHandlers.size() == 0) {
                        ret = impl.getExecutionEnvironmentTest();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[2], new Object[] {});
                        // A null result from the chain passes the cast as null. Only hashCode and
                        // equals need a null check, because their results are primitives.
                        ret = (com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest) ijp
                                .proceed();
                    }
                } catch (Throwable t) {
                    // CoreException is the only checked type this method lets through unchanged,
                    // matching its throws clause.
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released even when a CoreException is on its way out.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The count drops here after the release, on normal return and on exception alike.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[18]. The argument reaches the handlers as a one-element array.
     */
    @Override
    public void setDocumentation(org.ow2.easywsdl.schema.api.Documentation p0) {
        // Setters are counted the same way as getters, so a setter running during a lifecycle
        // change is also included in the count.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 18 is setDocumentation. Its neighbours 19 and 20 are getDocumentation and
                // createDocumentation, so shifting the index by one applies another method's
                // handlers.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[18]);
                try {
                    if (intentHandlers.size() == 0) {
                        // A null p0 is passed on as is, because the interceptor performs no
                        // argument checks.
                        impl.setDocumentation(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[18], new Object[] { p0 });
                        // The join point's result is discarded for this void method.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    // No checked exception is declared, so anything other than a RuntimeException,
                    // Errors included, is wrapped.
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release also runs if setDocumentation throws.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[5]. The name is handed to the handlers as a one-element array.
     */
    @Override
    public void setName(java.lang.String p0) {
        // The counter is raised before the name reaches the implementation.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 5 is setName(String). Index 4 is the no-argument getName, which carries a
                // different handler list.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[5]);
                try {
                    if (intentHandlers.size() == 0) {
                        // A null name is forwarded unchanged to the implementation.
                        impl.setName(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[5], new Object[] { p0 });
                        // The result of proceed is not used, since setName returns nothing.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released whether or not setName succeeded.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[19]. Returns whatever the implementation or the handler chain yields, cast
     * to Documentation.
     */
    @Override
    public org.ow2.easywsdl.schema.api.Documentation getDocumentation() {
        // ret stays unassigned only on paths that end in an exception.
        org.ow2.easywsdl.schema.api.Documentation ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 19 is getDocumentation, between setDocumentation at 18 and
                // createDocumentation at 20.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[19]);
                try {
                    if (intentHandlers.size() == 0) {
                        // With no handlers, the implementation's own result is returned, whatever
                        // it is, null included.
                        ret = impl.getDocumentation();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[19], new Object[] {});
                        // The cast fails with ClassCastException if a handler returns a different
                        // type, and that exception reaches the caller unchanged.
                        ret = (org.ow2.easywsdl.schema.api.Documentation) ijp
                                .proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs before the counter is lowered, on every exit.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[11]. The Execution argument is passed unchanged to the implementation or
     * the handlers.
     */
    @Override
    public org.jdom.Element getValue(
            com.sellefen.brivevel.core.api.engine.Execution p0) {
        // ret is filled by either branch before the finally blocks run.
        org.jdom.Element ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 11 is getValue with one Execution parameter, matching the single-element
                // array passed below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[11]);
                try {
                    if (intentHandlers.size() == 0) {
                        // The Execution is forwarded as is, with no null check.
                        ret = impl.getValue(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[11], new Object[] { p0 });
                        // A handler result that is not an Element throws ClassCastException here,
                        // and it is rethrown unchanged.
                        ret = (org.jdom.Element) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released before the exception or result leaves.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[7]. An SCAException is rethrown unchanged; other checked throwables are
     * wrapped.
     */
    @Override
    public void createSCAComponent() throws SCAException {
        // Creating the SCA component is counted as an ordinary call on _lc.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 7 is createSCAComponent. Indices 8 to 10 are start, stop and destroy, in
                // that order.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[7]);
                try {
                    if (intentHandlers.size() == 0) {
                        // An SCAException from the implementation reaches the catch and is
                        // rethrown with its type kept.
                        impl.createSCAComponent();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[7], new Object[] {});
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    // SCAException is tested before the RuntimeException branch, so the declared
                    // exception keeps its type for the caller.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs even when creation fails.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Also counted and routed through intent handlers. With no handlers, the result is the
     * implementation's hash code, not this interceptor's.
     */
    @Override
    public int hashCode() {
        int ret;
        // hashCode is counted like the business calls. Putting this interceptor into a hash-based
        // collection therefore also raises and lowers the counter, and throws NullPointerException
        // if _lc is not yet set.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 17 is hashCode with no parameters, so the join point receives an empty
                // array.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[17]);
                try {
                    if (intentHandlers.size() == 0) {
                        // With no handlers, two interceptors over the same implementation report
                        // the same hash code.
                        ret = impl.hashCode();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[17], new Object[] {});
                        java.lang.Object proceed = ijp.proceed();
                        // proceed returns Object. A null result becomes 0 because unboxing null
                        // into an int would throw NullPointerException.
                        ret = (proceed == null) ? 0 : (java.lang.Integer) proceed;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released before the hash value is returned.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        // For example, if the handler chain returns null, ret is 0 here.
        return ret;
    }

    /**
     * Keyed by METHODS[10]. An SCAException is rethrown unchanged; other checked throwables are
     * wrapped.
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[10]);
                try {
                    if (intentHandlers.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[10], new Object[] {});
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[16]. With no handlers, p0 is compared through the implementation's equals,
     * not against this interceptor.
     */
    @Override
    public boolean equals(java.lang.Object p0) {
        boolean ret;
        // equals is also counted and locked, so comparing an interceptor before initFcController
        // throws NullPointerException.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 16 is equals(Object), whose single parameter becomes the one-element array
                // below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[16]);
                try {
                    if (intentHandlers.size() == 0) {
                        // For example, i.equals(i) evaluates impl.equals(i), so whether an
                        // interceptor equals itself depends on how the implementation treats the
                        // interceptor object.
                        ret = impl.equals(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[16], new Object[] { p0 });
                        Object proceed = ijp.proceed();
                        // A null result from proceed becomes false because unboxing null into a
                        // boolean would throw NullPointerException.
                        ret = (proceed == null) ? false : (Boolean) proceed;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs before the boolean is returned.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        // For example, if the handler chain returns null, ret is false here.
        return ret;
    }

    /**
     * Keyed by METHODS[3]. The result is cast to Service from whatever proceed returns.
     */
    @Override
    public Service getMockService() {
        // ret receives the implementation's Service or the chain's result after the cast.
        Service ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 3 is getMockService. Index 1 is its setter, setMockService.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[3]);
                try {
                    if (intentHandlers.size() == 0) {
                        // The implementation's Service is returned directly, with no copy or
                        // wrapping by the interceptor.
                        ret = impl.getMockService();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[3], new Object[] {});
                        // A null result passes the cast and is returned as null.
                        ret = (Service) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs on every exit from the dispatch.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[0]. Both arguments reach the handlers in order, message first. A
     * CoreException is rethrown unchanged; other checked throwables are wrapped.
     */
    @Override
    public com.sellefen.brivevel.core.api.soa.message.Message accept(
            com.sellefen.brivevel.core.api.soa.message.Message p0,
            java.lang.String p1)
            throws com.sellefen.brivevel.core.api.CoreException {
        // ret holds the reply Message, assigned on either dispatch branch.
        com.sellefen.brivevel.core.api.soa.message.Message ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 0 is accept(Message, String), the first entry of the table.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[0]);
                try {
                    if (intentHandlers.size() == 0) {
                        // Both arguments reach the implementation unchanged, nulls included.
                        ret = impl.accept(p0, p1);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        // The handlers receive the same Method object that keys the map lookup
                        // above.
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[0], new Object[] { p0, p1 });
                        ret = (com.sellefen.brivevel.core.api.soa.message.Message) ijp
                                .proceed();
                    }
                } catch (Throwable t) {
                    // A CoreException from the implementation or a handler keeps its declared
                    // type. Any other checked throwable becomes a TinfiRuntimeException.
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The implementation is released before the reply or the exception leaves accept.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[1]. The service is handed to the handlers as a one-element array.
     */
    @Override
    public void setMockService(Service p0) {
        // Setting the mock service is counted like any other call on the interface.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 1 is setMockService(Service), one parameter, matching the array below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[1]);
                try {
                    if (intentHandlers.size() == 0) {
                        // The Service is forwarded with no null check.
                        impl.setMockService(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[1], new Object[] { p0 });
                        // proceed's return value is dropped, since the method is void.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs even if the setter throws.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[9]. An SCAException is rethrown unchanged; other checked throwables are
     * wrapped.
     */
    @Override
    public void stopSCAComponent() throws SCAException {
        // Stopping is itself counted on _lc while it runs, like every other call.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 9 is stopSCAComponent, between start at 8 and destroy at 10.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[9]);
                try {
                    if (intentHandlers.size() == 0) {
                        // An SCAException from the implementation is passed out with its type
                        // unchanged.
                        impl.stopSCAComponent();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[9], new Object[] {});
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    // Declared SCAException first, then RuntimeException unchanged; anything else
                    // is wrapped.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs even when stopping fails.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The count is lowered after the release, on success and on failure.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[21]. An XmlException is rethrown unchanged. The cast of the proceed result
     * to Map<QName, String> is unchecked, so a wrong element type only shows up where entries are
     * read.
     */
    @Override
    public Map<QName, String> getOtherAttributes() throws XmlException {
        // ret holds the attribute map, either from the implementation or from the chain.
        Map<QName, String> ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 21 is getOtherAttributes, the last entry of the table.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[21]);
                try {
                    if (intentHandlers.size() == 0) {
                        // The map returned by the implementation is handed back as is, without a
                        // copy.
                        ret = impl.getOtherAttributes();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[21], new Object[] {});
                        ret = (Map<QName, String>) ijp.proceed();
                    }
                } catch (Throwable t) {
                    // Tested before RuntimeException so a declared XmlException reaches the caller
                    // unwrapped.
                    if (t instanceof XmlException)
                        throw (XmlException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release also happens when an XmlException is propagating.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[4]. Returns the implementation's name or the handler chain's result.
     */
    @Override
    public String getName() {
        // ret receives the name string on either branch.
        java.lang.String ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 4 is getName with no parameters, so the join point gets an empty array.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[4]);
                try {
                    if (intentHandlers.size() == 0) {
                        // A null name from the implementation is returned as null.
                        ret = impl.getName();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[4], new Object[] {});
                        // A non-String result from a handler throws ClassCastException here, and
                        // it is rethrown unchanged.
                        ret = (java.lang.String) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs before the name is returned.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[15]. Both arguments are passed to the handlers in order, Execution first.
     */
    @Override
    public void assign(Execution p0,
            Object p1) {
        // assign is counted like the other calls.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 15 is assign(Execution, Object), two parameters, matching the two-element
                // array below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[15]);
                try {
                    if (intentHandlers.size() == 0) {
                        // Both arguments go through unchanged, nulls included.
                        impl.assign(p0, p1);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[15], new Object[] { p0, p1 });
                        // The method is void, so the chain's return value is ignored.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs even if assign throws.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Keyed by METHODS[6]. Returns the Component reported by the implementation or handlers, not
     * this interceptor's fcComp.
     */
    @Override
    public org.objectweb.fractal.api.Component getComponent() {
        // ret receives the Component reported by the implementation or by the chain.
        org.objectweb.fractal.api.Component ret;
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 6 is getComponent, which takes no parameters.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[6]);
                try {
                    if (intentHandlers.size() == 0) {
                        ret = impl.getComponent();
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        // The handlers are given this interceptor's own component through
                        // getFcComponent, while the value returned to the caller comes from the
                        // implementation.
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[6], new Object[] {});
                        // A result that is not a Component throws ClassCastException, which is
                        // rethrown unchanged.
                        ret = (org.objectweb.fractal.api.Component) ijp
                                .proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs before the Component is returned.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
        return ret;
    }

    /**
     * Keyed by METHODS[14]. The Execution is handed to the handlers as a one-element array.
     */
    @Override
    public void initialize(Execution p0) {
        // initialize is counted on _lc like every other interface call.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            TestPartner impl = (TestPartner) pushFcAndGet(
                    "service", TestPartner.class, this);
            try {
                // Index 14 is initialize(Execution), one parameter, matching the array below.
                List<IntentHandler> intentHandlers = intentHandlersMap
                        .get(METHODS[14]);
                try {
                    if (intentHandlers.size() == 0) {
                        // The Execution reaches the implementation unchanged, with no null check.
                        impl.initialize(p0);
                    } else {
                        Interface itf = this.getFcItf();
                        IntentJoinPointImpl<TestPartner> ijp = new IntentJoinPointImpl<TestPartner>();
                        ijp.init(intentHandlers, this.getFcComponent(), itf, impl,
                                METHODS[14], new Object[] { p0 });
                        // proceed's result is not used, since initialize returns nothing.
                        ijp.proceed();
                        java.lang.Object ret = null;
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // The release runs even when initialize throws.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // The last step on every exit lowers the count that was raised at entry.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

}
