/*
 * Adds exception text to the shared name, node and state of a behaviour model. The text is a
 * String read and written on the model without change.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.type.ThrowBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbThrowBehaviourType;

/**
 * Throw behaviour: the message of the exception it throws.
 */
class ThrowBehaviourTypeImpl extends AbstractBehaviourTypeImpl<EJaxbThrowBehaviourType>
	implements ThrowBehaviourType {

	protected ThrowBehaviourTypeImpl(XmlContext xmlContext, EJaxbThrowBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbThrowBehaviourType> getCompliantModelClass() {
		return EJaxbThrowBehaviourType.class;
	}

	@Override
	public String getException() {
		return getModelObject().getException();
	}

	@Override
	public void setException(String value) {
		getModelObject().setException(value);
	}

	/**
	 * Named isSetException rather than hasException because the interface declares it so; it
	 * reports the model's isSet flag.
	 */
	@Override
	public boolean isSetException() {
		return getModelObject().isSetException();
	}
}
