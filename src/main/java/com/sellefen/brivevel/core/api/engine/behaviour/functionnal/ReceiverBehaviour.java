/*
 * Declares a behaviour that holds a Message, exposes a selected child Node, and decides through
 * accept whether a given Execution takes a message, which may fail with CoreException.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.soa.message.Message;

public interface ReceiverBehaviour extends Behaviour {

	void setMessage(Message message);

	Node getChildNodeSelected();

	Message getMessage();

	boolean accept(Execution execution, Message message) throws CoreException;
}
