/*
 * Wraps an assignement model with a left variable and two ways of giving the right side. Left and
 * the variable form of the right side are handed out as wrappers from the context's factory and
 * replaced through setChild. The literal form is stored and returned as a raw Object. Each slot
 * has its own has method backed by the model's isSet flag.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.Left;
import com.sellefen.brivevel.datamodel10.api.element.RightAsVariable;
import com.sellefen.brivevel.datamodel10.api.type.AssignementExpressionType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAssignementExpressionType;

/**
 * An assignement: a left variable and a right side given as a variable or as a literal.
 */
class AssignementExpressionTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbAssignementExpressionType>
	implements AssignementExpressionType {

	protected AssignementExpressionTypeImpl(XmlContext xmlContext, EJaxbAssignementExpressionType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbAssignementExpressionType> getCompliantModelClass() {
		return EJaxbAssignementExpressionType.class;
	}

	@Override
	public Left getLeft() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getLeft(), Left.class);
	}

	@Override
	public void setLeft(Left value) {
		// Left and RightAsVariable both wrap the same model type, EJaxbVariableType, so only the
		// API class given to setChild differs between this setter and setRightAsVariable.
		setChild(value, Left.class);
	}

	@Override
	public boolean hasLeft() {
		return getModelObject().isSetLeft();
	}

	@Override
	public RightAsVariable getRightAsVariable() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getRightAsVariable(), RightAsVariable.class);
	}

	@Override
	public void setRightAsVariable(RightAsVariable value) {
		setChild(value, RightAsVariable.class);
	}

	@Override
	public boolean hasRightAsVariable() {
		return getModelObject().isSetRightAsVariable();
	}

	@Override
	public Object getRightAsLiteral() {
		// No conversion or type check happens here; the caller gets back whatever Object the model
		// holds.
		return getModelObject().getRightAsLiteral();
	}

	@Override
	public void setRightAsLiteral(Object value) {
		getModelObject().setRightAsLiteral(value);
	}

	@Override
	public boolean hasRightAsLiteral() {
		return getModelObject().isSetRightAsLiteral();
	}
}
