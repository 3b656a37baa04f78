/*
 * Root element Endpoints that holds any number of EndpointEntry elements in a list field.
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
@XmlType(name = "", propOrder = { "endpointEntry" })
@XmlRootElement(name = "Endpoints")
public class Endpoints {

	@XmlElement(name = "EndpointEntry")
	protected List<EndpointEntry> endpointEntry;

	// Creates the list on the first call and returns the live list itself, so callers add entries
	// through it. There is no setter, and with no entries the getter returns an empty list, not
	// null.
	public List<EndpointEntry> getEndpointEntry() {
		if (endpointEntry == null) {
			endpointEntry = new ArrayList<EndpointEntry>();
		}
		return this.endpointEntry;
	}

}
