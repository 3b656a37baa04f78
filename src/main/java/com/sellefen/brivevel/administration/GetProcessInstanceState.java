/*
 * Root request getProcessInstanceState that carries one string element,
 * ProcessInstanceNameDataModel, as its only child.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processInstanceNameDataModel" })
@XmlRootElement(name = "getProcessInstanceState")
public class GetProcessInstanceState {

	// Required only in the schema; the setter stores null as readily as any string, and no check
	// is made here.
	@XmlElement(name = "ProcessInstanceNameDataModel", required = true)
	protected String processInstanceNameDataModel;

	public String getProcessInstanceNameDataModel() {
		return processInstanceNameDataModel;
	}

	public void setProcessInstanceNameDataModel(String value) {
		processInstanceNameDataModel = value;
	}

}
