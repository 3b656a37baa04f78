/*
 * Pairs a QName key with a Variable value, the same key-value shape as CorrelationEntryType but
 * with isSet presence tests.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Variable;

import javax.xml.namespace.QName;

public interface VariableEntryType
    extends XmlObject
{

	public QName getKey();
	public void setKey(QName value);
	public boolean isSetKey();

	public Variable getValue();
	public void setValue(Variable value);
	public boolean isSetValue();

}
