/*
 * Combines an interface QName, a service QName and an endpoint String, the same three parts as
 * EndpointType, each with its own presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface ProcessKeyType
    extends XmlObject
{

	public QName getInterface();
	public void setInterface(QName value);
	public boolean hasInterface();

	public QName getService();
	public void setService(QName value);
	public boolean hasService();

	public String getEndpoint();
	public void setEndpoint(String value);
	public boolean hasEndpoint();

}
