/*
 * Enumerates the three states a behaviour can report: inactive, started and ended.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public enum BehaviourStateType
{

	ACTIVITY_INACTIVE,

	ACTIVITY_STARTED,

	ACTIVITY_ENDED
}
