/*
 * Binds InternalMessage to InternalMessageTypeImpl, the same base MessageImpl uses, so both
 * elements share one model type.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.InternalMessage;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbInternalMessageType;

/**
 * The InternalMessage element over its type's wrapper.
 */
class InternalMessageImpl extends InternalMessageTypeImpl implements InternalMessage {

	protected InternalMessageImpl(XmlContext xmlContext, EJaxbInternalMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
