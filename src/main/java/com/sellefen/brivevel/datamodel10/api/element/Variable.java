package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VariableType;

/**
 * The Variable element, of type VariableType.
 */
public interface Variable
    extends VariableType
{

}
