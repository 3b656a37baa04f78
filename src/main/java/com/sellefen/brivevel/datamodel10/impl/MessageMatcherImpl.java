/*
 * Binds the MessageMatcher element interface to MessageMatcherTypeImpl, which the receive
 * behaviour's matcher slot returns.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.MessageMatcher;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbMessageMatcherType;

/**
 * The MessageMatcher element over its type's wrapper.
 */
class MessageMatcherImpl extends MessageMatcherTypeImpl implements MessageMatcher {

	protected MessageMatcherImpl(XmlContext xmlContext, EJaxbMessageMatcherType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
