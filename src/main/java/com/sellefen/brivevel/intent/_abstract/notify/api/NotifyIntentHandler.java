package com.sellefen.brivevel.intent._abstract.notify.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.api.IntentHandler;
import org.w3c.dom.Document;

/**
 * Intent handler that builds WS-Notification Notify messages and keeps the addresses and the
 * partner-to-context mapping used when they are sent.
 */
public interface NotifyIntentHandler extends IntentHandler {
	
	/**
	 * Wraps the given document under the given topic in a Notify message aimed at the endpoint for
	 * the given service.
	 */
	public Message createNotificationMessage(Document messageContent, TopicExpressionType topic, String endpoint, QName service) throws WsnbException; 
	
	List<String> getAddresses();

	void addAddress(String adr);
	
	/** use for getting mapping between list of partners and list of business process context */
	Map<Partner, Map<String, ExternalContext>> getExternalcontext();
	
	/** use for setting mapping between list of partners and business process context */
	void setExternalcontext(Map<Partner, Map<String, ExternalContext>> context);
	
}
