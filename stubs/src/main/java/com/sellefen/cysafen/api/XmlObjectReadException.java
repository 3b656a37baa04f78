// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// a document could not be read.
package com.sellefen.cysafen.api;

public class XmlObjectReadException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectReadException(String message, Throwable cause) {
		super(message, cause);
	}
}
