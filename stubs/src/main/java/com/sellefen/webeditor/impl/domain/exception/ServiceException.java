package com.sellefen.webeditor.impl.domain.exception;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): a failed server call.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
