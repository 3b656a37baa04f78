package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType;

/**
 * The WaitBehaviour element, of type WaitBehaviourType.
 */
public interface WaitBehaviour
    extends WaitBehaviourType
{

}
