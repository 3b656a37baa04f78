/*
 * Adds no members to AbstractBehaviourType, so it carries only name, Node and state.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public interface SequenceBehaviourType
    extends AbstractBehaviourType
{


}
