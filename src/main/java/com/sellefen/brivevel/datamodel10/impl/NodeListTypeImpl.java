/*
 * Wraps a JAXB node list model as NodeListType. Reads turn its list of JAXB node objects into
 * NodeType wrappers, and add, remove and clear edit that same list. The list returned by
 * getModelObject().getNodes() is the shared store every method works on. The base class's child
 * helpers do the wrapping and unwrapping.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.type.NodeListType;
import com.sellefen.brivevel.datamodel10.api.type.NodeType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbNodeListType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbNodeType;

class NodeListTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbNodeListType> implements
		NodeListType {

	protected NodeListTypeImpl(XmlContext xmlContext,
			EJaxbNodeListType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbNodeListType> getCompliantModelClass() {
		return EJaxbNodeListType.class;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#getNodes()
	 */
	@Override
	public NodeType[] getNodes() {
		return createChildrenArray(getModelObject().getNodes(), EJaxbNodeType.class, ANY_QNAME, NodeType.class);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#hasNodes()
	 */
	@Override
	public boolean hasNodes() {
		return getModelObject().isSetNodes();
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#unsetNodes()
	 */
	@Override
	public void unsetNodes() {
		clearChildren(getModelObject().getNodes(), EJaxbNodeType.class, ANY_QNAME);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#addNode(com.sellefen.brivevel.datamodel10.api.type.NodeType)
	 */
	@Override
	public void addNode(NodeType node) {
		addToChildren(getModelObject().getNodes(), node);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#removeNode(com.sellefen.brivevel.datamodel10.api.type.NodeType)
	 */
	@Override
	public void removeNode(NodeType node) {
		removeFromChildren(getModelObject().getNodes(), node);
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.datamodel10.api.type.NodeListType#getNodeByName(java.lang.String)
	 */
	@Override
	public NodeType getNodeByName(String name) {
		return null;
	}
}
