/*
 * Runs as a Callable task that wraps each stored variable document in a WS-Notification Notify
 * message and sends it through the engine. init must be called first to supply the topic, the
 * message to reuse, the variables and the engine. call then hands off to wsNotify and returns 0
 * when it finishes. Failures while building or sending are printed to the console, not thrown.
 */
package com.sellefen.brivevel.intent.debug.thread;

import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.soa.Endpoint;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.brivevel.intent._abstract.notify.util.Console;
import com.sellefen.brivevel.intent.debug.api.NotificationExecutor;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.namespace.QName;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Document;

public class NotificationExecutorImpl implements Callable<Integer>, NotificationExecutor {
	
	private TopicExpressionType topic = null;
	/**
	 * One message object is reused for every send, and its body payload is overwritten for each
	 * variable.
	 */
	private InternalMessage<Document> message = null;
	private Endpoint endpoint = null;
	private Map<QName, Document> variables = null;
	private Engine engine = null;
	private WsnbModelFactoryImpl notifFactory = new WsnbModelFactoryImpl();
	
	
	@Override
	public Integer call() throws Exception {
		  // The result is always zero, because wsNotify reports no status.
		  Integer res = new Integer(0);
		   Console.get().println("Prepare notification ....");
		   wsNotify();
		   
		  
		   return res;
		 
	}
	
	/**
	 * Wraps each variable in a WS-Notification Notify message and sends it to the endpoint.
	 */
	private void wsNotify() {
		
		try {
			// An empty map sends nothing. A null map throws NullPointerException, which the last
			// catch below reports.
			if(!(variables.values() == null) && !(variables.isEmpty())){
				for (Map.Entry<QName, Document> entry : variables.entrySet()) {
					 Document payload = entry.getValue();
					
					// The root element of the payload becomes the notification content, and the
					// holder is then tagged with the shared topic.
					NotificationMessageHolderType notifMsgHolder = notifFactory.createWsnbModelNotificationMessageHolderType(
							notifFactory.createWsnbModelNotificationMessageHolderTypeMessage(payload.getDocumentElement()));
					
				        
			        notifMsgHolder.setTopic(topic);
			        
			        Notify messWrapAsNotify = notifFactory.createWsnbModelNotify(notifMsgHolder);

			        Document wrappedReqAsDoc = notifFactory.getWsnbModelWriter().writeNotifyAsDOM(messWrapAsNotify);
				     // Holding the message lock keeps setting the payload and sending together as
				     // one step for any other code that locks the same message.
				     synchronized (message) {
				     // The W3C document is rebuilt as a JDOM tree, and its root element replaces
				     // the previous payload.
				     message.getBody().setPayload(new DOMBuilder().build(wrappedReqAsDoc).getRootElement());
				     
				     engine.sendTo(message, message.getEndpoint(), null, false);
				     }
				    Console.get().println("\n"+XMLPrettyPrinter.prettyPrint(wrappedReqAsDoc));
				}
				
			}
		} catch (CoreException cE) {
			cE.printStackTrace();
			Console.get().println("Exception : "+cE.getMessage());
		} catch (WsnbException wsNE) {
			wsNE.printStackTrace();
			Console.get().println("Exception : "+wsNE.getMessage());
		} catch (Exception eX) {
			eX.printStackTrace();
			Console.get().println("Exception : "+eX.getMessage());
		}

	}

	/**
	 * Only stores references. Until this is called, every field except the factory is null.
	 */
	@Override
	public void init(TopicExpressionType topic, InternalMessage<Document> message, Endpoint endpoint, Map<QName, Document> variables,
			Engine engine) {
		this.topic = topic;
		this.message = message;
		this.endpoint = endpoint;
		this.variables = variables;
		this.engine = engine;
		
		
	}

}
