/*
 * Binds the AssignementExpression element interface to its type wrapper; all behaviour comes from
 * AssignementExpressionTypeImpl, which receives the context and model unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.AssignementExpression;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAssignementExpressionType;

/**
 * The AssignementExpression element over its type's wrapper.
 */
class AssignementExpressionImpl extends AssignementExpressionTypeImpl implements AssignementExpression {

	protected AssignementExpressionImpl(XmlContext xmlContext, EJaxbAssignementExpressionType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
