/*
 * Root request getProcessDefinitionEndpoints that holds one qualified name, ProcessDefinitionName,
 * as its only child element.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processDefinitionName" })
@XmlRootElement(name = "getProcessDefinitionEndpoints")
public class GetProcessDefinitionEndpoints {

	// As a QName, the value carries its namespace URI along with the local part, so two
	// definitions with the same local name in different namespaces stay distinct.
	@XmlElement(name = "ProcessDefinitionName", required = true)
	protected QName processDefinitionName;

	public QName getProcessDefinitionName() {
		return processDefinitionName;
	}

	public void setProcessDefinitionName(QName value) {
		processDefinitionName = value;
	}

}
