/*
 * Root element EndpointEntry that keys one EndpointType by a string. Endpoints holds a list of
 * these, and each entry writes EndpointKey before Endpoint.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointKey", "endpoint" })
@XmlRootElement(name = "EndpointEntry")
public class EndpointEntry {

	// Nothing here checks that keys are unique within an Endpoints list, so duplicate keys stay as
	// separate entries.
	@XmlElement(name = "EndpointKey", required = true)
	protected String endpointKey;
	@XmlElement(name = "Endpoint", required = true)
	protected EndpointType endpoint;

	public String getEndpointKey() {
		return endpointKey;
	}

	public void setEndpointKey(String value) {
		endpointKey = value;
	}

	public EndpointType getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(EndpointType value) {
		endpoint = value;
	}

}
