/*
 * Adapts a JAXB wait behaviour model to WaitBehaviourType, adding a wait-until time as a Long and
 * a wait-until date as an XMLGregorianCalendar to what AbstractBehaviourTypeImpl supplies. Each
 * accessor forwards to getModelObject(), so the values live only in the JAXB object. The two
 * fields are stored independently, and nothing here keeps them consistent with each other.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbWaitBehaviourType;

import javax.xml.datatype.XMLGregorianCalendar;

class WaitBehaviourTypeImpl
extends AbstractBehaviourTypeImpl<EJaxbWaitBehaviourType>
	implements WaitBehaviourType {

	protected WaitBehaviourTypeImpl(XmlContext xmlContext,
			EJaxbWaitBehaviourType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
	
	/**
	 * Declares EJaxbWaitBehaviourType as the model class for the generic base.
	 */
	@Override
	protected Class<? extends EJaxbWaitBehaviourType> getCompliantModelClass() {
		return EJaxbWaitBehaviourType.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#getWaitUntilTime()
	 */
	@Override
	public Long getWaitUntilTime() {
		return getModelObject().getWaitUntilTime();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#setWaitUntilTime(java.lang.Long)
	 */
	@Override
	public void setWaitUntilTime(Long value) {
		getModelObject().setWaitUntilTime(value);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#isSetWaitUntilTime()
	 */
	@Override
	public boolean isSetWaitUntilTime() {
		return getModelObject().isSetWaitUntilTime();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#getWaitUntilDate()
	 */
	@Override
	public XMLGregorianCalendar getWaitUntilDate() {
		return getModelObject().getWaitUntilDate();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#setWaitUntilDate(javax.xml.datatype.XMLGregorianCalendar)
	 */
	@Override
	public void setWaitUntilDate(XMLGregorianCalendar value) {
		getModelObject().setWaitUntilDate(value);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.WaitBehaviourType#isSetWaitUntilDate()
	 */
	@Override
	public boolean isSetWaitUntilDate() {
		return getModelObject().isSetWaitUntilDate();
	}
	
	
}
