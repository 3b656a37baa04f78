package com.sellefen.torladex.extended.activities.configure.api;

/**
 * Reports that the extended activity configurations of a jar cannot be read.
 */
public class ExtendedActivityConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;
}
