/*
 * Binds the VarNames element interface to VarNamesTypeImpl, which the receive behaviour's
 * variable-names slot returns.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.VarNames;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbVarNamesType;

/**
 * The VarNames element over its type's wrapper.
 */
class VarNamesImpl extends VarNamesTypeImpl implements VarNames {

	protected VarNamesImpl(XmlContext xmlContext, EJaxbVarNamesType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
