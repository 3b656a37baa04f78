/*
 * Wraps an assign-behaviour model whose assignement expressions form a list, on top of the shared
 * name, node and state accessors. Reads turn the model's list into an array of
 * AssignementExpression wrappers. Add, remove and clear all act on that same model list through
 * the parent's child helpers.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.AssignementExpression;
import com.sellefen.brivevel.datamodel10.api.type.AssignBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAssignBehaviourType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAssignementExpressionType;

/**
 * Assign behaviour: a list of assignement expressions kept in the model's list.
 */
class AssignBehaviourTypeImpl extends AbstractBehaviourTypeImpl<EJaxbAssignBehaviourType>
	implements AssignBehaviourType {

	protected AssignBehaviourTypeImpl(XmlContext xmlContext, EJaxbAssignBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/**
	 * Tells the parent which model class this wrapper accepts.
	 */
	@Override
	protected Class<? extends EJaxbAssignBehaviourType> getCompliantModelClass() {
		return EJaxbAssignBehaviourType.class;
	}

	@Override
	public AssignementExpression[] getAssignementExpression() {
		// The result is an array, so replacing one of its slots does not change the model list;
		// use the add and remove methods for that.
		return createChildrenArray(getModelObject().getAssignementExpression(), EJaxbAssignementExpressionType.class, ANY_QNAME, AssignementExpression.class);
	}

	@Override
	public void addAssignementExpression(AssignementExpression item) {
		addToChildren(getModelObject().getAssignementExpression(), item);
	}

	@Override
	public void removeAssignementExpression(AssignementExpression item) {
		removeFromChildren(getModelObject().getAssignementExpression(), item);
	}

	@Override
	public void clearAssignementExpression() {
		clearChildren(getModelObject().getAssignementExpression(), EJaxbAssignementExpressionType.class, ANY_QNAME);
	}

	@Override
	public boolean hasAssignementExpression() {
		// Asks the model's isSet flag rather than counting the array, so it agrees with what clear
		// left in the list.
		return getModelObject().isSetAssignementExpression();
	}
}
