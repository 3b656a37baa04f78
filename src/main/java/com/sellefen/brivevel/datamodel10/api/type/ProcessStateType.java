/*
 * Enumerates four process states: inactive, active, ended and unstable.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public enum ProcessStateType
{

	PROCESS_INACTIVE,

	PROCESS_ACTIVE,

	PROCESS_ENDED,

    PROCESS_UNSTABLE
}
