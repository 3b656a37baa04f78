package com.sellefen.brivevel.core.api.soa;

import javax.xml.namespace.QName;

/**
 * An address a message is sent to.
 */
public interface Endpoint {

	void setAddress(String address);

	void setInterfaceName(QName interfaceName);
}
