package com.sellefen.brivevel.core.impl.soa;

import com.sellefen.brivevel.core.api.soa.Endpoint;

import javax.xml.namespace.QName;

/**
 * An address a message is sent to, with the interface offered there.
 */
public class EndpointImpl implements Endpoint {

	private String address;

	private QName interfaceName;

	public void setAddress(String address) {
		this.address = address;
	}

	public void setInterfaceName(QName interfaceName) {
		this.interfaceName = interfaceName;
	}
}
