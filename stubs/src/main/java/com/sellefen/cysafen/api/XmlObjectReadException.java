package com.sellefen.cysafen.api;

/**
 * Stand-in for the maker's XML binding library (cysafen, not served): a document cannot be read.
 */
public class XmlObjectReadException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectReadException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
