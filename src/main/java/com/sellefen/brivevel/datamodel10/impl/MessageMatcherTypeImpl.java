/*
 * Wraps a message-matcher model and exposes nothing beyond the generic JAXB wrapper. Its only
 * member names the model class the parent accepts.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.MessageMatcherType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbMessageMatcherType;

/**
 * The message matcher of a receive behaviour; the model has no content.
 */
class MessageMatcherTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbMessageMatcherType>
	implements MessageMatcherType {

	protected MessageMatcherTypeImpl(XmlContext xmlContext, EJaxbMessageMatcherType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbMessageMatcherType> getCompliantModelClass() {
		return EJaxbMessageMatcherType.class;
	}
}
