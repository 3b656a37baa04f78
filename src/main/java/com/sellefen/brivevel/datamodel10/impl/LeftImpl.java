/*
 * Binds Left to VariableTypeImpl; RightAsVariableImpl sits on the same base and model type.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.Left;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbVariableType;

/**
 * The Left element over its type's wrapper.
 */
class LeftImpl extends VariableTypeImpl implements Left {

	protected LeftImpl(XmlContext xmlContext, EJaxbVariableType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
