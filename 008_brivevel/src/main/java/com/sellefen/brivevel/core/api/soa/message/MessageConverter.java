package com.sellefen.brivevel.core.api.soa.message;

/**
 * Converts messages between their external and internal forms.
 */
public interface MessageConverter {
}
