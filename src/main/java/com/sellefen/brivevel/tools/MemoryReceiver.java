package com.sellefen.brivevel.tools;

import com.sellefen.brivevel.core.api.env.Receiver;

import java.util.List;

/**
 * A receiver that keeps the messages it received, with their date.
 */
public interface MemoryReceiver extends Receiver {

	List<DatedExternalMessage> getMessages();
}
