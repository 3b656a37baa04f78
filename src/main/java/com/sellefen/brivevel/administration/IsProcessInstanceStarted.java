/*
 * Root request isProcessInstanceStarted that wraps one string, IsProcessInstanceStartedInput.
 * Unlike the ended and stopped requests, the element name has no DataModel suffix.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isProcessInstanceStartedInput" })
@XmlRootElement(name = "isProcessInstanceStarted")
public class IsProcessInstanceStarted {

	// Required only in the schema; a null value passes through the setter unchecked.
	@XmlElement(name = "IsProcessInstanceStartedInput", required = true)
	protected String isProcessInstanceStartedInput;

	public String getIsProcessInstanceStartedInput() {
		return isProcessInstanceStartedInput;
	}

	public void setIsProcessInstanceStartedInput(String value) {
		isProcessInstanceStartedInput = value;
	}

}
