/*
 * Declares a single init entry point that gives a notification worker its topic, outgoing message,
 * endpoint, variable documents keyed by QName and engine.
 */
package com.sellefen.brivevel.intent.debug.api;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.soa.Endpoint;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public interface NotificationExecutor {
	void init(TopicExpressionType t, InternalMessage<Document> m, Endpoint e,Map<QName,Document> v, Engine eng);
}
