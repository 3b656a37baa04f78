/*
 * Adapts a JAXB-generated endpoint model to the EndpointType interface, so callers work with the
 * interface and not the generated class. Every accessor reads or writes the model that the
 * AbstractJaxbXmlObjectImpl base returns from getModelObject(). The wrapper therefore keeps no
 * data of its own, and changes land directly in the JAXB object. Each of the three properties
 * (endpoint string, service QName, interface QName) has a getter, a setter and a has-check.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.EndpointType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbEndpointType;

import javax.xml.namespace.QName;

class EndpointTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbEndpointType>
	implements EndpointType {

	protected EndpointTypeImpl(XmlContext xmlContext,
			EJaxbEndpointType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/**
	 * Returns the JAXB class that this wrapper declares as its model type, for the base class to
	 * use.
	 */
	@Override
	protected Class<? extends EJaxbEndpointType> getCompliantModelClass() {
		return EJaxbEndpointType.class;
	}
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#getEndpoint()
	 */
	@Override
	public String getEndpoint() {
		return getModelObject().getEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#setEndpoint(java.lang.String)
	 */
	@Override
	public void setEndpoint(String value) {
		getModelObject().setEndpoint(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#hasEndpoint()
	 */
	@Override
	public boolean hasEndpoint() {
		// Asks the JAXB model whether the endpoint is set rather than testing the getter for null,
		// so presence follows whatever rule isSetEndpoint applies.
		return getModelObject().isSetEndpoint();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#getService()
	 */
	@Override
	public QName getService() {
		return getModelObject().getService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#setService(javax.xml.namespace.QName)
	 */
	@Override
	public void setService(QName value) {
		getModelObject().setService(value);		
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#hasService()
	 */
	@Override
	public boolean hasService() {
		return getModelObject().isSetService();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#getInterface()
	 */
	@Override
	public QName getInterface() {
		return getModelObject().getInterface();
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#setInterface(javax.xml.namespace.QName)
	 */
	@Override
	public void setInterface(QName value) {
		getModelObject().setInterface(value);
	}
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.EndpointType#hasInterface()
	 */
	@Override
	public boolean hasInterface() {
		return getModelObject().isSetInterface();
	}

}
