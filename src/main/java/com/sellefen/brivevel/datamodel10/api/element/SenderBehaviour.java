package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.SenderBehaviourType;

/**
 * The SenderBehaviour element, of type SenderBehaviourType.
 */
public interface SenderBehaviour
    extends SenderBehaviourType
{

}
