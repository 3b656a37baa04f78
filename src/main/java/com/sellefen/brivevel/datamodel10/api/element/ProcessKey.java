package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ProcessKeyType;

/**
 * The ProcessKey element, of type ProcessKeyType.
 */
public interface ProcessKey
    extends ProcessKeyType
{

}
