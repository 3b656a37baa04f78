/*
 * Pushes configuration properties into sender behaviour objects through reflection, writing the
 * private field of the same name on each current content. The seven recognised names map
 * one-to-one onto fields. Any other name is skipped silently, and an empty content array leaves
 * the call with no effect.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class SenderBehaviourImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

	public void setPropertyValue(String name, Object value) {
		Object[] contents = sm.getFcCurrentContents();
		for(Object content : contents) {
			// Each branch looks the field up again for every content. A missing field or a value
			// of the wrong type therefore fails on the first content, before any instance is
			// changed, and reaches the caller as TinfiRuntimeException.
			if(name.equals("faultHandler")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("faultHandler");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("operationName")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("operationName");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("providerEndpointKey")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("providerEndpointKey");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("messageAdapter")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("messageAdapter");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("inputVariableName")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("inputVariableName");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("outputVariableName")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("outputVariableName");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			} else if(name.equals("kind")) {
				try {
					Field field = SenderBehaviourImpl.class.getDeclaredField("kind");
					field.setAccessible(true);
					field.set(content, value);
				} catch(Exception e) {
					throw new TinfiRuntimeException(e);
				}
			}
		}
	}
}
