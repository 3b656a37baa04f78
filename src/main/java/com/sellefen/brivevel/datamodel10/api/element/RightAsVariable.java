package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VariableType;

/**
 * The RightAsVariable element, of type VariableType.
 */
public interface RightAsVariable
    extends VariableType
{

}
