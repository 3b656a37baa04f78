/*
 * Key of a process definition built from an interface name, a service name and an endpoint. The
 * parts can be set all at once by the constructor or one by one through the setters. Equality and
 * hashing use all three parts and compare them in a null-safe way.
 */
package com.sellefen.brivevel.core.impl.model.registry;

import com.sellefen.brivevel.core.api.model.registry.ProcessKey;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * The key of a process definition: the interface, service and endpoint its messages come in on.
 * Two keys with the same three parts are equal.
 */
public class ProcessKeyImpl implements ProcessKey {

	private QName interfaceName;

	private QName service;

	private String endpoint;

	/**
	 * Leaves all three parts null, and two such keys are equal.
	 */
	public ProcessKeyImpl() {
	}

	public ProcessKeyImpl(QName interfaceName, QName service, String endpoint) {
		this.interfaceName = interfaceName;
		this.service = service;
		this.endpoint = endpoint;
	}

	public QName getInterface() {
		return interfaceName;
	}

	public void setInterface(QName interfaceName) {
		this.interfaceName = interfaceName;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	@Override
	public boolean equals(Object o) {
		// Any ProcessKey implementation is compared through its getters, so a key of another class
		// with the same parts is equal to this one; null gives false.
		if (!(o instanceof ProcessKey)) {
			return false;
		}
		ProcessKey other = (ProcessKey) o;
		return Objects.equals(interfaceName, other.getInterface()) && Objects.equals(service, other.getService())
				&& Objects.equals(endpoint, other.getEndpoint());
	}

	@Override
	public int hashCode() {
		// This matches equals for keys of this class; Objects.hash counts a null part as zero, so
		// all-null keys share one hash.
		return Objects.hash(interfaceName, service, endpoint);
	}

	@Override
	public String toString() {
		// A null part prints as "null", for example {interface: null, service: null, endpoint:
		// null}.
		return "{interface: " + interfaceName + ", service: " + service + ", endpoint: " + endpoint + "}";
	}
}
