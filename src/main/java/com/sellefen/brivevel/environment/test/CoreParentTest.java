package com.sellefen.brivevel.environment.test;

import junit.framework.TestCase;

/**
 * The parent test case of all the tests.
 */
public abstract class CoreParentTest extends TestCase
{
	
	/**
	 * Bare constructor; a JUnit 3 test run also needs a name to choose the method to call.
	 */
	public CoreParentTest()
	{
		super();
	}
	
	/**
	 * JUnit 3 runs the test method whose name matches this one.
	 */
	public CoreParentTest(String name)
	{
		super(name);
	}
	
}
