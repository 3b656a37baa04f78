// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the JAXB model of reference parameters, any elements.
package com.sellefen.wsaddressing10.impl.model;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceParametersType")
public class EJaxbReferenceParametersType extends AbstractJaxbModelObject {

	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

	public List<Element> getAny() {
		return any;
	}
}
