/*
 * Declares the Echo extended behaviour: a qualified name in the ExtendedBehaviour namespace and
 * one string expression message property.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;

import javax.xml.namespace.QName;

public interface EchoBehaviour extends ExtendedBehaviour {

	/**
	 * Implicitly static and final; hides the inherited ExtendedBehaviour.name.
	 */
	QName name = new QName(ExtendedBehaviour.name.getNamespaceURI(), "Echo");
	
	StringExpression<?> getMessage();
	
	void setMessage(StringExpression<?> message);
}
