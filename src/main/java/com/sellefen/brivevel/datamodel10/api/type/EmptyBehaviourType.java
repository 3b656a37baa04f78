/*
 * Declares no members and extends XmlObject directly, so it carries no name, Node or state.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface EmptyBehaviourType
    extends XmlObject
{


}
