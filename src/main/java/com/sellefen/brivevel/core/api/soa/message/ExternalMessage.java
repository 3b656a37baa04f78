package com.sellefen.brivevel.core.api.soa.message;

/**
 * A message as it comes from or goes to the outside.
 */
public interface ExternalMessage extends Message {
}
