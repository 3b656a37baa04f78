/*
 * Extends the generic JAXB wrapper directly instead of AbstractBehaviourTypeImpl, which is why
 * name, node and state are absent. Its only member tells the parent which model class it accepts.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.EmptyBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbEmptyBehaviourType;

/**
 * Empty behaviour; its API offers no accessors, not even the common behaviour ones.
 */
class EmptyBehaviourTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbEmptyBehaviourType>
	implements EmptyBehaviourType {

	protected EmptyBehaviourTypeImpl(XmlContext xmlContext, EJaxbEmptyBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbEmptyBehaviourType> getCompliantModelClass() {
		return EJaxbEmptyBehaviourType.class;
	}
}
