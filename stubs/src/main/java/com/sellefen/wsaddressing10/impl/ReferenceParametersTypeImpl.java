// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// reference parameters over their JAXB model.
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsaddressing10.api.type.ReferenceParametersType;
import com.sellefen.wsaddressing10.impl.model.EJaxbReferenceParametersType;

import java.util.List;

import org.w3c.dom.Element;

public class ReferenceParametersTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbReferenceParametersType> implements ReferenceParametersType {

	protected ReferenceParametersTypeImpl(XmlContext context, EJaxbReferenceParametersType model) {
		super(context, model);
	}

	@Override
	protected Class<? extends EJaxbReferenceParametersType> getCompliantModelClass() {
		return EJaxbReferenceParametersType.class;
	}

	@Override
	public List<Element> getAny() {
		return getModelObject().getAny();
	}

	@Override
	public void addAny(Element element) {
		getModelObject().getAny().add(element);
	}
}
