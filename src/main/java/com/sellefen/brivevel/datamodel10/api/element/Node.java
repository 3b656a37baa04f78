package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.NodeType;

/**
 * The Node element, of type NodeType.
 */
public interface Node
    extends NodeType
{

}
