package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.EmptyBehaviourType;

/**
 * The EmptyBehaviour element, of type EmptyBehaviourType.
 */
public interface EmptyBehaviour
    extends EmptyBehaviourType
{

}
