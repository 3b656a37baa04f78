/*
 * Root request isProcessInstanceStopped that carries one string,
 * IsProcessInstanceStoppedInputDataModel, bound straight to its field and written as the element's
 * only child.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isProcessInstanceStoppedInputDataModel" })
@XmlRootElement(name = "isProcessInstanceStopped")
public class IsProcessInstanceStopped {

	// Required in the schema only; the setter does not reject null or empty strings, so callers
	// must supply a value before marshalling.
	@XmlElement(name = "IsProcessInstanceStoppedInputDataModel", required = true)
	protected String isProcessInstanceStoppedInputDataModel;

	public String getIsProcessInstanceStoppedInputDataModel() {
		return isProcessInstanceStoppedInputDataModel;
	}

	public void setIsProcessInstanceStoppedInputDataModel(String value) {
		isProcessInstanceStoppedInputDataModel = value;
	}

}
