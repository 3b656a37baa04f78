package com.sellefen.brivevel.intent.debug.api;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

/**
 * Java class for the interface AssignNotifyHandlerFcInItf delegation implementation.
 */
public class AssignNotifyHandlerFcInItf
	extends TinfiComponentInterface<AssignNotifyHandler>
		implements AssignNotifyHandler
{

	public AssignNotifyHandlerFcInItf() {
		super();
	}

	/**
	 * impl is the object every method below forwards to; until it is set, each call throws
	 * NullPointerException.
	 */
	public AssignNotifyHandlerFcInItf(
		Component owner, String itfName, Type itfType, boolean isFcInternalItf,
		Object impl)
	{
		super(owner, itfName, itfType, isFcInternalItf, impl);
	}

	// -- Interface AssignNotifyHandler delegation implementation --

	/**
	 * Delegates to the 'setTopicExpressionType' method of the implementation that is bound to this interface.
	 */
	public void setTopicExpressionType(TopicExpressionType topicExpressionType)
	{
		if (impl == null)
		{
			// Thrown when nothing is bound yet, so an unbound interface fails with an explanatory
			// message.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound.");
		}
		((AssignNotifyHandler) impl).setTopicExpressionType(topicExpressionType);
	}
	
	/**
	 * Delegates to the 'init' method of the implementation that is bound to this interface.
	 */
	public void init(TopicExpressionType topicExpressionType, QName serviceQName, String endpoint, String address)
	{
		if (impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound.");
		}
		((AssignNotifyHandler) impl).init(topicExpressionType, serviceQName, endpoint, address);
	}

	/**
	 * Delegates to the 'invoke' method of the implementation that is bound to this interface.
	 */
	public Object invoke(IntentJoinPoint ijp)
		throws Throwable
	{
		if (impl == null)
		{
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
				"complementary interface is not bound.");
		}
		// Exceptions from the bound handler pass through unchanged, checked ones included.
		Object ret = ((AssignNotifyHandler) impl).invoke(ijp);
		return ret;
	}

}
