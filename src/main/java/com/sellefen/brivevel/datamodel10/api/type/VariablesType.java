/*
 * Holds VariableEntry items as a collection with add and clear, but no per-item remove.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.VariableEntry;

public interface VariablesType
    extends XmlObject
{

	public VariableEntry[] getEntry();
	public void addEntry( VariableEntry item );
	public boolean hasEntry();
	public void clearEntry();

}
