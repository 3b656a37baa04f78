/*
 * Binds the Process element to ProcessTypeImpl, the type a parent scope hands out.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.Process;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessType;

/**
 * The Process element over its type's wrapper.
 */
class ProcessImpl extends ProcessTypeImpl implements Process {

	protected ProcessImpl(XmlContext xmlContext, EJaxbProcessType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
