/*
 * Wraps a DefaultNotifyIntentForWaitBehaviourHandler delegate so that every call first passes
 * through the intent handlers registered for that method, and is counted by the component's
 * lifecycle controller. initFcController, or clone, must run before any business method: it finds
 * the SCALifeCycleControllerImpl and builds the handler map keyed by the Method objects in
 * METHODS. Each of the six business methods follows the same sequence. It increments the
 * invocation counter, fetches the target with pushFcAndGet, and either calls the target directly
 * or runs an IntentJoinPointImpl. It then releases the target and decrements the counter, both in
 * finally blocks.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.lang.reflect.Method;
import java.util.List;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * FraSCAti Membrane - Interceptor.
 */
public class DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DefaultNotifyIntentForWaitBehaviourHandler> implements DefaultNotifyIntentForWaitBehaviourHandler,  Interceptor{
	
/**
 * Lifecycle controller used both as the lock and as the holder of the invocation counter; clones
 * copy this reference, so an original and its clones count calls on one shared controller.
 */
private SCALifeCycleControllerImpl _lc;

			
	/**
	 * Index order is a contract with the business methods, which look up handlers by position: 0
	 * createNotificationMessage, 1 addAddress, 2 getAddresses, 3 getExternalcontext, 4
	 * setExternalcontext, 5 invoke; reordering this array would run one method's handlers on
	 * another.
	 */
	private static java.lang.reflect.Method[] METHODS;
	static {
		try {
			METHODS = new Method[] {
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("createNotificationMessage", new Class[] {org.w3c.dom.Document.class,com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType.class,java.lang.String.class,javax.xml.namespace.QName.class}),
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("addAddress", new Class[] {java.lang.String.class}),
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("getAddresses", new Class[] {}),
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("getExternalcontext", new Class[] {}),
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("setExternalcontext", new Class[] {java.util.Map.class}),
			DefaultNotifyIntentForWaitBehaviourHandler.class.getMethod("invoke", new Class[] {org.ow2.frascati.tinfi.api.IntentJoinPoint.class})
			};
		} catch (NoSuchMethodException e) {
			// A method absent from the interface fails class initialization here, so the class
			// cannot be used at all rather than failing on a later call.
			throw new TinfiRuntimeException(e);
		}
	}
	
	/**
	 * Sets neither a delegate nor _lc; a business method called before initFcController would
	 * synchronize on a null _lc and throw NullPointerException.
	 */
	public DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent() { }
		
	/**
	 * Used only by clone, so that the copy forwards to the same delegate as the original.
	 */
	private DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(Object typedDelegate) {
		super.setFcItfDelegate(typedDelegate);
	}
		
		
	@Override
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		
		// The returned object may be an interceptor chain in front of the controller; the loop
		// follows getFcItfDelegate until it reaches a non-interceptor. The cast below throws
		// ClassCastException if that last object is not an SCALifeCycleControllerImpl.
		Object lc = ic.getInterface("lifecycle-controller");
		if (!(lc instanceof SCALifeCycleControllerImpl)) {
			while (lc instanceof Interceptor) {
				lc = ((Interceptor) lc).getFcItfDelegate();
			}
		}
		_lc = (SCALifeCycleControllerImpl)lc;
			
