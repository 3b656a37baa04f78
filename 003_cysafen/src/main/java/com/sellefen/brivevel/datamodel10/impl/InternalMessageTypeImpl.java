package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.InternalMessageType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbInternalMessageType;

import javax.xml.namespace.QName;

/**
 * Wrapper over an EJaxbInternalMessageType. It matches the external message wrapper field for
 * field and holds no state of its own.
 */
class InternalMessageTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbInternalMessageType>
implements InternalMessageType {

	protected InternalMessageTypeImpl(XmlContext xmlContext,
			EJaxbInternalMessageType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getQname()
	 */
	@Override
	public QName getQname() {
		// Qname maps to the model's name field, so the three Qname accessors use getName, setName
		// and isSetName.
		return ((EJaxbInternalMessageType)getModelObject()).getName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setQname(javax.xml.namespace.QName)
	 */
	@Override
	public void setQname(QName value) {
		((EJaxbInternalMessageType)getModelObject()).setName(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasQname()
	 */
	@Override
	public boolean hasQname() {
		// Presence comes from the model's isSet check, not from a null test on getQname.
		return ((EJaxbInternalMessageType)getModelObject()).isSetName();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getEndpoint()
	 */
	@Override
	public String getEndpoint() {
		return ((EJaxbInternalMessageType)getModelObject()).getEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setEndpoint(java.lang.String)
	 */
	@Override
	public void setEndpoint(String value) {
		((EJaxbInternalMessageType)getModelObject()).setEndpoint(value);		
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasEndpoint()
	 */
	@Override
	public boolean hasEndpoint() {
		return ((EJaxbInternalMessageType)getModelObject()).isSetEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getService()
	 */
	@Override
	public QName getService() {
		return ((EJaxbInternalMessageType)getModelObject()).getService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setService(javax.xml.namespace.QName)
	 */
	@Override
	public void setService(QName value) {
		((EJaxbInternalMessageType)getModelObject()).setService(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasService()
	 */
	@Override
	public boolean hasService() {
		return ((EJaxbInternalMessageType)getModelObject()).isSetService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getOperation()
	 */
	@Override
	public String getOperation() {
		return ((EJaxbInternalMessageType)getModelObject()).getOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setOperation(java.lang.String)
	 */
	@Override
	public void setOperation(String value) {
		((EJaxbInternalMessageType)getModelObject()).setOperation(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasOperation()
	 */
	@Override
	public boolean hasOperation() {
		return ((EJaxbInternalMessageType)getModelObject()).isSetOperation();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#getContent()
	 */
	@Override
	public String getContent() {
		// Returns the string the model holds; use hasContent to tell whether one is set.
		return ((EJaxbInternalMessageType)getModelObject()).getContent();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#setContent(java.lang.String)
	 */
	@Override
	public void setContent(String value) {
		((EJaxbInternalMessageType)getModelObject()).setContent(value);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.InternalMessageType#hasContent()
	 */
	@Override
	public boolean hasContent() {
		return ((EJaxbInternalMessageType)getModelObject()).isSetContent();
	}

	/**
	 * Names the JAXB class this wrapper is built for.
	 */
	@Override
	protected Class<? extends EJaxbInternalMessageType> getCompliantModelClass() {
		return EJaxbInternalMessageType.class;
	}
}
