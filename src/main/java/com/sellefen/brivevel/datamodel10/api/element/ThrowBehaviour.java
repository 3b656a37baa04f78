package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ThrowBehaviourType;

/**
 * The ThrowBehaviour element, of type ThrowBehaviourType.
 */
public interface ThrowBehaviour
    extends ThrowBehaviourType
{

}
