/*
 * Root request getActivityState that names an activity within a process instance by two plain
 * strings, the same pair ActivityIdType models as a named type. ProcessInstanceName is written
 * before ActivityName.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processInstanceName", "activityName" })
@XmlRootElement(name = "getActivityState")
public class GetActivityState {

	// Required only in the schema; the setters store whatever they receive, null included.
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
