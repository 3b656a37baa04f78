/*
 * Exposes a JAXB external message model through the ExternalMessageType interface, covering a
 * message name, endpoint, service, operation and string content. Each getter, setter and has-check
 * forwards to the model returned by getModelObject() from the AbstractJaxbXmlObjectImpl base. The
 * wrapper keeps no state of its own, and every change lands in the shared JAXB object. Presence
 * checks use the model's isSet methods rather than null tests, so they follow the generated
 * class's own rule for each field.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbExternalMessageType;

import javax.xml.namespace.QName;

class ExternalMessageTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbExternalMessageType>
	implements ExternalMessageType {

	/**
	 * Takes the XML context and the JAXB object to wrap and passes both to the base class, which
	 * serves them back through getModelObject() and related calls.
	 */
	protected ExternalMessageTypeImpl(XmlContext xmlContext,
			EJaxbExternalMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#getQname()
	 */
	@Override
	public QName getQname() {
		return getModelObject().getName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#setQname(javax.xml.namespace.QName)
	 */
	@Override
	public void setQname(QName value) {
		getModelObject().setName(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#hasQname()
	 */
	@Override
	public boolean hasQname() {
		return getModelObject().isSetName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#getEndpoint()
	 */
	@Override
	public String getEndpoint() {
		return getModelObject().getEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#setEndpoint(java.lang.String)
	 */
	@Override
	public void setEndpoint(String value) {
		getModelObject().setEndpoint(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#hasEndpoint()
	 */
	@Override
	public boolean hasEndpoint() {
		return getModelObject().isSetEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#getService()
	 */
	@Override
	public QName getService() {
		return getModelObject().getService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#setService(javax.xml.namespace.QName)
	 */
	@Override
	public void setService(QName value) {
		getModelObject().setService(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#hasService()
	 */
	@Override
	public boolean hasService() {
		return getModelObject().isSetService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#getOperation()
	 */
	@Override
	public String getOperation() {
		return getModelObject().getOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#setOperation(java.lang.String)
	 */
	@Override
	public void setOperation(String value) {
		getModelObject().setOperation(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#hasOperation()
	 */
	@Override
	public boolean hasOperation() {
		return getModelObject().isSetOperation();
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#hasContent()
	 */
	@Override
	public boolean hasContent() {
		return getModelObject().isSetContent();
	}

	/**
	 * Declares EJaxbExternalMessageType as the model class this wrapper is built around, for the
	 * base class to use.
	 */
	@Override
	protected Class<? extends EJaxbExternalMessageType> getCompliantModelClass() {
		return EJaxbExternalMessageType.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#getContent()
	 */
	@Override
	public String getContent() {
		return getModelObject().getContent();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.ExternalMessageType#setContent(java.lang.String)
	 */
	@Override
	public void setContent(String value) {
		getModelObject().setContent(value);		
	}
}
