/*
 * Describes a node through its ParentScope, its Variables and a NodeListType of child nodes, so
 * nodes can nest to any depth through getChildNodes and the NodeType items that list holds.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.ParentScope;
import com.sellefen.brivevel.datamodel10.api.element.Variables;

public interface NodeType
    extends XmlObject
{

	public ParentScope getParentScope();
	public void setParentScope(ParentScope value);
	public boolean hasParentScope();

	public Variables getVariables();
	public void setVariables(Variables value);
	public boolean hasVariables();

	public NodeListType getChildNodes();
	public void setChildNodes(NodeListType nodeList);
	public boolean hasChildNodes();

}
