package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.VarNamesType;

/**
 * The VarNames element, of type VarNamesType.
 */
public interface VarNames
    extends VarNamesType
{

}
