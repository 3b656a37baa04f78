package com.sellefen.brivevel.core.impl.soa.message;

import com.sellefen.brivevel.core.api.soa.message.ExternalMessage;

/**
 * A message as it comes from or goes to the outside.
 */
public class ExternalMessageImpl extends MessageImpl implements ExternalMessage {

	/** The operation is set later (setOperationName). */
	public ExternalMessageImpl() {
		super(null);
	}
}
