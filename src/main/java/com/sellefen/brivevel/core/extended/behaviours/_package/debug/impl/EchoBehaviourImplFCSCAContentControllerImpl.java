/*
 * Applies a configured property to the content instances of an EchoBehaviourImpl component by
 * reflection, writing the declared field directly rather than calling a setter.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Writes the EchoBehaviourImpl field "message" on every current content instance. Other names are
 * ignored.
 */
public class EchoBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	public void setPropertyValue(String name, Object value) {
		Object[] contents = sm.getFcCurrentContents();
		for(Object content : contents) {
			// The name test is inside the loop, so nothing happens when there are no current
			// contents, and any other name is skipped for each content.
			if(name.equals("message")) {
				try {
					Field field = EchoBehaviourImpl.class.getDeclaredField("message");
					field.setAccessible(true);
					// A value of the wrong type makes set throw IllegalArgumentException, which
					// the catch wraps in TinfiRuntimeException.
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			}
		}
	}
}
