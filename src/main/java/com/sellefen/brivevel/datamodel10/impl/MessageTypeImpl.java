/*
 * Presents a JAXB message model through the MessageType interface, with name, endpoint, service,
 * operation and content properties. Getters and setters forward straight to the model obtained
 * from getModelObject(), so the wrapper holds no copy of the data and changes reach the JAXB
 * object at once. Most presence checks call the model's isSet methods, but hasQname instead tests
 * the getter's result for null.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.MessageType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbMessageType;

import javax.xml.namespace.QName;

class MessageTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbMessageType>
	implements MessageType {

	/**
	 * Passes the XML context and the JAXB model to the base class, which supplies getModelObject()
	 * to every accessor below.
	 */
	protected MessageTypeImpl(XmlContext xmlContext, EJaxbMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	
	/**
	 * Declares EJaxbMessageType as this wrapper's model class for the base class.
	 */
	@Override
	protected Class<? extends EJaxbMessageType> getCompliantModelClass() {
		return EJaxbMessageType.class;
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#getQname()
	 */
	@Override
	public QName getQname() {
		return getModelObject().getName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#setQname(javax.xml.namespace.QName)
	 */
	@Override
	public void setQname(QName value) {
		getModelObject().setName(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#hasQname()
	 */
	@Override
	public boolean hasQname() {
		return this.getQname() != null;
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#getEndpoint()
	 */
	@Override
	public String getEndpoint() {
		return getModelObject().getEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#setEndpoint(java.lang.String)
	 */
	@Override
	public void setEndpoint(String value) {
		getModelObject().setEndpoint(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#hasEndpoint()
	 */
	@Override
	public boolean hasEndpoint() {
		return getModelObject().isSetEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#getService()
	 */
	@Override
	public QName getService() {
		return getModelObject().getService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#setService(javax.xml.namespace.QName)
	 */
	@Override
	public void setService(QName value) {
		getModelObject().setService(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#hasService()
	 */
	@Override
	public boolean hasService() {
		return getModelObject().isSetService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#getOperation()
	 */
	@Override
	public String getOperation() {
		return getModelObject().getOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#setOperation(java.lang.String)
	 */
	@Override
	public void setOperation(String value) {
		getModelObject().setOperation(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#hasOperation()
	 */
	@Override
	public boolean hasOperation() {
		return getModelObject().isSetOperation();
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#getContent()
	 */
	@Override
	public String getContent() {
		return getModelObject().getContent();
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#setContent(java.lang.String)
	 */
	@Override
	public void setContent(String value) {
		getModelObject().setContent(value);		
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.MessageType#hasContent()
	 */
	@Override
	public boolean hasContent() {
		return getModelObject().isSetContent();
	}
}
