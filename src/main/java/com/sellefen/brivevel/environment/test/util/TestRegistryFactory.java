/*
 * Declares a public subclass that adds no members, so all its behaviour comes from
 * TestRegistryFCscaEasyPrimitiveFC499dea68.
 */
package com.sellefen.brivevel.environment.test.util;

public class TestRegistryFactory extends
		TestRegistryFCscaEasyPrimitiveFC499dea68 {

}
