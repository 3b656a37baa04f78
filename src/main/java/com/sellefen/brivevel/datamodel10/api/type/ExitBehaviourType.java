/*
 * Declares no members and extends XmlObject directly, without the name, Node or state.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface ExitBehaviourType
    extends XmlObject
{


}
