/*
 * Payload of an add-node request: a NodeType to insert, a NodeBeforeName string and an InsertAs
 * choice between BROTHER and CHILD. Fields are bound directly and marshalled in the order
 * propOrder lists, so NodeToAdd comes first and InsertAs comes last.
 */
package com.sellefen.brivevel.administration;

import brivevel.petalslink.com.datamodel._1.NodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNodeDataModelType", propOrder = { "nodeToAdd",
		"nodeBeforeName", "insertAs" })
public class AddNodeDataModelType {

	@XmlElement(name = "NodeToAdd", required = true)
	protected NodeType nodeToAdd;
	@XmlElement(name = "NodeBeforeName", required = true)
	protected String nodeBeforeName;
	// Typed as the enum, so only the text BROTHER or CHILD matches a constant.
	@XmlElement(name = "InsertAs", required = true)
	protected InsertAs insertAs;

	public NodeType getNodeToAdd() {
		return nodeToAdd;
	}

	public void setNodeToAdd(NodeType value) {
		nodeToAdd = value;
	}

	public String getNodeBeforeName() {
		return nodeBeforeName;
	}

	public void setNodeBeforeName(String value) {
		nodeBeforeName = value;
	}

	public InsertAs getInsertAs() {
		return insertAs;
	}

	public void setInsertAs(InsertAs value) {
		insertAs = value;
	}

}
