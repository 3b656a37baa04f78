package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class LoggerBehaviourImplFCSCAContentControllerImpl
    extends juliac.generated.SCAEasyContentControllerImpl
{
	/**
	 * Writes each property ("level", "message") into the content field of that name.
	 */
	public void setPropertyValue(String name, Object value) {
		super.setPropertyValue(name, value);
	}
}
