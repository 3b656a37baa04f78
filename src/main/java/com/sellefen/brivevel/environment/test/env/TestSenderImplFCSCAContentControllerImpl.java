/*
 * Overrides the content controller so setPropertyValue accepts any name and value and discards
 * both.
 */
package com.sellefen.brivevel.environment.test.env;

import juliac.generated.SCAContentControllerImpl;

public class TestSenderImplFCSCAContentControllerImpl
  extends  SCAContentControllerImpl {
  public void setPropertyValue(String name, Object value) {}
}
