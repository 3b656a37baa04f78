package com.sellefen.brivevel.core.api.model.registry;

import javax.xml.namespace.QName;

/**
 * Identifies the process definitions a message is for: interface, service and endpoint.
 */
public interface ProcessKey {

	QName getInterface();

	void setInterface(QName interfaceName);

	QName getService();

	void setService(QName service);

	String getEndpoint();

	void setEndpoint(String endpoint);
}
