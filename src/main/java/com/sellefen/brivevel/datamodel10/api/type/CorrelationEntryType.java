/*
 * Pairs a String key with a Correlation value, each set on its own and tested for presence with
 * its own has method.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Correlation;

public interface CorrelationEntryType
    extends XmlObject
{

	public String getKey();
	public void setKey(String value);
	public boolean hasKey();

	public Correlation getValue();
	public void setValue(Correlation value);
	public boolean hasValue();

}
