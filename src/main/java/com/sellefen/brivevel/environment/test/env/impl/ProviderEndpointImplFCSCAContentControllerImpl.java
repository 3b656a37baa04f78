/*
 * Content controller whose setPropertyValue override leaves every property name and value it
 * receives unused.
 */
package com.sellefen.brivevel.environment.test.env.impl;

import juliac.generated.SCAContentControllerImpl;

public class ProviderEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public void setPropertyValue(String propName, Object propValue) {
  }
}
