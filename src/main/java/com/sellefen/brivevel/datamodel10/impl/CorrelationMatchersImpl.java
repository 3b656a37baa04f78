/*
 * Binds the CorrelationMatchers element interface to CorrelationMatchersTypeImpl, which the
 * receive behaviour's correlation slot returns.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatchers;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbCorrelationMatchersType;

/**
 * The CorrelationMatchers element over its type's wrapper.
 */
class CorrelationMatchersImpl extends CorrelationMatchersTypeImpl implements CorrelationMatchers {

	protected CorrelationMatchersImpl(XmlContext xmlContext, EJaxbCorrelationMatchersType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
