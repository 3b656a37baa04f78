/*
 * Content controller for the compiler component; every property value set on it is ignored.
 */
package com.sellefen.brivevel.environment.test.util;

import juliac.generated.SCAContentControllerImpl;

public class TestCompilerFCSCAContentControllerImpl extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
    }
}
