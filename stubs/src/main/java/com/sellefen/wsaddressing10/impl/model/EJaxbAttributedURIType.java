// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the JAXB model of an address.
package com.sellefen.wsaddressing10.impl.model;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributedURIType")
public class EJaxbAttributedURIType extends AbstractJaxbModelObject {

	@XmlValue
	protected String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
