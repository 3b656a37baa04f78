/*
 * Marks a model that can report whether it carries security requirements.
 */
package com.sellefen.geasysecu.client.core.util;

public interface ISecurisedModel {

	public boolean hasRequirements();
}
