/*
 * Provides a generic method restricted to ISecurisedModel types, keyed by their class.
 */
package com.sellefen.geasysecu.client.core.util;

public class SecuritySetTemplateUtility {

	public <T extends ISecurisedModel> void initMappingPolicies(Class<T> clazz) {

	}

}
