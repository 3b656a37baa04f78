/*
 * Builds WS-BaseNotification Notify messages for notify intent handlers. The caller's DOM document
 * becomes the notification content under a topic, and a fixed producer reference is attached. The
 * Notify is then serialised to DOM, turned into a JDOM element and placed as the payload of a new
 * message addressed to the given endpoint and service. Concrete subclasses supply invoke, and also
 * the address list and external context accessors of the interface.
 */
package com.sellefen.brivevel.intent._abstract.notify.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyIntentHandler;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.WsnbConstants;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;

import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.input.DOMBuilder;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractNotifyHandlerImpl implements NotifyIntentHandler {

	/** Notification factory */
	private WsnbModelFactoryImpl notifFactory;

	/**
	 * Initiates the handler
	 */
	public AbstractNotifyHandlerImpl() {
		// One model factory is created per handler and reused by every createNotificationMessage
		// call on that handler.
		notifFactory = new WsnbModelFactoryImpl();
	}

	/**
	 * Left abstract so each subclass defines what happens when an intercepted call reaches the
	 * handler.
	 */
	@Override
	public abstract Object invoke(IntentJoinPoint ijp) throws Throwable;

	/**
	 * Creates a notify message
	 * 
	 * @param messageContent
	 * @param topic
	 * @param endpoint
	 * @param service
	 * @return
	 * @throws WsnbException
	 */
	@Override
	public MessageImpl createNotificationMessage(Document messageContent, TopicExpressionType topic, String endpoint, QName service)
			throws WsnbException {
		MessageImpl message = new MessageImpl("notify");
		// Only the root element is wrapped, so anything at document level outside it, such as
		// comments or processing instructions, is not carried into the notification.
		Element messageAsElement = messageContent.getDocumentElement();
		// Wrapping message in a Notify
		NotificationMessageHolderType.Message msg = notifFactory
				.createWsnbModelNotificationMessageHolderTypeMessage(messageAsElement);
		NotificationMessageHolderType notifMsgHolder = notifFactory
				.createWsnbModelNotificationMessageHolderType(msg);

		// Notify call message
		notifMsgHolder.setMessage(msg);

		// The source topic of the message (MANDATORY)
		notifMsgHolder.setTopic(topic);

		// The notification producer (OPTIONAL)
		EndpointReferenceType newNotificationMsgOwner = null;
		// The producer reference points to an endpoint whose address is the relative URI BriveVel.
		// If building the URI fails, the trace is printed and the reference built so far, still
		// without an address, is set anyway.
		try {
			XmlContextFactory f = new XmlContextFactory();
			XmlContext con = f.newContext();
			XmlObjectFactory objFactory = con.getXmlObjectFactory();
			
			newNotificationMsgOwner = objFactory.create(EndpointReferenceType.class); 
			Address address = objFactory.create(Address.class);
			address.setValue(new URI("BriveVel"));
			newNotificationMsgOwner.setAddress(address);
		} catch (URISyntaxException e1) {
			e1.printStackTrace();
		}
		notifMsgHolder.setProducerReference(newNotificationMsgOwner); 

		// Wraps the message in a Notify that we send
		Notify messWrapAsNotify = notifFactory.createWsnbModelNotify(notifMsgHolder);

		// Message to send via the broker
		Document wrappedReqAsDoc = notifFactory.getWsnbModelWriter()
				.writeNotifyAsDOM(messWrapAsNotify);
		// The DOM output is converted with JDOM's DOMBuilder because the message body payload
		// holds a JDOM element.
		DOMBuilder builder = new DOMBuilder();
		org.jdom.Document jdom = builder.build(wrappedReqAsDoc);
		message.setEndpoint(endpoint);
		message.setQName(WsnbConstants.NOTIFY_QNAME);
		message.setService(service);
		message.setInterface(WsnbConstants.NOTIFICATION_PRODUCER_INTERFACE);
		message.getBody().setPayload(jdom.getRootElement());
		return message;
	}

}
