/*
 * Adds no members to MessageType and only gives it a separate type name.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public interface ExternalMessageType
    extends MessageType
{


}
