/*
 * Named complex type that describes one endpoint by an optional interface QName, an optional
 * service QName and a required endpoint name string.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointType", propOrder = { "_interface", "service",
		"endpointName" })
public class EndpointType {

	// The underscore is there because interface is a reserved word in Java; the accessors and the
	// XML element name drop it. Interface and Service are not marked required, so either one may
	// be absent and read back as null.
	@XmlElement(name = "Interface")
	protected QName _interface;
	@XmlElement(name = "Service")
	protected QName service;
	@XmlElement(name = "EndpointName", required = true)
	protected String endpointName;

	public QName getInterface() {
		return _interface;
	}

	public void setInterface(QName value) {
		_interface = value;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName value) {
		service = value;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public void setEndpointName(String value) {
		endpointName = value;
	}

}
