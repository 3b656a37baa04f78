package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import juliac.generated.SCAContentControllerImpl;

/**
 * Content controller that ignores property values.
 */
public class FlowBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
    /**
     * Calls with any name or value, including null, change no state.
     */
    @Override
    public void setPropertyValue(String name, Object value) {
        // do nothing
    }
}
