package com.sellefen.brivevel.intent.debug.api;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Java class for the reference AssignNotifyHandlerFcSR delegation implementation.
 */
public class AssignNotifyHandlerFcSR
	extends ServiceReferenceImpl<AssignNotifyHandler>
		implements AssignNotifyHandler
{

	public AssignNotifyHandlerFcSR(
			Class<AssignNotifyHandler> businessInterface,
			AssignNotifyHandler service) {
		super(businessInterface, service);
	}

	/**
	 * Returns this reference rather than the wrapped service, so callers still go through the
	 * delegating methods below.
	 */
	@Override
	public AssignNotifyHandler getService()
	{
		return this;
	}

	// -- Interface AssignNotifyHandler delegation implementation --

	/**
	 * Delegates to the 'invoke' method of the implementation that is bound to this interface.
	 */
	public Object invoke(IntentJoinPoint ijp)
		throws Throwable
	{
		// service is used without a null check; whatever the bound service throws reaches the
		// caller unchanged.
		Object ret = ((AssignNotifyHandler) service).invoke(ijp);
		return ret;
	}
	
	/**
	 * Delegates to the 'init' method of the implementation that is bound to this interface.
	 */
	public void init(TopicExpressionType topic, QName serviceQName, String endpoint, String address) {
		((AssignNotifyHandler) service).init(topic, serviceQName, endpoint, address);
	}
	
	/**
	 * Delegates to the 'setTopicExpressionType' method of the implementation that is bound to this interface.
	 */
	public void setTopicExpressionType(TopicExpressionType topic) {
		((AssignNotifyHandler) service).setTopicExpressionType(topic);
	}

}
