/*
 * Base for receivers: each finds its external environment as the parent SCA service and passes
 * every message it accepts, with its external context, on to that environment's engine.
 */
package com.sellefen.brivevel.core.impl.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.env.Receiver;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

/**
 * Base of the receivers an external environment holds (ExternalEnvironment.addReceiver): a
 * message received is handed to the engine.
 */
public abstract class AbstractReceiverImpl extends AbstractSCAComponentImpl implements Receiver {

	/**
	 * Only read and written through isTaken and setTaken; it starts false.
	 */
	private boolean taken;

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		// Throws ClassCastException if the parent service is not an ExternalEnvironment.
		return (ExternalEnvironment) getParentService();
	}

	public boolean isTaken() {
		return taken;
	}

	public void setTaken(boolean taken) {
		this.taken = taken;
	}

	public void accept(Message message, ExternalContext externalContext) throws CoreException {
		getExternalEnvironment().getEngine().accept(message, externalContext);
	}
}
