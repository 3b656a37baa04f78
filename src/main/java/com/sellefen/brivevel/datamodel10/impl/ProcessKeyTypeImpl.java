/*
 * Maps interface, service and endpoint straight onto the process-key model: the first two as QName
 * values, the endpoint as a String. Every getter, setter and has method is a single call on the
 * model with no conversion.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.ProcessKeyType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessKeyType;

import javax.xml.namespace.QName;

/**
 * The interface, service and endpoint that identify a process.
 */
class ProcessKeyTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbProcessKeyType>
	implements ProcessKeyType {

	protected ProcessKeyTypeImpl(XmlContext xmlContext, EJaxbProcessKeyType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbProcessKeyType> getCompliantModelClass() {
		return EJaxbProcessKeyType.class;
	}

	@Override
	public QName getInterface() {
		// The QName comes back as the model holds it; QName is immutable, so callers cannot alter
		// the model through it.
		return getModelObject().getInterface();
	}

	@Override
	public void setInterface(QName value) {
		getModelObject().setInterface(value);
	}

	@Override
	public boolean hasInterface() {
		return getModelObject().isSetInterface();
	}

	@Override
	public QName getService() {
		return getModelObject().getService();
	}

	@Override
	public void setService(QName value) {
		getModelObject().setService(value);
	}

	@Override
	public boolean hasService() {
		return getModelObject().isSetService();
	}

	@Override
	public String getEndpoint() {
		// Unlike the sender behaviour's variables, the endpoint stays a String and is never parsed
		// as a QName.
		return getModelObject().getEndpoint();
	}

	@Override
	public void setEndpoint(String value) {
		getModelObject().setEndpoint(value);
	}

	@Override
	public boolean hasEndpoint() {
		return getModelObject().isSetEndpoint();
	}
}
