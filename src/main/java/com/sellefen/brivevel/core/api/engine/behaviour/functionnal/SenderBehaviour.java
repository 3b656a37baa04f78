package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

public interface SenderBehaviour extends Behaviour {

	/** How a message is sent: waiting for the answer or not. */
	enum Kind { SYNCHRONOUS, ASYNCHRONOUS }
}
