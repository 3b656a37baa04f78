/*
 * Identifies an endpoint by three separate parts, a String endpoint plus service and interface
 * QNames, each with its own presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface EndpointType
    extends XmlObject
{

	public String getEndpoint();
	public void setEndpoint(String value);
	public boolean hasEndpoint();

	public QName getService();
	public void setService(QName value);
	public boolean hasService();

	public QName getInterface();
	public void setInterface(QName value);
	public boolean hasInterface();

}
