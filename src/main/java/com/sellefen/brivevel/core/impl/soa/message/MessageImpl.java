package com.sellefen.brivevel.core.impl.soa.message;

import com.sellefen.brivevel.core.api.soa.message.Body;
import com.sellefen.brivevel.core.api.soa.message.Message;

import javax.xml.namespace.QName;

/**
 * A message for an operation: its body, the qualified name of its content, and the interface,
 * service and endpoint it is sent to or received on.
 */
public class MessageImpl implements Message {

	private final Body body = new BodyImpl();

	private String operationName;

	private QName qname;

	private QName interfaceName;

	private QName service;

	private String endpoint;

	public MessageImpl(String operationName) {
		this.operationName = operationName;
	}

	public Body getBody() {
		return body;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public QName getQName() {
		return qname;
	}

	public void setQName(QName qname) {
		this.qname = qname;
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

	/** The addressing of the message, then its payload as XML text. */
	@Override
	public String toString() {
		return "operation: " + operationName + ", qname: " + qname + ", interface: " + interfaceName
				+ ", service: " + service + ", endpoint: " + endpoint + "\n"
				+ (body.hasPayload() ? body.getPayloadAstring() : "(no payload)");
	}
}
