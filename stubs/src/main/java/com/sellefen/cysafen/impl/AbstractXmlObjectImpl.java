// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// an API object over one model object; every read and write goes to that model.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

public abstract class AbstractXmlObjectImpl<M> implements XmlObject {

	private final XmlContext xmlContext;

	private final M modelObject;

	protected AbstractXmlObjectImpl(XmlContext xmlContext, M modelObject) {
		this.xmlContext = xmlContext;
		this.modelObject = modelObject;
	}

	public XmlContext getXmlContext() {
		return xmlContext;
	}

	public M getModelObject() {
		return modelObject;
	}
}
