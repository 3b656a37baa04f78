/*
 * Named XML complex type that pairs a process instance name with an activity name. JAXB binds the
 * two fields directly rather than through the accessors, and writes them in propOrder order.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivityIdType", propOrder = { "processInstanceName",
		"activityName" })
public class ActivityIdType {

	// Both elements are required only in the schema; the setters accept null, so callers must fill
	// both before marshalling.
	@XmlElement(name = "ProcessInstanceName", required = true)
	protected String processInstanceName;
	@XmlElement(name = "ActivityName", required = true)
	protected String activityName;

	public String getProcessInstanceName() {
		return processInstanceName;
	}

	public void setProcessInstanceName(String value) {
		processInstanceName = value;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String value) {
		activityName = value;
	}

}
