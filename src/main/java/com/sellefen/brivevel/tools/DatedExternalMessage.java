package com.sellefen.brivevel.tools;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.Date;

/**
 * A message received from outside, with its external context and the date it arrived.
 */
public class DatedExternalMessage {

	private final Message message;

	private final ExternalContext externalContext;

	private final Date date = new Date();

	public DatedExternalMessage(Message message, ExternalContext externalContext) {
		this.message = message;
		this.externalContext = externalContext;
	}

	public Message getMessage() {
		return message;
	}

	public ExternalContext getExternalContext() {
		return externalContext;
	}

	public Date getDate() {
		return date;
	}
}
