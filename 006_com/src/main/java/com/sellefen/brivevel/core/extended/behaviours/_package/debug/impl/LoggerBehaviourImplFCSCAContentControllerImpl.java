package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class LoggerBehaviourImplFCSCAContentControllerImpl
    extends juliac.generated.SCAContentControllerImpl
{
	/**
	 * Ignores every property name and value; nothing is stored.
	 */
	public void setPropertyValue(String name, Object value) {
	}
}
