/*
 * Describes one assignment as a Left target plus two right-side slots, a RightAsVariable element
 * and an untyped literal, each with its own presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Left;
import com.sellefen.brivevel.datamodel10.api.element.RightAsVariable;

public interface AssignementExpressionType
    extends XmlObject
{

	public Left getLeft();
	public void setLeft(Left value);
	public boolean hasLeft();

	public RightAsVariable getRightAsVariable();
	public void setRightAsVariable(RightAsVariable value);
	public boolean hasRightAsVariable();

	/**
	 * The literal is typed as Object, so callers must check its runtime type before use.
	 */
	public Object getRightAsLiteral();
	public void setRightAsLiteral(Object value);
	public boolean hasRightAsLiteral();

}
