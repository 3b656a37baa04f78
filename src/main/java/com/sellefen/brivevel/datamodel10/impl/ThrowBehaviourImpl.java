/*
 * Binds the ThrowBehaviour element interface to ThrowBehaviourTypeImpl, passing the context and
 * model up unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.ThrowBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbThrowBehaviourType;

/**
 * The ThrowBehaviour element over its type's wrapper.
 */
class ThrowBehaviourImpl extends ThrowBehaviourTypeImpl implements ThrowBehaviour {

	protected ThrowBehaviourImpl(XmlContext xmlContext, EJaxbThrowBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
