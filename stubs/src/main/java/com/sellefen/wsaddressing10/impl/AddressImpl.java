// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the wsa:Address element over its JAXB model.
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.impl.model.EJaxbAttributedURIType;

import java.net.URI;

public class AddressImpl extends AbstractJaxbXmlObjectImpl<EJaxbAttributedURIType> implements Address {

	protected AddressImpl(XmlContext context, EJaxbAttributedURIType model) {
		super(context, model);
	}

	@Override
	protected Class<? extends EJaxbAttributedURIType> getCompliantModelClass() {
		return EJaxbAttributedURIType.class;
	}

	@Override
	public String getValue() {
		return getModelObject().getValue();
	}

	@Override
	public void setValue(URI value) {
		getModelObject().setValue(value == null ? null : value.toString());
	}
}
