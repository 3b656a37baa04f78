/*
 * Binds the EmptyBehaviour element interface to EmptyBehaviourTypeImpl, passing the context and
 * model up unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.EmptyBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbEmptyBehaviourType;

/**
 * The EmptyBehaviour element over its type's wrapper.
 */
class EmptyBehaviourImpl extends EmptyBehaviourTypeImpl implements EmptyBehaviour {

	protected EmptyBehaviourImpl(XmlContext xmlContext, EJaxbEmptyBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
