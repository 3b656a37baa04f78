/*
 * Wraps a JAXB EJaxbVariableType so that the variable's name and value are read and written on
 * that model object. The name maps straight onto the model's name field, while the value is its
 * internal message, exposed as an InternalMessage wrapper.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.InternalMessage;
import com.sellefen.brivevel.datamodel10.api.type.VariableType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbVariableType;

import javax.xml.namespace.QName;

/**
 * A named variable whose value is the model's internal message.
 */
class VariableTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbVariableType>
	implements VariableType {

	protected VariableTypeImpl(XmlContext xmlContext, EJaxbVariableType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbVariableType> getCompliantModelClass() {
		return EJaxbVariableType.class;
	}

	@Override
	public QName getName() {
		return getModelObject().getName();
	}

	@Override
	public void setName(QName value) {
		getModelObject().setName(value);
	}

	@Override
	public boolean hasName() {
		return getModelObject().isSetName();
	}

	@Override
	public InternalMessage getValue() {
		// Nothing is cached here: each call asks the context's object factory to wrap whatever
		// internal message the model holds at that moment.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getInternalMessage(), InternalMessage.class);
	}

	@Override
	public void setValue(InternalMessage value) {
		// The write goes through the base class's setChild under the InternalMessage type, and
		// hasValue then reads isSetInternalMessage on the model.
		setChild(value, InternalMessage.class);
	}

	@Override
	public boolean hasValue() {
		return getModelObject().isSetInternalMessage();
	}
}
