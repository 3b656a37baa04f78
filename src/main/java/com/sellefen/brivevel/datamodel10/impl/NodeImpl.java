/*
 * Binds the Node element to NodeTypeImpl, the type behaviours return from getNode.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.brivevel.datamodel10.api.element.Node;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbNodeType;

/**
 * The Node element over its type's wrapper.
 */
class NodeImpl extends NodeTypeImpl implements Node {

	protected NodeImpl(XmlContext xmlContext, EJaxbNodeType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
