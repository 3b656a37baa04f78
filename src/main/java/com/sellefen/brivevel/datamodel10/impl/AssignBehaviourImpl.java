/*
 * Binds the AssignBehaviour element interface to the assign-behaviour wrapper, adding nothing
 * beyond passing the context and model up.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.AssignBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAssignBehaviourType;

/**
 * The AssignBehaviour element over its type's wrapper.
 */
class AssignBehaviourImpl extends AssignBehaviourTypeImpl implements AssignBehaviour {

	protected AssignBehaviourImpl(XmlContext xmlContext, EJaxbAssignBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
