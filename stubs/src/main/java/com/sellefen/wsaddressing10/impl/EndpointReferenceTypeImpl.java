// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// an endpoint reference over its JAXB model; it also writes one into a DOM node under any element
// name and reads one back, for the documents that hold endpoint references.
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsaddressing10.api.type.ReferenceParametersType;
import com.sellefen.wsaddressing10.impl.model.EJaxbEndpointReferenceType;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EndpointReferenceTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbEndpointReferenceType> implements EndpointReferenceType {

	private static JAXBContext jaxb;

	protected EndpointReferenceTypeImpl(XmlContext context, EJaxbEndpointReferenceType model) {
		super(context, model);
	}

	@Override
	protected Class<? extends EJaxbEndpointReferenceType> getCompliantModelClass() {
		return EJaxbEndpointReferenceType.class;
	}

	@Override
	public Address getAddress() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getAddress(), Address.class);
	}

	@Override
	public void setAddress(Address address) {
		setChild(address, Address.class);
	}

	@Override
	public ReferenceParametersType getReferenceParameters() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getReferenceParameters(), ReferenceParametersType.class);
	}

	@Override
	public void setReferenceParameters(ReferenceParametersType referenceParameters) {
		setChild(referenceParameters, ReferenceParametersType.class);
	}

	private static synchronized JAXBContext jaxb() throws JAXBException {
		if (jaxb == null) {
			jaxb = JAXBContext.newInstance(EJaxbEndpointReferenceType.class);
		}
		return jaxb;
	}

	/** Appends the endpoint reference to the parent node as an element of the given name. */
	public static void write(EndpointReferenceType epr, QName name, Node parent) throws JAXBException {
		EJaxbEndpointReferenceType model = ((EndpointReferenceTypeImpl) epr).getModelObject();
		jaxb().createMarshaller().marshal(new JAXBElement<EJaxbEndpointReferenceType>(name, EJaxbEndpointReferenceType.class, model), parent);
	}

	/** The endpoint reference an element of any name holds. */
	public static EndpointReferenceType read(Element element) throws JAXBException {
		EJaxbEndpointReferenceType model = jaxb().createUnmarshaller().unmarshal(element, EJaxbEndpointReferenceType.class).getValue();
		return new XmlContextFactory().newContext().getXmlObjectFactory().wrap(model, EndpointReferenceType.class);
	}
}
