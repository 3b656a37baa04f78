/*
 * Binds ProcessKey to ProcessKeyTypeImpl, passing the context and model up unchanged.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.ProcessKey;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessKeyType;

/**
 * The ProcessKey element over its type's wrapper.
 */
class ProcessKeyImpl extends ProcessKeyTypeImpl implements ProcessKey {

	protected ProcessKeyImpl(XmlContext xmlContext, EJaxbProcessKeyType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
