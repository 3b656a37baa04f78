/*
 * Records every message this receiver accepts, together with its external context, as a
 * DatedExternalMessage, then hands the message to the inherited receive path. getMessages lets
 * callers read a snapshot of everything recorded so far. Both methods lock the list's own monitor.
 */
package com.sellefen.brivevel.tools;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.env.AbstractReceiverImpl;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Receiver that keeps each message it receives in memory, then hands it to the engine.
 */
@Scope("COMPOSITE")
@Service(value = MemoryReceiver.class, names = {"service"})
public class MemoryReceiverImpl extends AbstractReceiverImpl implements MemoryReceiver {

	private final List<DatedExternalMessage> messages = new ArrayList<DatedExternalMessage>();

	public void accept(Message message, ExternalContext externalContext) throws CoreException {
		synchronized (messages) {
			messages.add(new DatedExternalMessage(message, externalContext));
		}
		// The message is recorded before delegating, so it stays in the list even if the inherited
		// accept throws.
		super.accept(message, externalContext);
	}

	public List<DatedExternalMessage> getMessages() {
		synchronized (messages) {
			// A copy is returned under the lock, so callers can iterate it while accept keeps
			// adding.
			return new ArrayList<DatedExternalMessage>(messages);
		}
	}
}
