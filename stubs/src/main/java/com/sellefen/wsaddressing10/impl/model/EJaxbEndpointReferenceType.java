// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the JAXB model of an endpoint reference.
package com.sellefen.wsaddressing10.impl.model;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = { "address", "referenceParameters" })
public class EJaxbEndpointReferenceType extends AbstractJaxbModelObject {

	@XmlElement(name = "Address", required = true)
	protected EJaxbAttributedURIType address;

	@XmlElement(name = "ReferenceParameters")
	protected EJaxbReferenceParametersType referenceParameters;

	public EJaxbAttributedURIType getAddress() {
		return address;
	}

	public void setAddress(EJaxbAttributedURIType address) {
		this.address = address;
	}

	public EJaxbReferenceParametersType getReferenceParameters() {
		return referenceParameters;
	}

	public void setReferenceParameters(EJaxbReferenceParametersType referenceParameters) {
		this.referenceParameters = referenceParameters;
	}
}
