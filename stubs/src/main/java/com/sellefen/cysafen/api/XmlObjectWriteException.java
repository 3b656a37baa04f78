// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// an object could not be written.
package com.sellefen.cysafen.api;

public class XmlObjectWriteException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectWriteException(String message, Throwable cause) {
		super(message, cause);
	}
}
