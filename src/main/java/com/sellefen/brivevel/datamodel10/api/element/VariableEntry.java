package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VariableEntryType;

/**
 * The VariableEntry element, of type VariableEntryType.
 */
public interface VariableEntry
    extends VariableEntryType
{

}
