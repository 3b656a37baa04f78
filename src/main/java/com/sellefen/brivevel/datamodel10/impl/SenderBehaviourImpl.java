/*
 * Binds the SenderBehaviour element interface to SenderBehaviourTypeImpl, passing the context and
 * model up unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.SenderBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbSenderBehaviourType;

/**
 * The SenderBehaviour element over its type's wrapper.
 */
class SenderBehaviourImpl extends SenderBehaviourTypeImpl implements SenderBehaviour {

	protected SenderBehaviourImpl(XmlContext xmlContext, EJaxbSenderBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
