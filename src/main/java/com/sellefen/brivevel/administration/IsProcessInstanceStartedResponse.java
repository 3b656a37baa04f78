/*
 * Root element isProcessInstanceStartedResponse that returns a single boolean under
 * IsProcessInstanceStartedOutputDataModel.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isProcessInstanceStartedOutputDataModel" })
@XmlRootElement(name = "isProcessInstanceStartedResponse")
public class IsProcessInstanceStartedResponse {

	// Stored as a primitive, so an absent element or an untouched instance reads as false. The
	// getter uses the JavaBeans is-prefix for booleans, which is why Is appears twice in its name.
	@XmlElement(name = "IsProcessInstanceStartedOutputDataModel")
	protected boolean isProcessInstanceStartedOutputDataModel;

	public boolean isIsProcessInstanceStartedOutputDataModel() {
		return isProcessInstanceStartedOutputDataModel;
	}

	public void setIsProcessInstanceStartedOutputDataModel(boolean value) {
		isProcessInstanceStartedOutputDataModel = value;
	}

}
