/*
 * Root request getProcessInstancesNames that holds one qualified name under the element
 * ProcessDefinitionNameDataModel.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processDefinitionNameDataModel" })
@XmlRootElement(name = "getProcessInstancesNames")
public class GetProcessInstancesNames {

	// It is a QName rather than a string, the same type as the names that
	// GetProcessDefinitionsNamesResponse lists, so a name from that list can be passed here
	// directly.
	@XmlElement(name = "ProcessDefinitionNameDataModel", required = true)
	protected QName processDefinitionNameDataModel;

	public QName getProcessDefinitionNameDataModel() {
		return processDefinitionNameDataModel;
	}

	public void setProcessDefinitionNameDataModel(QName value) {
		processDefinitionNameDataModel = value;
	}

}
