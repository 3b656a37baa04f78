/*
 * Wraps a sender-behaviour model on top of the shared name, node and state accessors. Kind crosses
 * between the API and model enums by constant name. The input and output variables cross between
 * String and QName, while the operation name stays a String. The provider endpoint key, message
 * adapter and fault handler pass through as raw Objects. Every setter passes null through to the
 * model as null.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.type.KindType;
import com.sellefen.brivevel.datamodel10.api.type.SenderBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbKindType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbSenderBehaviourType;

import javax.xml.namespace.QName;

/**
 * Sender behaviour. The API gives the input and output variables as text, the model as QNames:
 * the text is the QName's string form ("{namespace}local", or the local part alone).
 */
class SenderBehaviourTypeImpl extends AbstractBehaviourTypeImpl<EJaxbSenderBehaviourType>
	implements SenderBehaviourType {

	protected SenderBehaviourTypeImpl(XmlContext xmlContext, EJaxbSenderBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbSenderBehaviourType> getCompliantModelClass() {
		return EJaxbSenderBehaviourType.class;
	}

	@Override
	public KindType getKind() {
		// A null model kind gives null, avoiding a NullPointerException from name().
		if (getModelObject().getKind() == null) return null;
		// valueOf throws IllegalArgumentException if the model holds a constant the API enum
		// lacks; setKind fails the same way in reverse.
		return KindType.valueOf(getModelObject().getKind().name());
	}

	@Override
	public void setKind(KindType value) {
		getModelObject().setKind(value == null ? null : EJaxbKindType.valueOf(value.name()));
	}

	@Override
	public boolean hasKind() {
		return getModelObject().isSetKind();
	}

	@Override
	public String getInputVariable() {
		// Round trip: setInputVariable("{urn:a}x") stores namespace urn:a and local part x, and
		// this returns "{urn:a}x"; a prefix is never part of the text.
		return getModelObject().getInputVariable() == null ? null : getModelObject().getInputVariable().toString();
	}

	@Override
	public void setInputVariable(String value) {
		// The null guard is needed because QName.valueOf rejects null; it also throws
		// IllegalArgumentException for text opening with "{" but lacking "}".
		getModelObject().setInputVariable(value == null ? null : QName.valueOf(value));
	}

	@Override
	public boolean hasInputVariable() {
		return getModelObject().isSetInputVariable();
	}

	@Override
	public String getOutputVariable() {
		return getModelObject().getOutputVariable() == null ? null : getModelObject().getOutputVariable().toString();
	}

	@Override
	public void setOutputVariable(String value) {
		getModelObject().setOutputVariable(value == null ? null : QName.valueOf(value));
	}

	@Override
	public boolean hasOutputVariable() {
		return getModelObject().isSetOutputVariable();
	}

	@Override
	public Object getProviderEndpointKey() {
		// No type is enforced on the key, adapter or fault handler; each getter returns what the
		// model holds, uncast.
		return getModelObject().getProviderEndpointKey();
	}

	@Override
	public void setProviderEndpointKey(Object value) {
		getModelObject().setProviderEndpointKey(value);
	}

	@Override
	public boolean hasProviderEndpointKey() {
		return getModelObject().isSetProviderEndpointKey();
	}

	@Override
	public String getOperationName() {
		// A plain String, with no QName parsing, unlike the input and output variables.
		return getModelObject().getOperationName();
	}

	@Override
	public void setOperationName(String value) {
		getModelObject().setOperationName(value);
	}

	@Override
	public boolean hasOperationName() {
		return getModelObject().isSetOperationName();
	}

	@Override
	public Object getMessageAdapter() {
		return getModelObject().getMessageAdapter();
	}

	@Override
	public void setMessageAdapter(Object value) {
		getModelObject().setMessageAdapter(value);
	}

	@Override
	public boolean hasMessageAdapter() {
		return getModelObject().isSetMessageAdapter();
	}

	@Override
	public Object getFaultHandler() {
		return getModelObject().getFaultHandler();
	}

	@Override
	public void setFaultHandler(Object value) {
		getModelObject().setFaultHandler(value);
	}

	@Override
	public boolean hasFaultHandler() {
		return getModelObject().isSetFaultHandler();
	}
}
