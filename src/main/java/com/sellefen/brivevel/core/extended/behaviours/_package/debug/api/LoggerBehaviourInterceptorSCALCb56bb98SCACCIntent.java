/*
 * Routes every call on a LoggerBehaviour service interface through a lifecycle invocation counter
 * and an optional chain of intent handlers before it reaches the implementation. A static table
 * gives each interface method a fixed slot, and initFcController, or clone for a copy, finds the
 * SCALifeCycleControllerImpl and builds the per-method handler map from that table. Each
 * forwarding method then runs the same steps: raise the counter, get the target through
 * pushFcAndGet, then call it directly when its slot has no handlers or run an IntentJoinPointImpl
 * otherwise, then release the target and lower the counter. initFcController or clone must run
 * before any forwarding call, because every one of them locks on and reads _lc.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;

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
 * Serves both as the Julia Interceptor placed on the component's service interface and as a
 * LoggerBehaviour, so callers hold it in place of the implementation. Its generic superclass is
 * bound to LoggerBehaviour, the type every forwarding method casts its target to.
 */
public class LoggerBehaviourInterceptorSCALCb56bb98SCACCIntent
        extends TinfiComponentInterceptor<LoggerBehaviour>
        implements Interceptor, LoggerBehaviour {

    /**
     * Lifecycle controller whose fcState and fcInvocationCounter every forwarding method reads and
     * changes while holding its monitor. It stays null until initFcController or clone sets it, so
     * a call made earlier fails with NullPointerException at the first synchronized block.
     */
    private SCALifeCycleControllerImpl _lc;
    /**
     * Shared by all instances and filled once when the class loads. Each forwarding method passes
     * a fixed index into this array, both to intentHandlersMap.get and to the join point, so the
     * order here must match those indexes: debug reads slot 0 and getMessage reads slot 25.
     */
    private static Method[] methods;

    static {
        try {
            // The length must equal the number of slots filled below, 26. A larger length leaves
            // null entries in the table, and a smaller one throws ArrayIndexOutOfBoundsException
            // while the class loads.
            methods = new Method[26];
            // getMethod matches on both the name and the exact parameter types, so renaming a
            // method or changing its signature in LoggerBehaviour makes this lookup throw
            // NoSuchMethodException.
            methods[0] = LoggerBehaviour.class.getMethod("debug", new Class[]{String.class});
            methods[1] = LoggerBehaviour.class.getMethod("warning", new Class[]{String.class});
            methods[2] = LoggerBehaviour.class.getMethod("info", new Class[]{String.class});
            // The parameter is the nested LEVEL type of LoggerBehaviour, which must be named
            // exactly for the match to succeed.
            methods[3] = LoggerBehaviour.class.getMethod("setLevel", new Class[]{LoggerBehaviour.LEVEL.class});
            methods[4] = LoggerBehaviour.class.getMethod("severe", new Class[]{String.class});
            // A lookup with no arguments omits the parameter array, which getMethod's varargs
            // treats the same as an empty one.
            methods[5] = LoggerBehaviour.class.getMethod("getLevel");
            methods[6] = LoggerBehaviour.class.getMethod("getClassLoader");
            methods[7] = LoggerBehaviour.class.getMethod("setClassLoader", new Class[]{ClassLoader.class});
            methods[8] = LoggerBehaviour.class.getMethod("getState");
            methods[9] = LoggerBehaviour.class.getMethod("reset");
            methods[10] = LoggerBehaviour.class.getMethod("isActiveIn", new Class[]{Execution.class});
            methods[11] = LoggerBehaviour.class.getMethod("execute", new Class[]{Execution.class});
            methods[12] = LoggerBehaviour.class.getMethod("setCurrentExecution", new Class[]{Execution.class});
            methods[13] = LoggerBehaviour.class.getMethod("getNode");
            methods[14] = LoggerBehaviour.class.getMethod("getCurrentExecution");
            // Matched on three parameters in this order. onChildBehaviourNotification builds its
            // argument array in the same order, execution, node, child.
            methods[15] = LoggerBehaviour.class.getMethod("onChildBehaviourNotification", new Class[]{Execution.class, Node.class, Behaviour.class});
            methods[16] = LoggerBehaviour.class.getMethod("getName");
            methods[17] = LoggerBehaviour.class.getMethod("setName", new Class[]{String.class});
            methods[18] = LoggerBehaviour.class.getMethod("getComponent");
            methods[19] = LoggerBehaviour.class.getMethod("notifyParentBehaviour", new Class[]{Execution.class, Node.class});
            methods[20] = LoggerBehaviour.class.getMethod("setMessage", new Class[]{StringExpression.class});
            methods[21] = LoggerBehaviour.class.getMethod("createSCAComponent");
            methods[22] = LoggerBehaviour.class.getMethod("startSCAComponent");
            methods[23] = LoggerBehaviour.class.getMethod("stopSCAComponent");
            methods[24] = LoggerBehaviour.class.getMethod("destroySCAComponent");
            methods[25] = LoggerBehaviour.class.getMethod("getMessage");

        } catch (NoSuchMethodException e) {
            // An exception thrown from a static initializer stops the class from initializing. The
            // first use then gets ExceptionInInitializerError and later uses get
            // NoClassDefFoundError, so no instance can ever run with a partly filled table.
            throw new TinfiRuntimeException(e);
        }
    }


    /**
     * Leaves the delegate, _lc and the handler map unset. initFcController must run before any
     * forwarding method is called on an instance made this way.
     */
    public LoggerBehaviourInterceptorSCALCb56bb98SCACCIntent() {
    }

    /**
     * Called only from clone, so that the copy forwards to the same delegate object as the
     * original.
     */
    private LoggerBehaviourInterceptorSCALCb56bb98SCACCIntent(Object targetItf) {
        setFcItfDelegate(targetItf);
    }

    /**
     * Makes a second interceptor over the same delegate. The steps run in order: the superclass's
     * initFcClone, then the copied controller reference, then the handler map built from the
     * static table. The copy is then ready for forwarding calls without going through
     * initFcController.
     */
    public Object clone() {
        LoggerBehaviourInterceptorSCALCb56bb98SCACCIntent clonedInstance = new LoggerBehaviourInterceptorSCALCb56bb98SCACCIntent(
                getFcItfDelegate());
        super.initFcClone(clonedInstance);

        // Both interceptors share the controller, so calls through the original and through the
        // clone are counted on one fcInvocationCounter.
        clonedInstance._lc = this._lc;


        // The clone's handler map is built from the same static Method objects that every
        // forwarding method uses as lookup keys.
        clonedInstance.initIntentHandlersMap(methods);

        return clonedInstance;
    }

    /**
     * Runs the superclass setup first, then finds the lifecycle controller, then builds the
     * handler map. Forwarding calls depend on both _lc and the map, so both are set before this
     * method returns.
     */
    public void initFcController(InitializationContext ctx) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ctx);

        // The interface registered as lifecycle-controller may itself be wrapped in interceptors,
        // so it is fetched as a plain Object and unwrapped below.
        Object lc = ctx.getInterface("lifecycle-controller");

        // unwrap interceptors until the lifecycle controller implementation is reached
        if (!(lc instanceof SCALifeCycleControllerImpl)) {
            // Each pass follows getFcItfDelegate down one level and stops at the first object that
            // is not an Interceptor. If that object is not an SCALifeCycleControllerImpl either,
            // the cast below throws ClassCastException and initialization fails.
            while (lc instanceof Interceptor)
                lc = ((Interceptor) lc).getFcItfDelegate();
        }
        _lc = (SCALifeCycleControllerImpl) lc;

        // set intent handlers
        initIntentHandlersMap(methods);
    }

    /**
     * Forwards destroySCAComponent, slot 24, with no arguments. SCAException from the target or
     * from a handler reaches the caller unchanged. The catch takes Throwable, so any other checked
     * throwable, and also any Error, is wrapped in TinfiRuntimeException.
     */
    public void destroySCAComponent()
            throws SCAException {
        // Counts this invocation before anything else. When fcState is 2 the field is incremented
        // directly; for any other state incrementFcInvocationCounter is called instead. The
        // monitor on _lc makes the state test and the change one step as far as other threads are
        // concerned.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        // This try pairs with the decrement in the outer finally. The counter returns to its
        // earlier value whether the call returns, throws, or fails inside pushFcAndGet itself.
        try {
            // The target comes from pushFcAndGet under the name service, with this interceptor
            // passed along. The inner finally, which runs only once a target has been obtained,
            // releases it through releaseFcAndPop.
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // The handler list is looked up by the Method object, so the same slot, 24, is
                // used here and in the join point below. Reading another slot would run the
                // handlers registered for a different method.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[24]);
                try {
                    // With zero handlers the target is called directly and no join point is built.
                    // The early return still runs both finally blocks, releasing the target and
                    // lowering the counter.
                    if (handlers.size() == 0) {
                        target.destroySCAComponent();
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    // A new join point is built for each call, so concurrent calls do not share
                    // one. It receives the handler list, the owning component, this interface, the
                    // target, the reflected method and an empty argument array, and proceed hands
                    // control to that chain.
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[24], new Object[]{}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    // The order of the tests matters. SCAException, the only checked type this
                    // method declares, is rethrown as it is, and so is any RuntimeException.
                    // Everything else, checked exceptions and Errors alike, is wrapped in a
                    // TinfiRuntimeException.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                // Reached only after the join point path completes normally. The finally blocks
                // then run from the inner one outward.
                return;
            } finally {
                // Runs on a normal return and on any exception from either path, so each
                // pushFcAndGet is matched by exactly one release. Every forwarding method passes
                // false as the second argument.
                releaseFcAndPop(target, false);
            }
        } finally {
            // Mirrors the entry block: the same fcState test chooses between
            // decrementFcInvocationCounter and a direct decrement. If fcState moved to or from 2
            // during the call, the exit takes the other branch from the one taken on entry.
            synchronized (_lc) {
                if (_lc.fcState != 2)
                    _lc.decrementFcInvocationCounter();
                else
                    _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Forwards createSCAComponent, slot 21, with no arguments and the same steps and exception
     * rules as destroySCAComponent.
     */
    public void createSCAComponent()
            throws SCAException {
        // The lock on _lc is held only while the counter changes, not across the target call, so
        // other threads can enter their own forwarding calls while this one runs.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 21 is createSCAComponent's place in the static table. Lifecycle calls such
                // as this one go through intent handlers in the same way as ordinary calls.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[21]);
                try {
                    if (handlers.size() == 0) {
                        target.createSCAComponent();
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[21], new Object[]{}
                    );
                    // proceed's return value is dropped because the method returns void, but an
                    // exception it throws still goes through the translation below.
                    joinPoint.proceed();
                } catch (Throwable t) {
                    // This signature declares only SCAException, so any other checked throwable
                    // cannot be rethrown as it is and is wrapped instead.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards notifyParentBehaviour (slot 19) and returns the target's node or the handler
     * chain's result.
     */
    public Node notifyParentBehaviour(Execution execution, Node node)
            throws CoreException {
        // The counter rises before the target is looked up, so the call is counted for its whole
        // length, including the time spent in handlers.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 19 holds notifyParentBehaviour. The list's contents decide between the
                // direct call and the join point.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[19]);
                try {
                    // The direct path returns the target's Node as it is, null included. Both
                    // finally blocks still run after the value has been computed.
                    if (handlers.size() == 0)
                        return target.notifyParentBehaviour(execution, node);
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    // Arguments are packed in declared order, execution then node, so the handlers
                    // and the reflected method see them in that order.
                    joinPoint.init(
                            handlers, owner, itf, target, methods[19], new Object[]{execution, node}
                    );
                    // The cast runs inside the try. If a handler returns a value that is not a
                    // Node, the ClassCastException reaches the caller as a RuntimeException.
                    Node result = (Node) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    // CoreException is this method's declared checked exception and passes
                    // through. Any other checked throwable, and any Error, is wrapped.
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                // Releases the target on both the direct and the join point paths, including when
                // the cast above throws.
                releaseFcAndPop(target, false);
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
     * Forwards setName, slot 17. It declares no checked exception, so only RuntimeException passes
     * through, and every other throwable from the target or the handlers is wrapped in
     * TinfiRuntimeException.
     */
    public void setName(String name) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // The list for slot 17 is chosen by the Method object for setName, so handlers
                // registered for getName in slot 16 never run here.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[17]);
                try {
                    if (handlers.size() == 0) {
                        target.setName(name);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    // The name, null included, is passed as the single element of the argument
                    // array.
                    joinPoint.init(
                            handlers, owner, itf, target, methods[17], new Object[]{name}
                    );
                    // The value from proceed is discarded, since setName returns void.
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards reset (slot 9) with an empty argument array. Checked throwables are wrapped.
     */
    public void reset() {
        // Same counting as the other forwarding methods. reset goes through the counter like any
        // other call, so while it runs it counts as an active invocation.
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 9 holds reset. An empty list means the target's reset runs directly.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[9]);
                try {
                    if (handlers.size() == 0) {
                        target.reset();
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[9], new Object[]{}
                    );
                    // Any state the handlers keep is not touched here. Only the target's own
                    // reset, reached through the chain, acts on the behaviour.
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getNode, slot 13, and returns the Node either straight from the target or as the
     * join point's result cast to Node.
     */
    public Node getNode() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[13]);
                try {
                    if (handlers.size() == 0)
                        return target.getNode();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[13], new Object[]{}
                    );
                    // A handler result that is not a Node fails this cast with ClassCastException,
                    // which the catch rethrows as a RuntimeException. A null result passes the
                    // cast and is returned.
                    Node result = (Node) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards startSCAComponent, slot 22. Like the create, stop and destroy methods, it lets
     * SCAException through unchanged and wraps every other non-runtime throwable.
     */
    public void startSCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 22 is startSCAComponent; stopSCAComponent uses slot 23, so each has its own
                // handler list.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[22]);
                try {
                    if (handlers.size() == 0) {
                        target.startSCAComponent();
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[22], new Object[]{}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards onChildBehaviourNotification (slot 15). CoreException passes through, while other checked throwables
     * are wrapped.
     */
    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child)
            throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 15 holds onChildBehaviourNotification, the only method in the table that
                // takes three arguments.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[15]);
                try {
                    if (handlers.size() == 0) {
                        return target.onChildBehaviourNotification(execution, node, child);
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    // The argument array follows the declared parameter order, execution, node,
                    // child, matching the parameter types used for slot 15.
                    joinPoint.init(
                            handlers, owner, itf, target, methods[15], new Object[]{execution, node, child}
                    );
                    // The cast runs inside the try, so a handler result of the wrong type reaches
                    // the caller as ClassCastException through the RuntimeException branch.
                    return (Node) joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getName, slot 16. When handlers are present, their result is cast to String before
     * it is returned.
     */
    public String getName() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[16]);
                try {
                    if (handlers.size() == 0)
                        return target.getName();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[16], new Object[]{}
                    );
                    // A null result passes the cast and is returned as is. Any other type that is
                    // not a String throws ClassCastException here.
                    String result = (String) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards debug, slot 0, passing the message through unchanged to the target or to the
     * handler chain. Nothing here checks the message or the current level; the target or the
     * handlers handle both.
     */
    public void debug(String message) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 0 belongs to debug. The other level methods use their own slots: warning 1,
                // info 2 and severe 4.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[0]);
                try {
                    if (handlers.size() == 0) {
                        target.debug(message);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[0], new Object[]{message}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards execute, slot 11, and returns the Node from the target or from the join point.
     * CoreException passes through; other checked throwables and Errors become
     * TinfiRuntimeException.
     */
    public Node execute(Execution execution)
            throws CoreException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 11 holds execute. The handlers here are separate from those for isActiveIn
                // in slot 10, although both methods take one Execution.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[11]);
                try {
                    if (handlers.size() == 0) {
                        return target.execute(execution);
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[11], new Object[]{execution}
                    );
                    // proceed returns Object, so the result is cast to Node. The cast sits inside
                    // the try, which sends a ClassCastException through the RuntimeException
                    // branch.
                    return (Node) joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards info, slot 2, with the same handling as debug in slot 0 and warning in slot 1.
     */
    public void info(String message) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // A wrong index here would send info calls through the handlers of another level
                // method.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[2]);
                try {
                    if (handlers.size() == 0) {
                        target.info(message);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[2], new Object[]{message}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards isActiveIn (slot 10). The execution is passed to handlers as the single argument.
     */
    public boolean isActiveIn(Execution execution) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 10 holds isActiveIn. Its single Execution argument is the same object the
                // caller passed.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[10]);
                try {
                    if (handlers.size() == 0) {
                        return target.isActiveIn(execution);
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[10], new Object[]{execution}
                    );
                    // The cast to Boolean is followed by automatic unboxing to boolean. A null
                    // result therefore throws NullPointerException, which the catch rethrows as a
                    // RuntimeException.
                    return (Boolean) joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getClassLoader, slot 6. Its counterpart setClassLoader uses slot 7.
     */
    public ClassLoader getClassLoader() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[6]);
                try {
                    if (handlers.size() == 0)
                        return target.getClassLoader();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[6], new Object[]{}
                    );
                    // A handler chain may return a different loader than the target holds.
                    // Whatever it returns is cast and passed back, and null is allowed through.
                    ClassLoader result = (ClassLoader) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards setCurrentExecution (slot 12) with the execution as the single argument.
     */
    public void setCurrentExecution(Execution execution) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 12 holds setCurrentExecution. getCurrentExecution reads its handlers from
                // slot 14.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[12]);
                try {
                    if (handlers.size() == 0) {
                        target.setCurrentExecution(execution);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[12], new Object[]{execution}
                    );
                    // The result of proceed is ignored because the method returns void. Exceptions
                    // still reach the catch below.
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards severe, slot 4, in the same way as the other level methods. It declares no checked
     * exception, so any checked throwable comes out wrapped.
     */
    public void severe(String message) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 4 is severe; slot 3, between info and severe, belongs to setLevel.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[4]);
                try {
                    if (handlers.size() == 0) {
                        target.severe(message);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[4], new Object[]{message}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getLevel, slot 5. LEVEL here resolves to the nested type inherited from
     * LoggerBehaviour, the same type used in the lookup for slot 3.
     */
    public LEVEL getLevel() {

        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[5]);
                try {
                    if (handlers.size() == 0)
                        return target.getLevel();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[5], new Object[]{}
                    );
                    // A handler result of another type throws ClassCastException at this cast,
                    // while null is returned unchanged.
                    LEVEL result = (LEVEL) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getState, slot 8, returning a Behaviour.State from the target or from the handler
     * chain.
     */
    public Behaviour.State getState() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[8]);
                try {
                    if (handlers.size() == 0) {
                        return target.getState();
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[8], new Object[]{}
                    );
                    // The chain's Object result is cast to Behaviour.State. A value of another
                    // type throws ClassCastException, which the catch passes on as a
                    // RuntimeException.
                    Behaviour.State result = (Behaviour.State) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards warning, slot 1, passing the message unchanged to the target or the handlers.
     */
    public void warning(String message) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 1 is warning. Keeping the index matched to the static table keeps warnings
                // from running the debug or info handlers.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[1]);
                try {
                    if (handlers.size() == 0) {
                        target.warning(message);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[1], new Object[]{message}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getComponent, slot 18. The owner handed to the join point comes from this
     * interceptor's getFcComponent, a separate call from the target's getComponent that this
     * method returns.
     */
    public Component getComponent() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 18 holds getComponent. An empty list returns the target's component
                // directly.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[18]);
                try {
                    if (handlers.size() == 0)
                        return target.getComponent();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[18], new Object[]{}
                    );
                    // The join point result is cast to the Fractal Component type named in the
                    // imports.
                    Component result = (Component) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards setMessage (slot 20). The slot was looked up with the raw StringExpression class,
     * which is how the generic parameter appears to reflection.
     */
    public void setMessage(StringExpression message) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 20 holds setMessage, whose parameter type in the lookup is StringExpression
                // with no type arguments.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[20]);
                try {
                    if (handlers.size() == 0) {
                        target.setMessage(message);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    // The expression object is passed as it is, so handlers see the same instance
                    // the target receives.
                    joinPoint.init(
                            handlers, owner, itf, target, methods[20], new Object[]{message}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getCurrentExecution (slot 14). CoreException passes through, and a non-Execution handler result
     * ends in ClassCastException.
     */
    public Execution getCurrentExecution() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 14 holds getCurrentExecution. It takes no arguments, so the join point gets
                // an empty array.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[14]);
                try {
                    // With no handlers, the target's current execution is returned directly, null
                    // included.
                    if (handlers.size() == 0)
                        return target.getCurrentExecution();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[14], new Object[]{}
                    );
                    Execution result = (Execution) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof CoreException)
                        throw (CoreException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards setLevel, slot 3. The level, null included, is passed as the single argument.
     */
    public void setLevel(LEVEL level) {

        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 3 must stay paired with setLevel in the static table, where its parameter
                // is looked up as LoggerBehaviour.LEVEL.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[3]);
                try {
                    if (handlers.size() == 0) {
                        target.setLevel(level);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[3], new Object[]{level}
                    );
                    // The level reaches the target only through the handler chain on this path, so
                    // a handler can change or stop the update.
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards getMessage, slot 25, the last slot in the table, and returns a StringExpression.
     */
    public StringExpression getMessage() {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[25]);
                try {
                    if (handlers.size() == 0)
                        return target.getMessage();
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[25], new Object[]{}
                    );
                    // The result is cast to StringExpression without type arguments; a value of
                    // another type throws ClassCastException inside the try.
                    StringExpression result = (StringExpression) joinPoint.proceed();
                    return result;
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards setClassLoader, slot 7, with the loader as the single argument.
     */
    public void setClassLoader(ClassLoader classLoader) {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 7 holds setClassLoader; an empty list calls the target's setter directly.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[7]);
                try {
                    if (handlers.size() == 0) {
                        target.setClassLoader(classLoader);
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[7], new Object[]{classLoader}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
     * Forwards stopSCAComponent, slot 23. SCAException passes through, and every other non-runtime
     * throwable is wrapped in TinfiRuntimeException.
     */
    public void stopSCAComponent()
            throws SCAException {
        synchronized (_lc) {
            if (_lc.fcState != 2)
                _lc.incrementFcInvocationCounter();
            else
                _lc.fcInvocationCounter++;
        }
        try {
            LoggerBehaviour target = (LoggerBehaviour) pushFcAndGet("service", LoggerBehaviour.class, this);
            try {
                // Slot 23 holds stopSCAComponent, between startSCAComponent in slot 22 and
                // destroySCAComponent in slot 24.
                List<IntentHandler> handlers = (List<IntentHandler>) intentHandlersMap.get(methods[23]);
                try {
                    if (handlers.size() == 0) {
                        target.stopSCAComponent();
                        return;
                    }
                    Component owner = getFcComponent();
                    Interface itf = getFcItf();
                    IntentJoinPointImpl joinPoint = new IntentJoinPointImpl();
                    joinPoint.init(
                            handlers, owner, itf, target, methods[23], new Object[]{}
                    );
                    joinPoint.proceed();
                } catch (Throwable t) {
                    // As in the other lifecycle forwarders, the SCAException test comes first, so
                    // the declared checked exception is never wrapped.
                    if (t instanceof SCAException)
                        throw (SCAException) t;
                    else if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    else
                        throw new TinfiRuntimeException(
                                t
                        );
                }
                return;
            } finally {
                releaseFcAndPop(target, false);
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
}
