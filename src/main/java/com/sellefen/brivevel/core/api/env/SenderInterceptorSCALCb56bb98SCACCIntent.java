/*
 * Wraps each of the twelve Sender methods so that the call is counted on a lifecycle controller
 * while it runs. Each call goes either straight to a target fetched for that call or through a
 * list of intent handlers. initFcController must run before any business method: it finds the
 * SCALifeCycleControllerImpl behind any chain of interceptors and builds the handler map keyed by
 * the Method objects in the static METHODS table. Each business method then takes the same path:
 * raise the counter under the controller's lock, fetch the target with pushFcAndGet, look up its
 * handler list by a fixed METHODS slot, run the call, hand the target to releaseFcAndPop, and
 * lower the counter. Exceptions are sorted so that RuntimeExceptions and the method's declared
 * checked exception leave unchanged, and any other throwable is wrapped in TinfiRuntimeException.
 * clone makes a second interceptor that shares the delegate and the controller.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor in front of a Sender component. Each call is counted on the lifecycle controller
 * while it runs. The target is fetched for each call. If intent handlers are registered for the
 * method, the call goes through them instead of straight to the target.
 */
public class SenderInterceptorSCALCb56bb98SCACCIntent
                extends TinfiComponentInterceptor<Sender>
                implements Sender,
                           Interceptor {
        
        /**
         * Set by initFcController, or copied by clone. Until then it is null, and the synchronized
         * blocks in every business method would throw NullPointerException.
         */
        private SCALifeCycleControllerImpl _lc;
        
        /**
         * Wires the interceptor to its component by finding the concrete lifecycle controller and
         * building the per-method handler lists. Every business method locks on _lc and reads
         * intentHandlersMap, so both must be set here before the first business call.
         */
        @Override
        public void initFcController(InitializationContext ic)
                        throws org.objectweb.fractal.api.factory.InstantiationException {
                // Base-class initialization runs first, with the same InitializationContext, ahead
                // of the controller lookup and the handler map built below.
                super.initFcController(ic);
                // The controller under this name may be wrapped by other interceptors.
                Object lifecycleController = ic.getInterface("lifecycle-controller");
                // When the context already yields the concrete controller, the unwrapping loop is
                // skipped, even if that object also implements Interceptor.
                if (!(lifecycleController instanceof SCALifeCycleControllerImpl)) {
                        // Follows getFcItfDelegate down the chain until something that is not an
                        // Interceptor is reached.
                        while (lifecycleController instanceof Interceptor) {
                                // Each pass replaces the reference with its delegate, so two
                                // stacked interceptors over the controller mean two passes. A null
                                // delegate ends the loop because null is never an instance of
                                // Interceptor, and the cast below then stores null in _lc.
                                lifecycleController = ((Interceptor) lifecycleController)
                                                .getFcItfDelegate();
                        }
                }
                // Throws ClassCastException if the chain ends in any type other than
                // SCALifeCycleControllerImpl.
                this._lc = (SCALifeCycleControllerImpl) lifecycleController;
                // The handler lists are keyed by the Method objects in METHODS. Every business
                // method looks its list up through that table.
                initIntentHandlersMap(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS);
        }
        
        /**
         * Copy sharing the same delegate and lifecycle controller, so calls through either copy
         * count against one invocation counter.
         */
        @Override
        public Object clone() {
                // The copy is built through the private constructor with the current delegate, so
                // it forwards calls the same way without running initFcController.
                SenderInterceptorSCALCb56bb98SCACCIntent clone = 
                    new SenderInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
                // The base class handles its own part of the copy here, before this class sets its
                // controller reference and handler map on the new instance.
                initFcClone(clone);
                // Because the reference is shared, both copies synchronize on the same monitor,
                // and counter updates from the two copies are serialized against each other.
                clone._lc = this._lc;
                // Gives the clone its own handler map, built over the same twelve Method entries.
                clone.initIntentHandlersMap(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS);
                return clone;
                
        }
        
        /**
         * Used only by clone. Sets the delegate, and clone copies the rest.
         */
        private SenderInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
                // Only the delegate is set here. _lc stays null until clone assigns it right after
                // this constructor returns.
                setFcItfDelegate(delegate);
        }
        
        /**
         * Leaves _lc unset, so initFcController must run before any business method is called.
         */
        public SenderInterceptorSCALCb56bb98SCACCIntent() {
                
        }
        
        /**
         * Handler slot METHODS[10]. Every business method below has this same shape: count up,
         * fetch the target, call it directly or through the handlers, release it, count down.
         */
        @Override
        public void setName(java.lang.String arg0) {
                // Declared before the outer try so that the inner finally can pass this exact
                // reference back to releaseFcAndPop.
                Sender impl;
                // Counts the call as in flight. When fcState is 2 the field is bumped directly;
                // otherwise incrementFcInvocationCounter is called. The decrement in the outer
                // finally mirrors this branch, so one call adds one and removes one.
                synchronized (this._lc) {
                        // fcState is read while holding the controller's monitor. Example: with
                        // the counter at 3, this call raises it to 4, and the outer finally brings
                        // it back to 3 whether setName returns normally or throws.
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                // From here on, the outer finally lowers the counter even if fetching the target
                // throws.
                try {
                        // Target fetched under the name "service" for this call only. It is handed
                        // back by releaseContent in the inner finally.
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 10 holds the Method for Sender.setName(String), filled by
                                // the static initializer, so this lookup finds the list registered
                                // for exactly that method.
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[10]);
                                Object ret;
                                try {
                                        // No handlers means the target is called directly.
                                        // Otherwise the join point runs the handler list against
                                        // the same target, with the arguments packed in
                                        // declaration order.
                                        if (handlers.size() != 0) {
                                                // The interface this call arrived on is passed to
                                                // the join point together with the owning component
                                                // and the target, so handlers receive all three.
                                                Interface itf = getFcItf();
                                                // A new join point is created for each call, so
                                                // overlapping calls on this interceptor never share
                                                // one.
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[10],
                                                                                new Object[] { arg0 });
                                                // proceed runs the handler list. Its return value is
                                                // dropped because setName has no result.
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the argument goes straight to the
                                                // target fetched above, and no handler sees the
                                                // call.
                                                impl.setName(arg0);
                                                // This return still passes through both finally
                                                // blocks, so the release and the decrement happen on
                                                // the direct path too.
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // Failures from both paths land here. RuntimeExceptions
                                        // pass unchanged. Any other Throwable cannot be declared
                                        // by setName, so it is wrapped in TinfiRuntimeException.
                                        if (t instanceof RuntimeException) {
                                                // Example: an IllegalArgumentException from the
                                                // target or from a handler leaves with its own type,
                                                // after both finally blocks have run.
                                                throw (RuntimeException) t;
                                        } else {
                                                // A checked throwable, such as an IOException raised
                                                // inside a handler, becomes the cause of the new
                                                // TinfiRuntimeException.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // Runs whether the call returned or threw, and always before the
                                // counter is lowered.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // Lowers the counter under the same lock that raised it.
                        synchronized (this._lc) {
                                // The branch is chosen from fcState as it is now, not as it was at
                                // the increment. If the state changes during the call, the two
                                // steps can take different branches.
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[11]. Same counting and release pattern as setName.
         */
        @Override
        public org.objectweb.fractal.api.Component getComponent() {
                // Holds the target for this call. The same object is handed back in the inner
                // finally, whichever path the call takes.
                Sender impl;
                // Counting happens before the target is fetched, so a call whose fetch fails is
                // still counted and then uncounted by the outer finally.
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        // The same service name, Sender type and this interceptor are passed here
                        // as in the other eleven methods, so every method of the interface reaches
                        // its target the same way.
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        // Declared outside the inner try so that the handler-path value outlives
                        // the finally and can be returned after the target is released.
                        org.objectweb.fractal.api.Component ret;
                        try {
                                // Slot 11 is Sender.getComponent() in the static table.
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[11]);
                                try {
                                        // An empty list sends the call straight to the target. A
                                        // non-empty one builds a join point with an empty argument
                                        // array, because getComponent takes no parameters.
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[11],
                                                                                new Object[] {});
                                                // The handler chain returns Object, so its result is
                                                // cast back. A ClassCastException from a handler
                                                // result of the wrong type leaves as a
                                                // RuntimeException.
                                                ret = (org.objectweb.fractal.api.Component) ijp
                                                                .proceed();
                                        } else {
                                                // The target's component is returned as it is. The
                                                // inner and outer finally blocks still run before
                                                // the caller receives it.
                                                ret = impl.getComponent();
                                                return ret;
                                        }
                                } catch (Throwable t) {
                                        // getComponent declares no checked exceptions, so only
                                        // RuntimeExceptions pass through unwrapped.
                                        if (t instanceof RuntimeException) {
                                                // Unchecked failures are rethrown without wrapping,
                                                // so callers can catch the same type that was thrown
                                                // below.
                                                throw (RuntimeException) t;
                                        } else {
                                                // An Error is a Throwable but not a
                                                // RuntimeException, so an Error thrown by the target
                                                // or a handler also ends up wrapped here.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // Every method in this class passes false here. The release
                                // happens before the handler-path return below, so the caller gets
                                // the component only after the target has been handed back.
                                releaseFcAndPop(impl, false);
                        }
                        // Reached only on the handler path. The direct path has already returned.
                        return ret;
                } finally {
                        // Lowering comes last, after the release, so the counter still shows the
                        // call as in flight while the target is being released.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[5].
         */
        @Override
        public void createSCAComponent() throws SCAException {
                Sender impl;
                // Same entry step as the other methods. The controller is locked only for the
                // update, not for the whole call, so other calls can start while this one runs.
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 5 holds the parameterless createSCAComponent().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[5]);
                                Object ret;
                                try {
                                        // When handlers are present, this code never calls the
                                        // target itself. The target is passed to the join point,
                                        // and any call to it happens through proceed.
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[5],
                                                                                new Object[] {});
                                                // proceed runs the registered handlers for
                                                // createSCAComponent. No result is kept because the
                                                // method is void.
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the target creates its SCA component.
                                                // The return still passes through the release and
                                                // the counter decrement.
                                                impl.createSCAComponent();
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // SCAException is tested first so the declared checked
                                        // exception reaches the caller unwrapped. Everything else
                                        // that is not a RuntimeException gets wrapped.
                                        if (t instanceof SCAException) {
                                                // Example: an SCAException raised by the target
                                                // during creation keeps its type, so a caller's
                                                // catch (SCAException) block still receives it.
                                                throw (SCAException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                // Only a checked throwable other than SCAException
                                                // reaches this branch. createSCAComponent cannot
                                                // declare it, so it is wrapped.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The release runs even when the SCAException above is on its way
                                // out, so a failed creation still hands the target back.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // The counter is lowered under the same monitor that raised it, after the
                        // release.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[1].
         */
        @Override
        public ExternalEnvironment getExternalEnvironment()
                        throws CoreException {
                // Same per-call counting and fetch as in setName. The result type here is
                // ExternalEnvironment.
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        // Assigned only on the handler path, and returned after the inner finally
                        // has released the target.
                        ExternalEnvironment ret;
                        try {
                                // Slot 1 holds Sender.getExternalEnvironment().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[1]);
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[1],
                                                                                new Object[] {});
                                                // The join point result is cast to
                                                // ExternalEnvironment. A null result gives a null
                                                // environment. A result of another type throws
                                                // ClassCastException, which the catch below rethrows
                                                // unchanged.
                                                ret = (ExternalEnvironment) ijp.proceed();
                                        } else {
                                                // Direct path: the target's environment is returned
                                                // as it is, including null.
                                                ret = impl.getExternalEnvironment();
                                                return ret;
                                        }
                                } catch (Throwable t) {
                                        // The declared CoreException passes through as is. Only
                                        // undeclared checked throwables are wrapped.
                                        if (t instanceof CoreException ) {
                                                // Example: a CoreException thrown while the
                                                // environment is obtained reaches the caller as a
                                                // CoreException, never as a TinfiRuntimeException.
                                                throw (CoreException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The release runs before the handler-path return below, whether
                                // the cast above succeeded or threw.
                                releaseFcAndPop(impl, false);
                        }
                        // Reached only on the handler path, after the target has been released.
                        return ret;
                } finally {
                        // The decrement runs after the release on every exit path, so a completed
                        // call always leaves the counter one lower than during the call.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[6]. Rethrows SCAException unchanged, like createSCAComponent.
         */
        @Override
        public void startSCAComponent() throws SCAException {
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                // From this try onward the counter is lowered on every exit, whether pushFcAndGet,
                // a handler or the target throws.
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 6 holds the parameterless startSCAComponent().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[6]);
                                Object ret;
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[6],
                                                                                new Object[] {});
                                                // proceed runs the handlers registered for
                                                // startSCAComponent. There is nothing to return.
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the target is started, then both
                                                // finally blocks run before control returns to the
                                                // caller.
                                                impl.startSCAComponent();
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // SCAException is tested first, so it is never caught by
                                        // the RuntimeException branch or wrapped.
                                        if (t instanceof SCAException) {
                                                throw (SCAException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                // Any other checked throwable, or an Error, is
                                                // wrapped here because startSCAComponent declares
                                                // only SCAException.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The target is handed back even when the start fails, before the
                                // counter is lowered.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // Same decrement step as every other method. It runs after the release,
                        // under the controller's monitor.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[4]. The three arguments go to handlers in the order messageIn,
         * recipientId, contexts.
         */
        @Override
        public Message sendSyncTo(Message messageIn, java.lang.String recipientId,
                        Map<Partner,Map<String,ExternalContext>> contexts) throws CoreException {
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                // The outer try begins right after the counter is raised, so the counter cannot
                // stay raised if fetching the target fails.
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        // Carries the handler-path reply out of the inner try. The direct path
                        // returns its reply at once instead.
                        Message result;
                        try {
                                // Slot 4 holds sendSyncTo(Message, String, Map).
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[4]);
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                // The array has three elements, matching the
                                                // parameter count of the Method in slot 4. The map
                                                // is placed in the array as the same reference the
                                                // caller passed.
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[4],
                                                                                new Object[] {
                                                                                                messageIn,
                                                                                                recipientId,
                                                                                                contexts });
                                                // The handler result is cast to Message. A null
                                                // result passes through as null.
                                                result = (Message) ijp.proceed();
                                        } else {
                                                // Direct path: the target's reply is returned
                                                // unchanged, null included, after the release and
                                                // the decrement have run.
                                                result = impl.sendSyncTo(messageIn,
                                                                recipientId, contexts);
                                                return result;
                                        }
                                } catch (Throwable t) {
                                        // CoreException, the only declared checked exception, is
                                        // rethrown as is.
                                        if (t instanceof CoreException) {
                                                // Example: a CoreException from the target's
                                                // synchronous send reaches the caller with its own
                                                // type, so a catch (CoreException) around sendSyncTo
                                                // still works.
                                                throw (CoreException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                // A checked throwable that is neither CoreException
                                                // nor unchecked, raised by a handler, reaches the
                                                // caller as a TinfiRuntimeException with the
                                                // original as its cause.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The release happens before the handler-path result is returned,
                                // so the caller never gets a reply while the target is still held.
                                releaseFcAndPop(impl, false);
                        }
                        // Handler-path return. It runs after releaseContent but before the counter
                        // is lowered.
                        return result;
                } finally {
                        // The final step on every exit path of sendSyncTo, after the release.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[0]. The logger is passed as the single handler argument.
         */
        @Override
        public void setLog(java.util.logging.Logger logger) {
                // Same per-call pattern as setName, for the logger setter.
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 0 holds setLog(java.util.logging.Logger).
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[0]);
                                Object ret;
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                // The logger reference itself goes into the
                                                // single-element argument array, so a null logger
                                                // reaches the handlers as null.
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[0],
                                                                                new Object[] { logger });
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the logger is passed to the target as
                                                // it is. This interceptor keeps no reference to it.
                                                impl.setLog(logger);
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // setLog declares no checked exceptions, so any
                                        // non-runtime failure is wrapped in TinfiRuntimeException.
                                        if (t instanceof RuntimeException) {
                                                // Unchecked failures from the target's setLog or
                                                // from a handler leave unchanged.
                                                throw (RuntimeException) t;
                                        } else {
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The target is handed back whether or not setting the logger
                                // succeeded.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // The counter is lowered last, under the controller's monitor.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[3], the overload taking a CoreException and the context map. It
         * must not be confused with slot 2, the four-argument overload.
         */
        @Override
        public void sendTo(CoreException messageIn,
                        Map<Partner,Map<String,ExternalContext>> recipientIds) throws CoreException {
                // Same counting step as the other methods. This overload's first parameter is a
                // CoreException named messageIn.
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 3 holds sendTo(CoreException, Map). Slot 2, the
                                // four-argument overload, has its own handler list.
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[3]);
                                Object ret;
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                // The two arguments are packed in parameter order,
                                                // messageIn then recipientIds, matching the
                                                // two-parameter Method in slot 3.
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[3],
                                                                                new Object[] {
                                                                                                messageIn,
                                                                                                recipientIds });
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: both arguments go to the target's
                                                // two-argument sendTo, so the overload is chosen at
                                                // compile time by these parameter types.
                                                impl.sendTo(messageIn, recipientIds);
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // CoreException, whether thrown by the target or by a
                                        // handler, reaches the caller unwrapped.
                                        if (t instanceof CoreException) {
                                                // The CoreException rethrown here is the failure of
                                                // the call. It is separate from the CoreException
                                                // passed in as messageIn.
                                                throw (CoreException) t;
                                        } else if (t instanceof RuntimeException) {
                                                // Unchecked failures leave unchanged, after the
                                                // release and the decrement.
                                                throw (RuntimeException) t;
                                        } else {
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The release runs on both paths, before the counter is lowered.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // Same decrement step as the other methods, after the target has been
                        // released.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[8]. Same SCAException pass-through as the other lifecycle calls.
         */
        @Override
        public void destroySCAComponent() throws SCAException {
                // Same entry step as the other methods. A destroy call raises and lowers the
                // counter like any other call.
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 8 holds the parameterless destroySCAComponent().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[8]);
                                Object ret;
                                try {
                                        // With handlers registered for destroy, the join point
                                        // receives the target. Otherwise the target is called
                                        // below.
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[8],
                                                                                new Object[] {});
                                                // proceed runs the destroy handlers. There is no
                                                // result to keep.
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the target is told to destroy its SCA
                                                // component, then the release and the decrement
                                                // follow.
                                                impl.destroySCAComponent();
                                                return;
                                        }
                                } catch (Throwable t) {
                                        if (t instanceof SCAException) {
                                                // Same pass-through as create, start and stop: an
                                                // SCAException keeps its type.
                                                throw (SCAException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                // Any other checked throwable, or an Error, is
                                                // wrapped because destroySCAComponent declares only
                                                // SCAException.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // releaseFcAndPop runs even after the target has destroyed its SCA
                                // component, with the same reference fetched at the start of the
                                // call.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // The counter drop is the last step of destroy, done under the
                        // controller's monitor.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[7]. The invocation counter is raised for this call as for any
         * other, even while stopping.
         */
        @Override
        public void stopSCAComponent() throws SCAException {
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 7 holds the parameterless stopSCAComponent().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[7]);
                                Object ret;
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[7],
                                                                                new Object[] {});
                                                // proceed runs the stop handlers. The method is
                                                // void, so nothing is returned.
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: the target is stopped, then both
                                                // finally blocks run.
                                                impl.stopSCAComponent();
                                                return;
                                        }
                                } catch (Throwable t) {
                                        if (t instanceof SCAException) {
                                                // Example: an SCAException thrown while stopping
                                                // reaches the caller as an SCAException, not as a
                                                // wrapped runtime exception.
                                                throw (SCAException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The release runs whether stopping succeeded or failed.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // The counter is lowered after the release, so the call counts as in
                        // flight until the target is handed back.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[9].
         */
        @Override
        public java.lang.String getName() {
                // Same per-call counting and fetch as getComponent, with a String result.
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        // Set only on the handler path and read by the return after the inner
                        // finally.
                        java.lang.String ret;
                        try {
                                // Slot 9 holds the parameterless getName().
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[9]);
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[9],
                                                                                new Object[] {});
                                                // The handler chain result is cast to String.
                                                ret = (java.lang.String) ijp.proceed();
                                        } else {
                                                // Direct path: the target's name is returned as it
                                                // is, null included.
                                                ret = impl.getName();
                                                return ret;
                                        }
                                } catch (Throwable t) {
                                        if (t instanceof RuntimeException) {
                                                // A ClassCastException from a non-String handler
                                                // result is a RuntimeException, so it leaves through
                                                // this branch unchanged.
                                                throw (RuntimeException) t;
                                        } else {
                                                // getName declares no checked exceptions, so any
                                                // non-runtime throwable is wrapped.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The target is handed back before the handler-path return below
                                // runs.
                                releaseFcAndPop(impl, false);
                        }
                        // Only the handler path reaches this return. The target has already been
                        // released, and the outer finally lowers the counter afterwards.
                        return ret;
                } finally {
                        // Same decrement step as every other method.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Handler slot METHODS[2], the four-argument sendTo overload.
         */
        @Override
        public void sendTo(Message messageIn, java.lang.String recipientId,
                        Map<Partner,Map<String,ExternalContext>> recipientContext, boolean messageType)
                        throws CoreException {
                Sender impl;
                synchronized (this._lc) {
                        if (this._lc.fcState != 2) {
                                this._lc.incrementFcInvocationCounter();
                        } else {
                                _lc.fcInvocationCounter++;
                        }
                }
                // The outer try starts right after the counter is raised, which pairs that
                // increment with the decrement in its finally.
                try {
                        impl = (Sender) pushFcAndGet("service",
                                        Sender.class, this);
                        try {
                                // Slot 2 holds sendTo(Message, String, Map, boolean), not the
                                // two-argument overload in slot 3.
                                List<IntentHandler> handlers = intentHandlersMap
                                                .get(SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[2]);
                                Object ret;
                                try {
                                        if (handlers.size() != 0) {
                                                Interface itf = getFcItf();
                                                IntentJoinPointImpl<Sender> ijp = new IntentJoinPointImpl<Sender>();
                                                // The boolean argument is autoboxed to Boolean in
                                                // the Object array handed to the handlers.
                                                ijp
                                                                .init(
                                                                                handlers,
                                                                                this.getFcComponent(),
                                                                                itf,
                                                                                impl,
                                                                                SenderInterceptorSCALCb56bb98SCACCIntent.METHODS[2],
                                                                                new Object[] {
                                                                                                messageIn,
                                                                                                recipientId,
                                                                                                recipientContext,
                                                                                                messageType });
                                                ijp.proceed();
                                                ret = null;
                                        } else {
                                                // Direct path: all four arguments go to the target's
                                                // four-argument sendTo, with messageType kept as a
                                                // primitive boolean.
                                                impl.sendTo(messageIn, recipientId,
                                                                recipientContext, messageType);
                                                return;
                                        }
                                } catch (Throwable t) {
                                        // The declared CoreException is rethrown before the
                                        // RuntimeException check, so it is never wrapped.
                                        if (t instanceof CoreException) {
                                                // Example: a CoreException from the target's send is
                                                // rethrown as a CoreException, so the caller's
                                                // declared handling still applies.
                                                throw (CoreException) t;
                                        } else if (t instanceof RuntimeException) {
                                                throw (RuntimeException) t;
                                        } else {
                                                // A non-runtime throwable other than CoreException,
                                                // such as an Error or an undeclared checked
                                                // exception from a handler, is wrapped here.
                                                throw new TinfiRuntimeException(t);
                                        }
                                }
                        } finally {
                                // The target is handed back on both paths before the counter is
                                // lowered.
                                releaseFcAndPop(impl, false);
                        }
                } finally {
                        // Last step of the four-argument sendTo, done under the controller's
                        // monitor.
                        synchronized (this._lc) {
                                if (this._lc.fcState != 2) {
                                        this._lc.decrementFcInvocationCounter();
                                } else {
                                        _lc.fcInvocationCounter--;
                                }
                        }
                }
        }
        
        /**
         * Index table shared by all business methods and by initIntentHandlersMap. Each method
         * reads a fixed slot: 0 setLog, 1 getExternalEnvironment, 2 sendTo(Message, String, Map,
         * boolean), 3 sendTo(CoreException, Map), 4 sendSyncTo, 5 createSCAComponent, 6
         * startSCAComponent, 7 stopSCAComponent, 8 destroySCAComponent, 9 getName, 10 setName, 11
         * getComponent. Moving an entry without changing the matching index in the method body
         * would run one method's handlers on another.
         */
        private static Method[] METHODS = new Method[12];
        static {
                // If any lookup fails, TinfiRuntimeException is thrown from this static
                // initializer. The class then fails to initialize with
                // ExceptionInInitializerError, and no instance can be made.
                try {
                        // Slot 0 is setLog, matched by its single Logger parameter. getMethod
                        // finds public members, which abstract interface methods always are.
                        METHODS[0] = Sender.class.getMethod("setLog",
                                        java.util.logging.Logger.class);
                } catch (NoSuchMethodException e) {
                        // A failed lookup aborts class initialization here, so the later slots are
                        // never filled.
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 1 is getExternalEnvironment. The empty parameter array matches only
                        // a no-argument declaration.
                        METHODS[1] = Sender.class.getMethod("getExternalEnvironment", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // The Map parameter is looked up by its raw type because generic arguments
                        // are erased. The two sendTo overloads are still told apart by their other
                        // parameter types.
                        METHODS[2] = Sender.class.getMethod("sendTo", Message.class, java.lang.String.class,
                                        Map.class, boolean.class);
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 3 is the two-parameter sendTo. CoreException.class as the first
                        // parameter type separates it from the four-parameter overload in slot 2.
                        METHODS[3] = Sender.class.getMethod("sendTo", CoreException.class,
                                        Map.class);
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 4 is sendSyncTo. Its three parameter types must match the
                        // declaration exactly, with Map as the erased type.
                        METHODS[4] = Sender.class.getMethod("sendSyncTo", Message.class, java.lang.String.class,
                                        Map.class);
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                // Empty parameter arrays select the no-argument methods.
                try {
                        // Slot 5 is createSCAComponent.
                        METHODS[5] = Sender.class.getMethod("createSCAComponent", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 6 is startSCAComponent.
                        METHODS[6] = Sender.class.getMethod("startSCAComponent", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 7 is stopSCAComponent.
                        METHODS[7] = Sender.class.getMethod("stopSCAComponent", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 8 is destroySCAComponent.
                        METHODS[8] = Sender.class.getMethod("destroySCAComponent", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 9 is getName.
                        METHODS[9] = Sender.class.getMethod("getName", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 10 is setName(String). The setName business method finds its
                        // handler list through this exact entry.
                        METHODS[10] = Sender.class.getMethod("setName", java.lang.String.class);
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
                try {
                        // Slot 11 fills the last of the twelve entries, so once this line succeeds
                        // no element of METHODS is null.
                        METHODS[11] = Sender.class.getMethod("getComponent", new Class<?>[] { });
                } catch (NoSuchMethodException e) {
                        throw new TinfiRuntimeException(e);
                }
        }
        
}
