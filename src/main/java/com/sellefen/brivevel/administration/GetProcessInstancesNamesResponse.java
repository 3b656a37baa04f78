/*
 * Root element getProcessInstancesNamesResponse that holds zero or more plain string names as
 * repeated ProcessDefinitionName elements.
 */
package com.sellefen.brivevel.administration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processDefinitionName" })
@XmlRootElement(name = "getProcessInstancesNamesResponse")
public class GetProcessInstancesNamesResponse {

	@XmlElement(name = "ProcessDefinitionName")
	protected List<String> processDefinitionName;

	// Creates the list lazily and returns it live, so a response with no such elements yields an
	// empty list and not null; callers add names straight to it.
	public List<String> getProcessDefinitionName() {
		if (processDefinitionName == null) {
			processDefinitionName = new ArrayList<String>();
		}
		return this.processDefinitionName;
	}

}
