/*
 * A method-less extended behaviour, told apart only by its qualified name.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;

import javax.xml.namespace.QName;

public interface	BreakpointBehaviour
		extends		ExtendedBehaviour {

	/**
	 * Shadows the inherited name, keeping its namespace URI.
	 */
	QName		name	= new QName( ExtendedBehaviour.name.getNamespaceURI(), "Breakpoint" );
}
