package com.sellefen.brivevel.core.api.soa.message;

/**
 * A message as the engine holds it, with its content of type M.
 */
public interface InternalMessage<M> extends Message {

	void setContent(M content);
}
