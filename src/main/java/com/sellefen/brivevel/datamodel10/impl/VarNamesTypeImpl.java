/*
 * Works on the list returned by the model's getName, calling add and remove on it directly. Names
 * are plain QName values, not wrapped elements, so the parent's child helpers are not used.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.VarNamesType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbVarNamesType;

import javax.xml.namespace.QName;

/**
 * A list of variable names, kept in the model's name list.
 */
class VarNamesTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbVarNamesType>
	implements VarNamesType {

	protected VarNamesTypeImpl(XmlContext xmlContext, EJaxbVarNamesType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbVarNamesType> getCompliantModelClass() {
		return EJaxbVarNamesType.class;
	}

	@Override
	public QName[] getNames() {
		// toArray builds a separate array, so changes to it never reach the model.
		return getModelObject().getName().toArray(new QName[0]);
	}

	@Override
	public void addName(QName item) {
		getModelObject().getName().add(item);
	}

	@Override
	public void removeName(QName item) {
		// List.remove drops only the first equal QName, matched by namespace and local part; later
		// duplicates stay.
		getModelObject().getName().remove(item);
	}

	@Override
	public boolean hasNames() {
		return getModelObject().isSetName();
	}

	@Override
	public void clearNames() {
		// Clears through the model's unsetName, the counterpart of the isSetName flag that
		// hasNames reads.
		getModelObject().unsetName();
	}
}
