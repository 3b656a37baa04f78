/*
 * Contract for moving an incoming message into a process variable, with the binding style decided
 * separately.
 */
package com.sellefen.brivevel.core.api.soa.message;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import javax.xml.namespace.QName;

/**
 * Adapts a received message into a variable.
 */
public interface BindingInputMessageAdapter extends BindingMessageAdapter {

	boolean isBindingStyleRpc(String endpoint, QName service, QName interfaceName, String operationName);

	/**
	 * The RPC flag is an argument here; isBindingStyleRpc above is the member of this contract
	 * that derives it.
	 */
	void adaptFromBindingInput(Execution execution, Message message, Variable variable, BindingMessageAdapter.Direction direction, boolean isBindingStyleRpc);
}
