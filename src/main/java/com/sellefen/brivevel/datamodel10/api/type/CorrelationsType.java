/*
 * Holds a collection of CorrelationEntry items, returned as an array and modified through add,
 * remove and clear, with hasEntry as the presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationEntry;

public interface CorrelationsType
    extends XmlObject
{

	public CorrelationEntry[] getEntry();
	public void addEntry( CorrelationEntry item );
	public void removeEntry( CorrelationEntry item );
	public boolean hasEntry();
	public void clearEntry();

}
