/*
 * Wraps a model carrying a single CorrelationMatcher child. The child is handed out as a wrapper
 * from the context's factory, replaced through the parent's setChild, and its presence comes from
 * the model's isSet flag.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatcher;
import com.sellefen.brivevel.datamodel10.api.type.CorrelationMatchersType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbCorrelationMatchersType;

/**
 * Holds the correlation matcher of a receive behaviour.
 */
class CorrelationMatchersTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbCorrelationMatchersType>
	implements CorrelationMatchersType {

	protected CorrelationMatchersTypeImpl(XmlContext xmlContext, EJaxbCorrelationMatchersType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbCorrelationMatchersType> getCompliantModelClass() {
		return EJaxbCorrelationMatchersType.class;
	}

	@Override
	public CorrelationMatcher getCorrelationMatcher() {
		// The child is read from the model on each call, so the result reflects the latest
		// setCorrelationMatcher.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getCorrelationMatcher(), CorrelationMatcher.class);
	}

	@Override
	public void setCorrelationMatcher(CorrelationMatcher value) {
		setChild(value, CorrelationMatcher.class);
	}

	@Override
	public boolean hasCorrelationMatcher() {
		return getModelObject().isSetCorrelationMatcher();
	}
}