		// Business methods call size() on the list fetched for their METHODS entry without a null
		// check, so they depend on this call having filled the map.
		initIntentHandlersMap(METHODS);
	}
	
	/**
	 * Builds a copy on the same delegate, lets initFcClone copy the inherited state, shares _lc,
	 * and then builds a handler map of the clone's own.
	 */
	public Object clone() {
		DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent clone;
		clone = new DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
		initFcClone(clone);
		clone._lc = _lc;

		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
		
		
	/**
	 * Uses the METHODS[3] handler list and no arguments; on the join-point path, the Object from
	 * proceed is cast back to the nested map type.
	 */
	public java.util.Map<com.sellefen.brivevel.core.api.soa.Partner,java.util.Map<java.lang.String,com.sellefen.brivevel.core.api.env.ExternalContext>> getExternalcontext() {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	// When fcState is not 2, the count goes through the controller's increment method; otherwise
	// the field is bumped directly. Both branches run under the controller's lock.
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		// pushFcAndGet returns the target to call for the "notify" interface, and releaseFcAndPop
		// in the inner finally undoes it on every exit path.
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			List<IntentHandler> l = intentHandlersMap.get(METHODS[3]);
			try {
				// With no handlers registered, the target is called directly and no join point is
				// allocated.
				if (l.size()==0){
					java.util.Map<com.sellefen.brivevel.core.api.soa.Partner,java.util.Map<java.lang.String,com.sellefen.brivevel.core.api.env.ExternalContext>> r = result.getExternalcontext(			);
					return r;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				// The join point receives the handler list, the component, this interface, the
				// target, the Method and the arguments as an array; proceed runs the handlers,
				// which decide whether and how the target is reached.
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[3],new Object[]{});
				java.util.Map<com.sellefen.brivevel.core.api.soa.Partner,java.util.Map<java.lang.String,com.sellefen.brivevel.core.api.env.ExternalContext>> r = (java.util.Map<com.sellefen.brivevel.core.api.soa.Partner,java.util.Map<java.lang.String,com.sellefen.brivevel.core.api.env.ExternalContext>>)iJP.proceed();
				return r;
				
			}
			catch (Throwable e) {
			
				// Unchecked exceptions pass through as they are. getExternalcontext declares no
				// checked exception, so any other Throwable is wrapped in TinfiRuntimeException.
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
		}
	} finally {
	// Placed in the outer finally, so the decrement happens whenever the increment above did, even
	// if pushFcAndGet or a handler throws; for example, a count of 1 returns to 0 after one failed
	// call.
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
	 * Uses the METHODS[1] handler list and wraps arg0 in a one-element array; being void, it
	 * ignores the value proceed returns.
	 */
	public void addAddress(java.lang.String arg0) {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			Object r0;
			List<IntentHandler> l = intentHandlersMap.get(METHODS[1]);
			try {
				if (l.size()==0){
					result.addAddress(
					arg0);
					return;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[1],new Object[]{arg0});
				r0 = iJP.proceed();
				return;
				
			}
			catch (Throwable e) {
			
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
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
	 * Uses the METHODS[2] handler list with no arguments and casts the join-point result to List
	 * of String.
	 */
	public java.util.List<java.lang.String> getAddresses() {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			List<IntentHandler> l = intentHandlersMap.get(METHODS[2]);
			try {
				if (l.size()==0){
					java.util.List<java.lang.String> r = result.getAddresses(			);
					return r;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[2],new Object[]{});
				java.util.List<java.lang.String> r = (java.util.List<java.lang.String>)iJP.proceed();
				return r;
				
			}
			catch (Throwable e) {
			
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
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
	 * Uses the METHODS[4] handler list, passing the map as the single argument; the value from
	 * proceed is ignored.
	 */
	public void setExternalcontext(java.util.Map<com.sellefen.brivevel.core.api.soa.Partner,java.util.Map<java.lang.String,com.sellefen.brivevel.core.api.env.ExternalContext>> arg0) {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			Object r0;
			List<IntentHandler> l = intentHandlersMap.get(METHODS[4]);
			try {
				if (l.size()==0){
					result.setExternalcontext(
					arg0);
					return;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[4],new Object[]{arg0});
				r0 = iJP.proceed();
				return;
				
			}
			catch (Throwable e) {
			
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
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
	 * Uses the METHODS[5] handler list. Because this method declares throws Throwable, any
	 * exception from the target or the handlers reaches the caller unwrapped.
	 */
	public java.lang.Object invoke(org.ow2.frascati.tinfi.api.IntentJoinPoint arg0) throws java.lang.Throwable {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			Object r = null;
			List<IntentHandler> l = intentHandlersMap.get(METHODS[5]);
			try {
				if (l.size()==0){
					java.lang.Object r1 = result.invoke(
					arg0);
					return r1;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[5],new Object[]{arg0});
				r = iJP.proceed();
				return r;
				
			}
			catch (Throwable e) {
			
				if (e instanceof Throwable)
					throw e;
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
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
	 * Uses the METHODS[0] handler list; the four arguments go into the join-point array in
	 * declaration order (document, topic expression, string, QName), and the result is cast to
	 * Message.
	 */
	public com.sellefen.brivevel.core.api.soa.message.Message createNotificationMessage(org.w3c.dom.Document arg0, com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType arg1, java.lang.String arg2, javax.xml.namespace.QName arg3) throws com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException {
	final DefaultNotifyIntentForWaitBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent _this;
	_this = this;

	
	synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.incrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter++;
				}
			}
	
	try {
		DefaultNotifyIntentForWaitBehaviourHandler result = (DefaultNotifyIntentForWaitBehaviourHandler) pushFcAndGet("notify",
		DefaultNotifyIntentForWaitBehaviourHandler.class,
		_this);
		
		try {
			List<IntentHandler> l = intentHandlersMap.get(METHODS[0]);
			try {
				if (l.size()==0){
					com.sellefen.brivevel.core.api.soa.message.Message r = result.createNotificationMessage(
					arg0,
					arg1,
					arg2,
					arg3);
					return r;
				}
				
				final org.objectweb.fractal.api.Interface itf =this.getFcItf();
				IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler> iJP = new IntentJoinPointImpl<DefaultNotifyIntentForWaitBehaviourHandler>();
				iJP.init(l,this.getFcComponent(),itf,result,METHODS[0],new Object[]{arg0,arg1,arg2,arg3});
				com.sellefen.brivevel.core.api.soa.message.Message r = (com.sellefen.brivevel.core.api.soa.message.Message)iJP.proceed();
				return r;
				
			}
			catch (Throwable e) {
			
				// WsnbException is the declared checked exception, so it is rethrown with its own
				// type. Other checked exceptions are wrapped, and unchecked ones pass through.
				if (e instanceof WsnbException)
					throw (WsnbException) e;
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new TinfiRuntimeException(e);
			}
			} 
		finally {
		
		releaseFcAndPop(result,false);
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
			
}
