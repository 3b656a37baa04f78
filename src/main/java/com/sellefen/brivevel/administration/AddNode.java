/*
 * Root request element addNode that wraps one AddNodeDataModelType, which holds the node, the
 * NodeBeforeName string and the InsertAs placement.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addNodeDataModel" })
@XmlRootElement(name = "addNode")
public class AddNode {

	// Required in the schema, but nothing here checks it, and the setter accepts null.
	@XmlElement(required = true)
	protected AddNodeDataModelType addNodeDataModel;

	public AddNodeDataModelType getAddNodeDataModel() {
		return addNodeDataModel;
	}

	public void setAddNodeDataModel(AddNodeDataModelType value) {
		addNodeDataModel = value;
	}

}
