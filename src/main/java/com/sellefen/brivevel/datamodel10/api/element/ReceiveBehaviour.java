package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ReceiveBehaviourType;

/**
 * The ReceiveBehaviour element, of type ReceiveBehaviourType.
 */
public interface ReceiveBehaviour
    extends ReceiveBehaviourType
{

}
