/*
 * Adds a readable and writable activation flag to an extended behaviour type.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;

import javax.xml.namespace.QName;

public interface	DebugBehaviour
		extends		ExtendedBehaviour {

	/**
	 * Shadows the inherited name within the same namespace.
	 */
	QName		name	= new QName( ExtendedBehaviour.name.getNamespaceURI(), "Debug" );

	boolean		isActivate();

	void		setActivate(boolean _activate);
}
