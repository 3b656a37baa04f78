package com.sellefen.cysafen.api;

/**
 * Stand-in for the maker's XML binding library (cysafen, not served): an object cannot be written.
 */
public class XmlObjectWriteException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectWriteException(String message, Throwable cause) {
		super(message, cause);
	}
}
