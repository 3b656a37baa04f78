/*
 * Wraps calls on the "notify" handler interface of a component. Each of the six interface methods
 * first counts itself in the life-cycle controller's invocation counter. It then gets the current
 * implementation with pushFcAndGet and either calls it directly or runs it through an
 * IntentJoinPointImpl when intent handlers are registered for that method. The static METHODS
 * array is the key into intentHandlersMap, so initFcController or clone must fill that map before
 * any business call. Every call undoes its steps in reverse order, releasing the implementation
 * and then decrementing the counter, even when the call throws.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.lang.reflect.Method;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

/**
 * Implements both the intercepted handler interface and Julia's Interceptor, so callers see the
 * handler methods while the delegate can be read with getFcItfDelegate and set with
 * setFcItfDelegate.
 */
public class DefaultNotifyIntentForThrowBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DefaultNotifyIntentForThrowBehaviourHandler> implements DefaultNotifyIntentForThrowBehaviourHandler, Interceptor {

    // life-cycle controller whose invocation counter brackets every call
    private SCALifeCycleControllerImpl _lc;
    /**
     * Reflective handles for the six interface methods, resolved once per class and shared by
     * every instance and clone. Their index is fixed: 0 createNotificationMessage, 1 addAddress, 2
     * getAddresses, 3 getExternalcontext, 4 setExternalcontext, 5 invoke. Each method body reads
     * its own slot, e.g. getAddresses uses METHODS[2].
     */
    private static Method[] METHODS;

    static {
        try {
            // getMethod needs the exact parameter types, e.g. createNotificationMessage is looked
            // up with Document, TopicExpressionType, String and QName in that order.
            METHODS = new Method[]{
                DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("createNotificationMessage",org.w3c.dom.Document.class,com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType.class,java.lang.String.class,javax.xml.namespace.QName.class),DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("addAddress",java.lang.String.class),DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("getAddresses"),DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("getExternalcontext"),DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("setExternalcontext",java.util.Map.class),DefaultNotifyIntentForThrowBehaviourHandler.class.getMethod("invoke",IntentJoinPoint.class)};
        } catch (NoSuchMethodException exc) {
            // A signature mismatch aborts static initialization, so the JVM reports
            // ExceptionInInitializerError and the class cannot be used at all.
            throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
        }
    }

