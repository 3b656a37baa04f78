/*
 * Declares the shared contract of behaviour types: a name, a Node and a BehaviourStateType, each
 * read, written and tested for presence through its own has method.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Node;

public interface AbstractBehaviourType
    extends XmlObject
{

	public String getName();
	public void setName(String value);
	public boolean hasName();

	public Node getNode();
	public void setNode(Node value);
	public boolean hasNode();

	public BehaviourStateType getState();
	public void setState(BehaviourStateType value);
	public boolean hasState();

}
