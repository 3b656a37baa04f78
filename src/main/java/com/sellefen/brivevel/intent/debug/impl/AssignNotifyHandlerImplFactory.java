/*
 * Declares an empty subclass of AssignNotifyHandlerImplFCscaPrimitiveFC7a6f0edf that adds no
 * members.
 */
package com.sellefen.brivevel.intent.debug.impl;

public class AssignNotifyHandlerImplFactory extends
		AssignNotifyHandlerImplFCscaPrimitiveFC7a6f0edf {
}
