/*
 * Root element getProcessDefinitionsNamesResponse that nests a ProcessDefinitionNamesDM wrapper
 * holding zero or more qualified names. The outer getter can return null, while the inner list
 * getter never does.
 */
package com.sellefen.brivevel.administration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processDefinitionNamesDM" })
@XmlRootElement(name = "getProcessDefinitionsNamesResponse")
public class GetProcessDefinitionsNamesResponse {

	// Null on a fresh instance until it is set or unmarshalled, so check it before reading names.
	@XmlElement(name = "ProcessDefinitionNamesDM", required = true)
	protected ProcessDefinitionNamesDM processDefinitionNamesDM;

	public ProcessDefinitionNamesDM getProcessDefinitionNamesDM() {
		return processDefinitionNamesDM;
	}

	public void setProcessDefinitionNamesDM(ProcessDefinitionNamesDM value) {
		processDefinitionNamesDM = value;
	}

	// A static nested class with an anonymous type, so it appears in XML only inside the outer
	// element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "processDefinitionName" })
	public static class ProcessDefinitionNamesDM {

		@XmlElement(name = "ProcessDefinitionName")
		protected List<QName> processDefinitionName;

		// Creates the list on first access and returns it live; callers add names through it
		// because there is no setter.
		public List<QName> getProcessDefinitionName() {
			if (processDefinitionName == null) {
				processDefinitionName = new ArrayList<QName>();
			}
			return this.processDefinitionName;
		}

	}

}
