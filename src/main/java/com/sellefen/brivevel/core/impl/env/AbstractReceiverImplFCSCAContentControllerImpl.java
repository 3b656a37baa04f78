package com.sellefen.brivevel.core.impl.env;

import juliac.generated.SCAContentControllerImpl;

public class AbstractReceiverImplFCSCAContentControllerImpl
        extends SCAContentControllerImpl {

    // Property values are ignored by this controller.
    public void setPropertyValue(String name, Object value) {
        // Overriding drops the inherited behavior; null name or value never throws here.
        return;
    }
}
