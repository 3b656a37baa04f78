// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the wsa:EndpointReference element over its JAXB model.
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.impl.model.EJaxbEndpointReferenceType;

public class EndpointReferenceImpl extends EndpointReferenceTypeImpl implements EndpointReference {

	protected EndpointReferenceImpl(XmlContext context, EJaxbEndpointReferenceType model) {
		super(context, model);
	}
}
