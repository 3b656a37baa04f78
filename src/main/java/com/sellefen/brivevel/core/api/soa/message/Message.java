package com.sellefen.brivevel.core.api.soa.message;

import javax.xml.namespace.QName;

/**
 * A message exchanged with a partner: a body, and the endpoint, service and operation it is for.
 */
public interface Message {

	Body getBody();

	QName getQName();

	void setQName(QName qname);

	String getEndpoint();

	void setEndpoint(String endpoint);

	QName getService();

	void setService(QName service);

	String getOperationName();

	void setOperationName(String operationName);
}
