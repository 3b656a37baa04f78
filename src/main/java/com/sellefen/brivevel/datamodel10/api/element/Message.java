package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.InternalMessageType;

/**
 * The Message element, of type InternalMessageType.
 */
public interface Message
    extends InternalMessageType
{

}
