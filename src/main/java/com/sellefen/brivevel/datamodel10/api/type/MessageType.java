/*
 * Describes a message through five properties, a QName, an endpoint String, a service QName, an
 * operation name and String content, each with getter, setter and presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface MessageType
    extends XmlObject
{

	public QName getQname();
	public void setQname(QName value);
	public boolean hasQname();

	public String getEndpoint();
	public void setEndpoint(String value);
	public boolean hasEndpoint();

	public QName getService();
	public void setService(QName value);
	public boolean hasService();

	public String getOperation();
	public void setOperation(String value);
	public boolean hasOperation();

	/**
	 * Content is a plain String here, unlike the Object content of ExpressionType.
	 */
	public String getContent();
	public void setContent(String value);
	public boolean hasContent();

}
