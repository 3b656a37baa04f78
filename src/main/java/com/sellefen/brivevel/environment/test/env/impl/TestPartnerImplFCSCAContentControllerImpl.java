/*
 * Subclass of the SCA content controller whose setPropertyValue ignores every name and value
 * passed to it.
 */
package com.sellefen.brivevel.environment.test.env.impl;

import juliac.generated.SCAContentControllerImpl;

public class TestPartnerImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	public void setPropertyValue(String name, Object value) {
	}

}
