/*
 * Wraps an untyped content Object, with a getter, a setter and a presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface ExpressionType
    extends XmlObject
{

	public Object getContent();
	public void setContent(Object value);
	public boolean hasContent();

}
