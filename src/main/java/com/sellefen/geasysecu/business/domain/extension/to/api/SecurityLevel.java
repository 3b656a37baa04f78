package com.sellefen.geasysecu.business.domain.extension.to.api;

/**
 * <p>
 * This enumeration lists the different levels needed in regard of several
 * criteria for a given BPMN element.
 * </p>
 * 
 */
public enum SecurityLevel {

	/**
	 * Declared order fixes ordinals: HIGH is 0, LOW is 2.
	 */
	HIGH, MEDIUM, LOW;
}