    /**
     * Leaves _lc unset; initFcController must run before any interface method, because each one
     * synchronizes on _lc and would fail on null.
     */
    public DefaultNotifyIntentForThrowBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }

    /**
     * Called only from clone, to carry the current delegate over before the clone is initialized.
     */
    private DefaultNotifyIntentForThrowBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(final Object delegate) {
        super();
        setFcItfDelegate(delegate);
    }

    @Override public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        // The controller may be wrapped by interceptors; the loop follows getFcItfDelegate until
        // it reaches an object that is not an Interceptor.
        Object lc = ic.getInterface("lifecycle-controller");
        if (!(lc instanceof SCALifeCycleControllerImpl)) {
            while (lc instanceof Interceptor) {
                lc = ((Interceptor) lc).getFcItfDelegate();
            }
        }
        // If the unwrapped object is not an SCALifeCycleControllerImpl this cast throws
        // ClassCastException; a null lookup leaves _lc null and every later call fails when it
        // synchronizes on it.
        _lc = ((SCALifeCycleControllerImpl) lc);
        // Builds the per-method handler lists read through intentHandlersMap.get(METHODS[i]); each
        // business method calls size() on that list without a null check, so this must run first.
        initIntentHandlersMap(METHODS);
    }

    /**
     * The clone gets the same delegate and the same _lc object as this instance, so calls through
     * either move one shared counter; only the handler map is rebuilt for the clone.
     */
    @Override public Object clone() {
        DefaultNotifyIntentForThrowBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent clone = new DefaultNotifyIntentForThrowBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        clone._lc = _lc;
        clone.initIntentHandlersMap(METHODS);
        return ((Object) clone);
    }

    /**
     * Pattern shared by all six methods: raise the counter under the _lc lock, get the
     * implementation for "notify", pick the handler list for this method, make the call, then in
     * two nested finally blocks release the implementation and lower the counter.
     */
    public Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> getExternalcontext() {
        // The increment sits outside the try, so a failure here never triggers the matching
        // decrement; the counter only goes down for calls that went up.
        synchronized (_lc) {
            // With fcState equal to 2 the counter field is incremented in place; in any other
            // state the controller's incrementFcInvocationCounter method is called, still while
            // holding the _lc lock.
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            // If pushFcAndGet throws, impl is never assigned and the inner finally is skipped, but
            // the outer finally still lowers the counter.
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                // Handler list for getExternalcontext, index 3 of METHODS.
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[3]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> ret = impl.getExternalcontext();
                        return (Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>>) ret;
                    } else {
                        // With handlers present, a fresh join point per call holds the handler
                        // list, owning component, this interface, the implementation, the Method
                        // and an empty argument array; the value from proceed() is cast to the
                        // method's return type.
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[3], new Object[] {});
                        Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> ret = (Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>>) ijp.proceed();
                        return (Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>>) ret;
                    }
                } catch (Throwable exc) {
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                // Runs before the counter is lowered below, so the counter still covers the
                // release step.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // fcState is checked again here, under the lock, to choose between
            // decrementFcInvocationCounter and changing the field directly.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }

    /**
     * Same bracket as getExternalcontext, using METHODS[1] and passing address as the single
     * join-point argument.
     */
    public void addAddress(final java.lang.String address) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[1]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        impl.addAddress( address);
                    } else {
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        // The argument array follows the parameter order of the Method; here it
                        // holds only address.
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[1], new Object[] {address});
                        Object ret = ijp.proceed();
                        return;
                    }
                } catch (Throwable exc) {
                    // Same rule as getExternalcontext: runtime exceptions pass through, any other
                    // Throwable becomes TinfiRuntimeException.
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }

    /**
     * Uses METHODS[2] and an empty argument array; the list comes back from the implementation or
     * from proceed() and is cast to List<String>.
     */
    public java.util.List<java.lang.String> getAddresses() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[2]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        java.util.List<java.lang.String> ret = impl.getAddresses();
                        return (java.util.List<java.lang.String>) ret;
                    } else {
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[2], new Object[] {});
                        java.util.List<java.lang.String> ret = (java.util.List<java.lang.String>) ijp.proceed();
                        return (java.util.List<java.lang.String>) ret;
                    }
                } catch (Throwable exc) {
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }

    /**
     * Uses METHODS[4] and passes the whole partner-to-context map as the single argument,
     * unchanged.
     */
    public void setExternalcontext(final Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> externalContext) {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[4]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        impl.setExternalcontext( externalContext);
                    } else {
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[4], new Object[] {externalContext});
                        Object ret = ijp.proceed();
                        return;
                    }
                } catch (Throwable exc) {
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }

    /**
     * Handles the interface's own invoke entry, METHODS[5]: the incoming joinPoint goes straight
     * to the implementation, or becomes the only argument of a new join point when handlers are
     * registered for this method.
     */
    public Object invoke(final IntentJoinPoint joinPoint) throws Throwable {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[5]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        Object ret = impl.invoke( joinPoint);
                        return (Object) ret;
                    } else {
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[5], new Object[] {joinPoint});
                        Object ret = (Object) ijp.proceed();
                        return (Object) ret;
                    }
                } catch (Throwable exc) {
                    // invoke declares Throwable, so a caught exception leaves this method as it
                    // is, without wrapping.
                    if (exc instanceof Throwable) {
                        throw (Throwable) exc;
                    }
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }

    /**
     * Uses METHODS[0] and passes document, topicExpression, producerAddress and rootName in
     * declaration order, matching the getMethod lookup in the static block.
     */
    public com.sellefen.brivevel.core.api.soa.message.Message createNotificationMessage(final org.w3c.dom.Document document,final com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType topicExpression,final java.lang.String producerAddress,final javax.xml.namespace.QName rootName) throws WsnbException {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                ++_lc.fcInvocationCounter;
            }
        }
        try {
            com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForThrowBehaviourHandler impl = (DefaultNotifyIntentForThrowBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForThrowBehaviourHandler.class, this);
            try {
                java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> hs = intentHandlersMap.get(METHODS[0]);
                try {
                    // without intent handlers the implementation is called directly
                    if (hs.size() == 0) {
                        com.sellefen.brivevel.core.api.soa.message.Message ret = impl.createNotificationMessage( document, topicExpression, producerAddress, rootName);
                        return (com.sellefen.brivevel.core.api.soa.message.Message) ret;
                    } else {
                        org.objectweb.fractal.api.Interface itf = getFcItf();
                        org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler> ijp = new org.ow2.frascati.tinfi.IntentJoinPointImpl<DefaultNotifyIntentForThrowBehaviourHandler>();
                        ijp.init(hs, getFcComponent(), itf, impl, METHODS[0], new Object[] {document, topicExpression, producerAddress, rootName});
                        com.sellefen.brivevel.core.api.soa.message.Message ret = (com.sellefen.brivevel.core.api.soa.message.Message) ijp.proceed();
                        return (com.sellefen.brivevel.core.api.soa.message.Message) ret;
                    }
                } catch (Throwable exc) {
                    // WsnbException is declared by this method, so it is rethrown unchanged before
                    // the RuntimeException check; any other checked Throwable is wrapped.
                    if (exc instanceof WsnbException) {
                        throw (WsnbException) exc;
                    }
                    if (exc instanceof RuntimeException) {
                        throw (RuntimeException) exc;
                    }
                    throw new org.ow2.frascati.tinfi.TinfiRuntimeException(exc);
                }
            } finally {
                // Same release-then-decrement order as the other methods.
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    --_lc.fcInvocationCounter;
                }
            }
        }
    }
}
