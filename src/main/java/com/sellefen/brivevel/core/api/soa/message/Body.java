/*
 * Payload of a message, readable and writable as a JDOM Element or as a string.
 */
package com.sellefen.brivevel.core.api.soa.message;

import org.jdom.Element;

/**
 * The payload of a message.
 */
public interface Body {

	Element getPayload();

	void setPayload(Element payload);

	String getPayloadAstring();

	void setPayloadAsString(String payload);

	boolean hasPayload();
}
