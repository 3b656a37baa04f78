// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the JAXB registry of the endpoint reference model, with its elements.
package com.sellefen.wsaddressing10.impl.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	public static final String NAMESPACE = "http://www.w3.org/2005/08/addressing";

	public EJaxbEndpointReferenceType createEJaxbEndpointReferenceType() {
		return new EJaxbEndpointReferenceType();
	}

	public EJaxbAttributedURIType createEJaxbAttributedURIType() {
		return new EJaxbAttributedURIType();
	}

	public EJaxbReferenceParametersType createEJaxbReferenceParametersType() {
		return new EJaxbReferenceParametersType();
	}

	@XmlElementDecl(namespace = NAMESPACE, name = "EndpointReference")
	public JAXBElement<EJaxbEndpointReferenceType> createEndpointReference(EJaxbEndpointReferenceType value) {
		return new JAXBElement<EJaxbEndpointReferenceType>(new QName(NAMESPACE, "EndpointReference"), EJaxbEndpointReferenceType.class, value);
	}

	@XmlElementDecl(namespace = NAMESPACE, name = "Address")
	public JAXBElement<EJaxbAttributedURIType> createAddress(EJaxbAttributedURIType value) {
		return new JAXBElement<EJaxbAttributedURIType>(new QName(NAMESPACE, "Address"), EJaxbAttributedURIType.class, value);
	}
}
