package com.sellefen.brivevel.core.impl.soa.message;

import com.sellefen.brivevel.core.api.soa.message.ExternalMessage;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.brivevel.core.api.soa.message.MessageConverter;

/**
 * A converter whose external and internal messages carry the same content: it only names the two
 * message classes.
 */
public class IdenticalMessageConverterImpl implements MessageConverter {

	private final Class<? extends ExternalMessage> externalMessageType;

	private final Class<? extends InternalMessage> internalMessageType;

	public IdenticalMessageConverterImpl(Class<? extends ExternalMessage> externalMessageType, Class<? extends InternalMessage> internalMessageType) {
		this.externalMessageType = externalMessageType;
		this.internalMessageType = internalMessageType;
	}

	public Class<? extends InternalMessage> getInternalMessageType() {
		return internalMessageType;
	}
}
