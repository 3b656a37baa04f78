/*
 * Declares a task that is first given an engine, a message, an endpoint and per-partner contexts
 * through init, then run as a Callable yielding an XML element.
 */
package com.sellefen.brivevel.intent._abstract.notify.api;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.Map;
import java.util.concurrent.Callable;

import org.jdom.Element;

public interface NotifyCallable extends
		Callable<Element> {

	public void init(Engine engine, Message message, String endpoint, Map<Partner, Map<String, ExternalContext>> context);

}
