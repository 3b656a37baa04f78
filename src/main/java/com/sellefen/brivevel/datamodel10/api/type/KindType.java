/*
 * Enumerates the two call kinds, synchronous and asynchronous, used by SenderBehaviourType.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public enum KindType
{

	SYNCHRONOUS,

	ASYNCHRONOUS
}
