/*
 * Extends IntentHandler with a setter for a topic expression and an init that takes that topic
 * plus a service QName, an endpoint and an address.
 */
package com.sellefen.brivevel.intent.debug.api;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.api.IntentHandler;

public interface AssignNotifyHandler extends IntentHandler {
	void setTopicExpressionType(TopicExpressionType topic);
	void init(TopicExpressionType topic, QName serviceQName, String endpoint, String address);
}
