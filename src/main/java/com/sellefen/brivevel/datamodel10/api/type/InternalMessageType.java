/*
 * Adds no members to MessageType; it inherits qname, endpoint, service, operation and content.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public interface InternalMessageType
    extends MessageType
{


}
