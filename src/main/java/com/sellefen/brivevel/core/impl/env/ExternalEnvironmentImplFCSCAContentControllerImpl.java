package com.sellefen.brivevel.core.impl.env;

import juliac.generated.SCAContentControllerImpl;

/**
 * Only setPropertyValue differs; other controller behavior comes from SCAContentControllerImpl.
 */
public class ExternalEnvironmentImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

    // Property values are ignored by this controller.
    public void setPropertyValue(String name, Object value) {
        return;
    }
}
