/*
 * Runs one notification send as a Callable. init stores the engine, message, endpoint and partner
 * contexts, and call hands them to the engine's sendTo and returns the message payload. init must
 * come first, because call reads the stored message outside its try block and a null message gives
 * a NullPointerException.
 */
package com.sellefen.brivevel.intent._abstract.notify.impl;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyCallable;

import java.util.Map;
import java.util.logging.Logger;

import org.jdom.Element;

public class NotifyCallableImpl implements NotifyCallable {

	private Engine engine = null;
	private Message message = null;
	private String endpoint = null;

	/** use for mapping between list of partners and list of business process context */
	private Map<Partner, Map<String, ExternalContext>> context = null;

	/** Logger of the component */
	private java.util.logging.Logger log = Logger.getLogger(getClass()
			.getCanonicalName());
	
	
	@Override
	public void init(Engine engine, Message message, String endpoint, Map<Partner, Map<String, ExternalContext>> context) {
		this.engine=engine;
		this.message=message;
		this.endpoint=endpoint;
		this.context=context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.concurrent.Callable#call()
	 */
	@Override
	public Element call() throws Exception {
		// The payload is read before sending, so the returned element is the body as it stood when
		// call began.
		Element res = message.getBody().getPayload();
		try {
			// Sending the message to the partner with the given contexts
			log.finest("GOING TO SEND NOTIFICATION TO :"+this.endpoint);
			log.finest("Contexts : "+this.context);
			engine.sendTo(message, this.endpoint, this.context,false);
		} catch (Exception e) {
			// A failed send is printed, logged at finest level only, and rethrown unchanged so
			// whoever runs this callable receives it.
			e.printStackTrace();
			log.finest("Notify FAILED : \nCause: " + e.getCause()
					+ "\nMessage: " + e.getMessage()
							+ "\n............................");
			e.getStackTrace();
			throw e;
		}
		return res;
	}
}
