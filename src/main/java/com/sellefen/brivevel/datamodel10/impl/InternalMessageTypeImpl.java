/*
 * Wraps a JAXB internal message model so it can be used through the InternalMessageType interface,
 * with name, endpoint, service, operation and content properties. Nothing is cached: each call
 * goes to getModelObject() from the AbstractJaxbXmlObjectImpl base and reads or writes the JAXB
 * object directly. Two wrappers around the same model therefore see each other's changes. Every
 * has-method asks the model's matching isSet method, which ties presence to the generated class's
 * own rule.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.InternalMessageType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbInternalMessageType;

import javax.xml.namespace.QName;

class InternalMessageTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbInternalMessageType>
implements InternalMessageType {

	/**
	 * Hands the XML context and the JAXB object to the base class; this class checks neither of
	 * them.
	 */
	protected InternalMessageTypeImpl(XmlContext xmlContext,
			EJaxbInternalMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getQname()
	 */
	@Override
	public QName getQname() {
		return getModelObject().getName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setQname(javax.xml.namespace.QName)
	 */
	@Override
	public void setQname(QName value) {
		getModelObject().setName(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasQname()
	 */
	@Override
	public boolean hasQname() {
		return getModelObject().isSetName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getEndpoint()
	 */
	@Override
	public String getEndpoint() {
		return getModelObject().getEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setEndpoint(java.lang.String)
	 */
	@Override
	public void setEndpoint(String value) {
		getModelObject().setEndpoint(value);		
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasEndpoint()
	 */
	@Override
	public boolean hasEndpoint() {
		return getModelObject().isSetEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getService()
	 */
	@Override
	public QName getService() {
		return getModelObject().getService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setService(javax.xml.namespace.QName)
	 */
	@Override
	public void setService(QName value) {
		getModelObject().setService(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasService()
	 */
	@Override
	public boolean hasService() {
		return getModelObject().isSetService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getOperation()
	 */
	@Override
	public String getOperation() {
		return getModelObject().getOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setOperation(java.lang.String)
	 */
	@Override
	public void setOperation(String value) {
		getModelObject().setOperation(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasOperation()
	 */
	@Override
	public boolean hasOperation() {
		return getModelObject().isSetOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getContent()
	 */
	@Override
	public String getContent() {
		return getModelObject().getContent();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setContent(java.lang.String)
	 */
	@Override
	public void setContent(String value) {
		getModelObject().setContent(value);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasContent()
	 */
	@Override
	public boolean hasContent() {
		return getModelObject().isSetContent();
	}

	/**
	 * Reports EJaxbInternalMessageType as the model class this wrapper corresponds to, for the
	 * base class.
	 */
	@Override
	protected Class<? extends EJaxbInternalMessageType> getCompliantModelClass() {
		return EJaxbInternalMessageType.class;
	}
}
