/*
 * Wraps a scope model holding one Process child. The getter passes the model's process to the
 * context's factory for a Process wrapper, the setter goes through the parent's setChild, and
 * hasProcess reads the model's isSet flag.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.Process;
import com.sellefen.brivevel.datamodel10.api.type.ParentScopeType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbScopeType;

/**
 * The scope a node belongs to, which names its process (model ScopeType).
 */
class ParentScopeTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbScopeType>
	implements ParentScopeType {

	protected ParentScopeTypeImpl(XmlContext xmlContext, EJaxbScopeType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbScopeType> getCompliantModelClass() {
		return EJaxbScopeType.class;
	}

	@Override
	public Process getProcess() {
		// Not cached; each call wraps the process currently held by the model.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getProcess(), Process.class);
	}

	@Override
	public void setProcess(Process value) {
		setChild(value, Process.class);
	}

	@Override
	public boolean hasProcess() {
		return getModelObject().isSetProcess();
	}
}
