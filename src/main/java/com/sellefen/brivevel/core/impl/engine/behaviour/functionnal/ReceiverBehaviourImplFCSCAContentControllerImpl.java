/*
 * Pushes configuration properties into receiver behaviour objects by writing their private fields
 * through reflection, bypassing any setter. Every current content receives the same value object,
 * assigned by reference.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Writes private ReceiverBehaviourImpl fields by property name on every current content instance.
 * Names other than the five listed are ignored.
 */
public class ReceiverBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	public void setPropertyValue(String name, Object value) {
		// With no current contents the loop body never runs, so the value is dropped and even a
		// null name goes unnoticed. With at least one content, a null name throws
		// NullPointerException.
		Object[] contents = sm.getFcCurrentContents();
		for(Object content : contents) {
			if(name.equals("messageMatcher")) {
				try {
					Field field = ReceiverBehaviourImpl.class.getDeclaredField("messageMatcher");
					field.setAccessible(true);
					// A value that does not fit the field's type, or a content that is not a
					// ReceiverBehaviourImpl, makes set throw IllegalArgumentException, which is
					// wrapped below.
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("inputMessageAdapter")) {
				try {
					// The property name and the field name differ here: the inputMessageAdapter
					// property is stored in the field messageAdapter.
					Field field = ReceiverBehaviourImpl.class.getDeclaredField("messageAdapter");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("correlationsMatcher")) {
				try {
					Field field = ReceiverBehaviourImpl.class.getDeclaredField("correlationsMatcher");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("variableName")) {
				try {
					Field field = ReceiverBehaviourImpl.class.getDeclaredField("variableName");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("interfaceName")) {
				try {
					Field field = ReceiverBehaviourImpl.class.getDeclaredField("interfaceName");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			}
		}
	}
}
