package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.AssignBehaviourType;

/**
 * The AssignBehaviour element, of type AssignBehaviourType.
 */
public interface AssignBehaviour
    extends AssignBehaviourType
{

}
