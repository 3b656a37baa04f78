/*
 * Root element getProcessInstanceStateResponse that returns the instance state as a single string
 * element, ProcessInstanceStateDataModel.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processInstanceStateDataModel" })
@XmlRootElement(name = "getProcessInstanceStateResponse")
public class GetProcessInstanceStateResponse {

	// The text is passed through as it is; nothing here limits it to a fixed set of state values
	// or checks its format.
	@XmlElement(name = "ProcessInstanceStateDataModel", required = true)
	protected String processInstanceStateDataModel;

	public String getProcessInstanceStateDataModel() {
		return processInstanceStateDataModel;
	}

	public void setProcessInstanceStateDataModel(String value) {
		processInstanceStateDataModel = value;
	}

}
