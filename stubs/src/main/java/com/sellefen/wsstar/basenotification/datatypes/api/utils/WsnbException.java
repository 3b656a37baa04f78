// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the checked exception of reading, writing and serving notifications.
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception {

	private static final long serialVersionUID = 1L;

	public WsnbException(String message) {
		super(message);
	}

	public WsnbException(String message, Throwable cause) {
		super(message, cause);
	}
}
