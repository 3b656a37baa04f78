/*
 * Implements the RightAsVariable element by reusing VariableTypeImpl unchanged over an
 * EJaxbVariableType model.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.RightAsVariable;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbVariableType;

/**
 * The RightAsVariable element over its type's wrapper.
 */
class RightAsVariableImpl extends VariableTypeImpl implements RightAsVariable {

	/**
	 * The XML context and JAXB model go straight to VariableTypeImpl; this class adds no state.
	 */
	protected RightAsVariableImpl(XmlContext xmlContext, EJaxbVariableType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
