/*
 * Root element getProcessDefinitionEndpointsResponse that wraps one Endpoints list under an
 * Endpoints element.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpoints" })
@XmlRootElement(name = "getProcessDefinitionEndpointsResponse")
public class GetProcessDefinitionEndpointsResponse {

	// Unlike the list inside Endpoints, this field is not created lazily: getEndpoints returns
	// null until setEndpoints or unmarshalling fills it.
	@XmlElement(name = "Endpoints", required = true)
	protected Endpoints endpoints;

	public Endpoints getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(Endpoints value) {
		this.endpoints = value;
	}

}
