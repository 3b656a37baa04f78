/*
 * Gives the WaitBehaviour element interface to the wait-behaviour type wrapper; the constructor
 * only passes the context and JAXB model up, adding no state or behaviour.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.WaitBehaviour;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbWaitBehaviourType;

/**
 * The WaitBehaviour element over its type's wrapper.
 */
class WaitBehaviourImpl extends WaitBehaviourTypeImpl implements WaitBehaviour {

	protected WaitBehaviourImpl(XmlContext xmlContext, EJaxbWaitBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
