/*
 * Root request isProcessInstanceEnded that carries one string element,
 * IsProcessInstanceEndedInputDataModel, as its only child.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isProcessInstanceEndedInputDataModel" })
@XmlRootElement(name = "isProcessInstanceEnded")
public class IsProcessInstanceEnded {

	// The schema marks it required, yet the setter accepts null or empty text and nothing here
	// checks it.
	@XmlElement(name = "IsProcessInstanceEndedInputDataModel", required = true)
	protected String isProcessInstanceEndedInputDataModel;

	public String getIsProcessInstanceEndedInputDataModel() {
		return isProcessInstanceEndedInputDataModel;
	}

	public void setIsProcessInstanceEndedInputDataModel(String value) {
		isProcessInstanceEndedInputDataModel = value;
	}

}
