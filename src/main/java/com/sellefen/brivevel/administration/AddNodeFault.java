/*
 * Root element addNodeFault that carries a single string element with the same name, as the fault
 * detail for addNode.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addNodeFault" })
@XmlRootElement(name = "addNodeFault")
public class AddNodeFault {

	// No name is given, so the element name falls back to the field name, addNodeFault.
	@XmlElement(required = true)
	protected String addNodeFault;

	public String getAddNodeFault() {
		return addNodeFault;
	}

	public void setAddNodeFault(String value) {
		addNodeFault = value;
	}

}
