package com.sellefen.brivevel.core.impl.soa.message;

import com.sellefen.brivevel.core.api.soa.message.InternalMessage;

/**
 * A message as the engine holds it, with a content of its own type next to the body.
 */
public class InternalMessageImpl<M> extends MessageImpl implements InternalMessage<M> {

	private M content;

	/** The operation is set later (setOperationName). */
	public InternalMessageImpl() {
		super(null);
	}

	public M getContent() {
		return content;
	}

	public void setContent(M content) {
		this.content = content;
	}
}
