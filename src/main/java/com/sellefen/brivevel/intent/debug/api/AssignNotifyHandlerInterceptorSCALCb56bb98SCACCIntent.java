/*
 * Wraps calls to an AssignNotifyHandler in lifecycle accounting and intent dispatch. Each of the
 * three business methods raises the SCALifeCycleControllerImpl invocation counter and fetches the
 * bound implementation under the name "h". It then either calls that implementation directly or,
 * when intent handlers are registered for the method, routes the call through an
 * IntentJoinPointImpl. The counter is lowered and the implementation released in finally blocks.
 * initFcController must run before any call, since it sets _lc and builds the handler map from the
 * static METHODS table; clones share the delegate and controller but get their own map.
 */
package com.sellefen.brivevel.intent.debug.api;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.lang.reflect.Method;
import java.util.List;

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
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

/**
 * Java class for the interface AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent interceptor implementation.
 */
public class AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent
	extends TinfiComponentInterceptor<AssignNotifyHandler>
		implements AssignNotifyHandler, Interceptor
{

	/**
	 * Lifecycle controller whose invocation counter every business call adjusts; it is also the
	 * lock for those updates, so if it is still null, entering synchronized throws
	 * NullPointerException.
	 */
	private SCALifeCycleControllerImpl _lc;

	// -- Constructors --

	public AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent() {}

	/**
	 * Used only by clone, to build a copy that already points at the same delegate.
	 */
	private AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent(Object delegate)
	{
		setFcItfDelegate(delegate);
	}

	// -- Initialization method --

	@Override
	public void initFcController(InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController(ic);
		Object lifeCycle = ic.getInterface("lifecycle-controller");
		// When the context yields an interceptor chain rather than the controller itself,
		// delegates are unwrapped until a non-interceptor is reached; the cast below throws
		// ClassCastException if that object is not an SCALifeCycleControllerImpl.
		if (! (lifeCycle instanceof SCALifeCycleControllerImpl))
		{
			while (lifeCycle instanceof Interceptor)
			{
				lifeCycle = ((Interceptor) lifeCycle).getFcItfDelegate();
			}
		}
		_lc = (SCALifeCycleControllerImpl) lifeCycle;
		// The handler map is keyed by the METHODS entries, which each business method looks up by
		// index.
		initIntentHandlersMap(METHODS);
	}

	@Override
	public Object clone()
	{
		AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent clone =
			new AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(clone);
		clone._lc = this._lc;
		// The clone builds its own handler map instead of sharing this one's.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	// -- Interface AssignNotifyHandler interceptor implementation --

	private static Method[] METHODS;
	
	static {
		// Index order matters: 0 is init, 1 is setTopicExpressionType and 2 is invoke, matching
		// the lookups in the methods below; a missing method aborts class initialization with
		// TinfiRuntimeException.
		AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent.METHODS =
			new Method[3];
		try {
			
			AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent.METHODS[0] =
				AssignNotifyHandler.class.getMethod(
					"init", TopicExpressionType.class, QName.class,
					String.class, String.class);
			AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent.METHODS[1] =
			AssignNotifyHandler.class.getMethod(
				"setTopicExpressionType", TopicExpressionType.class);
			AssignNotifyHandlerInterceptorSCALCb56bb98SCACCIntent.METHODS[2] =
				AssignNotifyHandler.class.getMethod(
					"invoke", IntentJoinPoint.class);
			
		} catch(NoSuchMethodException nsme) {
			throw new TinfiRuntimeException(nsme);
		}
	}

	public void init(TopicExpressionType topicExpressionType, QName serviceQName, String endpoint, String address) {
		// The call is counted here and uncounted in the outer finally, so the counter returns to
		// its prior value even when the call throws; when fcState is 2, the field is changed
		// directly instead of through the controller's methods.
		synchronized (_lc)
		{
			if(_lc.fcState!=2)
			{_lc.incrementFcInvocationCounter();}
			else
			{_lc.fcInvocationCounter++;}
		}
		try {
			// Fetches the implementation for the service named "h", which releaseFcAndPop gives
			// back in the inner finally.
			AssignNotifyHandler impl =
				pushFcAndGet("h", AssignNotifyHandler.class, this);
			try {

				List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
				try {
					// With no handlers the call goes straight to the implementation; otherwise a
					// join point carrying the component, interface, implementation, Method and
					// arguments is proceeded through the handler list.
					if(handlers.size() == 0) { impl.init(topicExpressionType, serviceQName, endpoint, address); } 
					else {
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<AssignNotifyHandler> ijp = new IntentJoinPointImpl<AssignNotifyHandler>();
						ijp.init(handlers, comp, itf, impl, METHODS[0], new Object[] {topicExpressionType, serviceQName, endpoint, address });
						ijp.proceed();
						Object ret = null;
					}
				} catch (Throwable t) {
					// RuntimeExceptions pass through unchanged, while checked exceptions and
					// Errors are wrapped in TinfiRuntimeException, because init declares no
					// checked exceptions.
					if (t instanceof RuntimeException) { throw (RuntimeException)t; }
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc)
			{
				if (_lc.fcState != 2) { _lc.decrementFcInvocationCounter(); }
				else {_lc.fcInvocationCounter--;}
			}
		}
	}
	
	public void setTopicExpressionType(TopicExpressionType topicExpressionType)
	{
		synchronized (_lc)
		{
			if(_lc.fcState!=2)
			{_lc.incrementFcInvocationCounter();}
			else
			{_lc.fcInvocationCounter++;}
		}
		try {
			AssignNotifyHandler impl =
				pushFcAndGet("h", AssignNotifyHandler.class, this);
			try {

				List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
				try {
					// Same flow as init, using METHODS[1] and a single argument.
					if(handlers.size() == 0) { impl.setTopicExpressionType(topicExpressionType); } 
					else {
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<AssignNotifyHandler> ijp = new IntentJoinPointImpl<AssignNotifyHandler>();
						ijp.init(handlers, comp, itf, impl, METHODS[1], new Object[] {topicExpressionType } );
						ijp.proceed();
						Object ret = null;
					}
				} catch (Throwable t) {
					if (t instanceof RuntimeException) { throw (RuntimeException)t; }
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc)
			{
				if (_lc.fcState != 2) { _lc.decrementFcInvocationCounter(); }
				else {_lc.fcInvocationCounter--;}
			}
		}
	}

	public Object invoke(IntentJoinPoint ijp)
		throws Throwable
	{
		synchronized (_lc)
		{
			if(_lc.fcState!=2)
			{_lc.incrementFcInvocationCounter();}
			else
			{_lc.fcInvocationCounter++;}
		}
		try {
			AssignNotifyHandler impl =
				pushFcAndGet("h", AssignNotifyHandler.class, this);
			try {

				List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
				try {
					// Returns whatever the implementation or the handler chain produces.
					if(handlers.size() == 0) { Object ret =  impl.invoke(ijp); return ret; } 
					else {
						Component comp = this.getFcComponent();
						Interface itf = this.getFcItf();
						IntentJoinPointImpl<AssignNotifyHandler> ijp2 = new IntentJoinPointImpl<AssignNotifyHandler>();
						// The caller's join point becomes the only argument of a new outer join
						// point.
						ijp2.init(handlers, comp, itf, impl, METHODS[2], new Object[] {ijp });
						Object ret = ijp2.proceed();
						return ret;
					}
				} catch (Throwable t) {
					// Because invoke declares throws Throwable, anything thrown here is rethrown
					// as is.
					if (t instanceof Throwable) { throw t; }
					if (t instanceof RuntimeException) { throw (RuntimeException)t; }
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (_lc)
			{
				if (_lc.fcState != 2) { _lc.decrementFcInvocationCounter(); }
				else {_lc.fcInvocationCounter--;}
			}
		}
	}

}
