/*
 * Exposes a JAXB node model as NodeType, with a parent scope, variables and a nested list of child
 * nodes. Reads of these children go through the XML object factory from getXmlContext(), which
 * wraps the JAXB child in the matching interface type. Writes either use the base helper setChild
 * or, for child nodes, put the wrapped value's JAXB object into the model directly. Nothing is
 * cached, so each getter reads the current model value.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.cysafen.impl.AbstractXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.ParentScope;
import com.sellefen.brivevel.datamodel10.api.element.Variables;
import com.sellefen.brivevel.datamodel10.api.type.NodeListType;
import com.sellefen.brivevel.datamodel10.api.type.NodeType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbNodeListType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbNodeType;

class NodeTypeImpl
extends AbstractJaxbXmlObjectImpl<EJaxbNodeType>
	implements NodeType {

	protected NodeTypeImpl(XmlContext xmlContext,
			EJaxbNodeType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbNodeType> getCompliantModelClass() {
		return EJaxbNodeType.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#getParentScope()
	 */
	@Override
	public ParentScope getParentScope() {
		if (getModelObject().getParentScope() == null) return null;
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getParentScope(), ParentScope.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#setParentScope(com.sellefen.brivevel.datamodel10.api.element.ParentScope)
	 */
	@Override
	public void setParentScope(ParentScope value) {
		setChild(value,ParentScope.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#hasParentScope()
	 */
	@Override
	public boolean hasParentScope() {
		return getModelObject().isSetParentScope();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#getVariables()
	 */
	@Override
	public Variables getVariables() {
		if (getModelObject().getVariables() == null) return null;
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getVariables(), Variables.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#setVariables(com.sellefen.brivevel.datamodel10.api.element.Variables)
	 */
	@Override
	public void setVariables(Variables value) {
		setChild(value,Variables.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#hasVariables()
	 */
	@Override
	public boolean hasVariables() {
		return getModelObject().isSetVariables();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#getChildNodes()
	 */
	@Override
	public NodeListType getChildNodes() {
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getChildNodes(),NodeListType.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#setChildNodes(com.sellefen.brivevel.datamodel10.api.type.NodeListType)
	 */
	@Override
	public void setChildNodes(NodeListType value) {
		// A non-null value is cast to AbstractXmlObjectImpl to reach its JAXB model, which is then
		// handed to the model's setter; a NodeListType from any other implementation fails the
		// cast with ClassCastException.
		if (value != null) {
			getModelObject().setChildNodes((EJaxbNodeListType) ((AbstractXmlObjectImpl)value).getModelObject());
		} else {
			getModelObject().setChildNodes(null);
		}
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeType#hasChildNodes()
	 */
	@Override
	public boolean hasChildNodes() {
		return getChildNodes() != null;
	}

}
