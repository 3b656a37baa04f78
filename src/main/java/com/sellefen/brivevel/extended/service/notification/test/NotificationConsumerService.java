/*
 * Test partner that stands in for the notification consumer endpoint. Its constructor gives the
 * service a fixed QName, then registers one in-only notify operation with a prepared notify
 * message.
 */
package com.sellefen.brivevel.extended.service.notification.test;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;
import com.sellefen.brivevel.environment.test.env.api.Operation;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;
import com.sellefen.brivevel.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.brivevel.environment.test.env.impl.OperationImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.WsnbConstants;

import javax.xml.namespace.QName;

/**
 * TestPartner, abstracting the notification service.
 * The test partner allows the verification of the notification module.
 */
public class NotificationConsumerService 
			extends	AbstractServiceImpl 		 
		 	implements Service {
	
	/**
	 * setName must run before notifyWS, because the prepared message takes its service from
	 * getName().
	 */
	public NotificationConsumerService(TestPartner providerEndpoint) throws CoreException {
		super(providerEndpoint);
		this.setName(new QName("http://notification.consumer.service","NotificationConsumerService"));
		notifyWS();
	}
	
	/*
	 * Registers the in-only "notify" operation with a sample notify message.
	 */
	private void notifyWS() throws CoreException {
		// Registers the operation on this service before adding the message exchange, which is
		// addressed to this service and the partner's endpoint with the WS-Notification notify
		// QName.
		Operation notify = new OperationImpl("notify", "in-only", this);
		this.addOperation(notify);
		MessageImpl in = new MessageImpl("notify");
		in.setService(this.getName());
		in.setEndpoint(getTestPartner().getName());		
		in.setQName(WsnbConstants.NOTIFY_QNAME);		
		in.getBody().setPayloadAsString("<test>tutu</test>");
		notify.addMessageExchangeInstances(in, null, null);
	}
}
