/*
 * Describes a variable as a QName name and an InternalMessage value, so variable contents are held
 * as messages.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.InternalMessage;

import javax.xml.namespace.QName;

public interface VariableType
    extends XmlObject
{

	public QName getName();
	public void setName(QName value);
	public boolean hasName();

	public InternalMessage getValue();
	public void setValue(InternalMessage value);
	public boolean hasValue();

}
