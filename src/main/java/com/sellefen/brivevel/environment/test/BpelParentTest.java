/*
 * Base for JUnit 3 test cases that, on first class initialization, loads java.util.logging
 * settings from a classpath resource named logger.properties, so every subclass runs under that
 * configuration.
 */
package com.sellefen.brivevel.environment.test;

import java.io.InputStream;
import java.util.logging.LogManager;

import junit.framework.TestCase;

public abstract class BpelParentTest extends TestCase {

	/**
	 * Static initializer --> it opens a stream for logging.
	 */
	static {
        try {
            InputStream inputStream = BpelParentTest.class.getClassLoader().getResourceAsStream( "logger.properties" );
            // A missing resource is not an error; logging then keeps its current configuration.
            if( inputStream != null ) {
                try {
                    LogManager.getLogManager().readConfiguration( inputStream );
                } finally {
                    inputStream.close();
                }
            }

        } catch( final Exception e ) {
            // Any read failure aborts class initialization, so no subclass can load.
            throw new RuntimeException( "couldn't initialize logging properly", e );
        }
	}

	
	/**
	 * Default constructor.
	 */
	public BpelParentTest() {
		super();
	}
	
	
	/**
	 * Constructor.
	 * @param name the name of the test.
	 */
	public BpelParentTest( String name ) {
		super( name );
	}
}
