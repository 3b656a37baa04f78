package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.InternalMessageType;

/**
 * The InternalMessage element, of type InternalMessageType.
 */
public interface InternalMessage
    extends InternalMessageType
{

}
