/*
 * Binds ParentScope to ParentScopeTypeImpl, whose model type is the scope model EJaxbScopeType.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.ParentScope;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbScopeType;

/**
 * The ParentScope element over its type's wrapper.
 */
class ParentScopeImpl extends ParentScopeTypeImpl implements ParentScope {

	protected ParentScopeImpl(XmlContext xmlContext, EJaxbScopeType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
