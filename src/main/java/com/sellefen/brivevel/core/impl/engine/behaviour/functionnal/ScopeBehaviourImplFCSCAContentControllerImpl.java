/*
 * Accepts property values for scope behaviours and discards them, so setting any property has no
 * effect.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import juliac.generated.SCAContentControllerImpl;

public class ScopeBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
        
    }
    
}
