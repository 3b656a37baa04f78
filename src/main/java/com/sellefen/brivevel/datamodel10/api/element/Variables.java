package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VariablesType;

/**
 * The Variables element, of type VariablesType.
 */
public interface Variables
    extends VariablesType
{

}
