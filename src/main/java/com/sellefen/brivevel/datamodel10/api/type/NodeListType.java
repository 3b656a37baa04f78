/*
 * Holds NodeType items with per-item add and remove, unsetNodes for the whole list, and lookup by
 * name.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface NodeListType
    extends XmlObject
{

	public NodeType[] getNodes();
	public boolean hasNodes();
	public void unsetNodes();
	public void addNode( NodeType item );
	public void removeNode( NodeType item );
	public NodeType getNodeByName( String name );

}
