package com.sellefen.brivevel.core.api.soa.message;

/**
 * Moves message contents between a binding and the variables of a process.
 */
public interface BindingMessageAdapter {

	/** Which message of an exchange is adapted. */
	enum Direction { REQUEST, RESPONSE }
}
