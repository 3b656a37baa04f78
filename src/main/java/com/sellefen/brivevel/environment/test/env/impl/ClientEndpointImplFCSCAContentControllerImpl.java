/*
 * Content controller whose setPropertyValue override ignores every property name and value it
 * receives.
 */
package com.sellefen.brivevel.environment.test.env.impl;

import juliac.generated.SCAContentControllerImpl;

public class ClientEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public void setPropertyValue(String propName, Object propValue) {
  }
}
