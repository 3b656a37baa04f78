/*
 * Adds nothing: all behaviour comes from TestSenderImplFCscaEasyPrimitiveFC6b8c6478.
 */
package com.sellefen.brivevel.environment.test.env;

public class TestSenderImplFactory extends TestSenderImplFCscaEasyPrimitiveFC6b8c6478 {
}
