package com.sellefen.brivevel.core.api;

import com.sellefen.brivevel.core.api.soa.message.Message;

/**
 * Failure of the engine. Unchecked: behaviours throw it from methods that declare nothing. A fault
 * message may travel with it (see Sender.sendTo(CoreException, ...)).
 */
public class CoreException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private Message fault;

	public CoreException() {
		super();
	}

	public CoreException(String message) {
		super(message);
	}

	public CoreException(Throwable cause) {
		super(cause);
	}

	public Message getFault() {
		return fault;
	}

	public void setFault(Message fault) {
		this.fault = fault;
	}
}
