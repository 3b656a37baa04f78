/*
 * Root element getActivityStateResponse that carries the activity state as one plain string,
 * ActivityStateDataModel, not as a structured type.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "activityStateDataModel" })
@XmlRootElement(name = "getActivityStateResponse")
public class GetActivityStateResponse {

	// JAXB passes this text through unchanged, and any structure inside it is left to the caller
	// to parse.
	@XmlElement(name = "ActivityStateDataModel", required = true)
	protected String activityStateDataModel;

	public String getActivityStateDataModel() {
		return activityStateDataModel;
	}

	public void setActivityStateDataModel(String value) {
		activityStateDataModel = value;
	}

}
