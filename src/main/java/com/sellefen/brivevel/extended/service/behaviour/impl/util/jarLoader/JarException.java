package com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader;

/**
 * Thrown when a jar cannot be read or a class or method in it cannot be reached.
 */
public class JarException extends Exception {

	private static final long serialVersionUID = 1L;

	public JarException(Throwable cause) {
		super(cause);
	}
}
