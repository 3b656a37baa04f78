/*
 * Wraps a receive-behaviour model, adding four single-child slots to the shared name, node and
 * state: the message, the variable names, a message matcher and correlation matchers. Each getter
 * passes the model's child to the context's factory for the matching element wrapper. Each setter
 * goes through the parent's setChild with that element's API class, and each has method reads the
 * model's isSet flag. No slot's code reads or changes another, so they can be set in any order.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatchers;
import com.sellefen.brivevel.datamodel10.api.element.Message;
import com.sellefen.brivevel.datamodel10.api.element.MessageMatcher;
import com.sellefen.brivevel.datamodel10.api.element.VarNames;
import com.sellefen.brivevel.datamodel10.api.type.ReceiveBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbReceiveBehaviourType;

/**
 * Receive behaviour: the received message, the variables it fills and its matchers.
 */
class ReceiveBehaviourTypeImpl extends AbstractBehaviourTypeImpl<EJaxbReceiveBehaviourType>
	implements ReceiveBehaviourType {

	protected ReceiveBehaviourTypeImpl(XmlContext xmlContext, EJaxbReceiveBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbReceiveBehaviourType> getCompliantModelClass() {
		return EJaxbReceiveBehaviourType.class;
	}

	@Override
	public Message getMessage() {
		// The Message class given to wrap fixes the result type; the InternalMessage element
		// shares the same model type.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getMessage(), Message.class);
	}

	@Override
	public void setMessage(Message value) {
		setChild(value, Message.class);
	}

	@Override
	public boolean hasMessage() {
		return getModelObject().isSetMessage();
	}

	@Override
	public VarNames getVarNames() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getVarNames(), VarNames.class);
	}

	@Override
	public void setVarNames(VarNames value) {
		setChild(value, VarNames.class);
	}

	@Override
	public boolean hasVarNames() {
		return getModelObject().isSetVarNames();
	}

	@Override
	public MessageMatcher getMessageMatcher() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getMessageMatcher(), MessageMatcher.class);
	}

	@Override
	public void setMessageMatcher(MessageMatcher value) {
		setChild(value, MessageMatcher.class);
	}

	@Override
	public boolean hasMessageMatcher() {
		return getModelObject().isSetMessageMatcher();
	}

	@Override
	public CorrelationMatchers getCorrelationMatchers() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getCorrelationMatchers(), CorrelationMatchers.class);
	}

	@Override
	public void setCorrelationMatchers(CorrelationMatchers value) {
		setChild(value, CorrelationMatchers.class);
	}

	@Override
	public boolean hasCorrelationMatchers() {
		return getModelObject().isSetCorrelationMatchers();
	}
}
