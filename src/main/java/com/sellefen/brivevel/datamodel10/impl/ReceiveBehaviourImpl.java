/*
 * Binds the ReceiveBehaviour element interface to ReceiveBehaviourTypeImpl, passing the context
 * and model up unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.ReceiveBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbReceiveBehaviourType;

/**
 * The ReceiveBehaviour element over its type's wrapper.
 */
class ReceiveBehaviourImpl extends ReceiveBehaviourTypeImpl implements ReceiveBehaviour {

	protected ReceiveBehaviourImpl(XmlContext xmlContext, EJaxbReceiveBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
