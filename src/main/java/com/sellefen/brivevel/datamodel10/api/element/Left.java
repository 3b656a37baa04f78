package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VariableType;

/**
 * The Left element, of type VariableType.
 */
public interface Left
    extends VariableType
{

}
