/*
 * Root element isProcessInstanceEndedResponse that carries one boolean result element,
 * IsProcessInstanceEndedOutputDataModel.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isProcessInstanceEndedOutputDataModel" })
@XmlRootElement(name = "isProcessInstanceEndedResponse")
public class IsProcessInstanceEndedResponse {

	// A primitive boolean, so it is never null: a fresh instance, or one unmarshalled from XML
	// without this element, reads as false, which looks the same as an explicit false.
	@XmlElement(name = "IsProcessInstanceEndedOutputDataModel")
	protected boolean isProcessInstanceEndedOutputDataModel;

	public boolean isIsProcessInstanceEndedOutputDataModel() {
		return isProcessInstanceEndedOutputDataModel;
	}

	public void setIsProcessInstanceEndedOutputDataModel(boolean value) {
		isProcessInstanceEndedOutputDataModel = value;
	}

}
