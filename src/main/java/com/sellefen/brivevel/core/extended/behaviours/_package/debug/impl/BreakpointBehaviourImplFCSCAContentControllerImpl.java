package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import juliac.generated.SCAContentControllerImpl;

/**
 * Generated component.
 */
public class BreakpointBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	/**
	 * @see SCAContentControllerImpl#setPropertyValue(java.lang.String, java.lang.Object)
	 */
	@Override
	public void setPropertyValue(String name, Object value) {
	}
}
