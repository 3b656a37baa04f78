/*
 * Content controller for the wait-behaviour implementation that turns property setting into a
 * no-op.
 */
package com.sellefen.brivevel.intent._default.impl;

import juliac.generated.SCAContentControllerImpl;

public class DefaultNotifyIntentForWaitBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	/**
	 * Overrides without calling super, so the inherited controller never sees any property value.
	 */
	@Override
	public void setPropertyValue(String name, Object value) {
		// property values are ignored
	}

}
