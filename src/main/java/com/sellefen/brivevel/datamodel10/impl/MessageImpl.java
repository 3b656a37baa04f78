/*
 * Binds Message to InternalMessageTypeImpl; the receive behaviour's message slot is typed as this
 * element.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.Message;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbInternalMessageType;

/**
 * The Message element over its type's wrapper.
 */
class MessageImpl extends InternalMessageTypeImpl implements Message {

	protected MessageImpl(XmlContext xmlContext, EJaxbInternalMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
