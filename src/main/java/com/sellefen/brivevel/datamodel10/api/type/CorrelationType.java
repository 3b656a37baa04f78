/*
 * Describes a named correlation between two Expression elements, an originator and a follower;
 * presence is tested with isSet methods instead of the has methods most types here use.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Expression;

public interface CorrelationType
    extends XmlObject
{

	public String getName();
	public void setName(String value);
	public boolean isSetName();

	public Expression getOriginator();
	public void setOriginator(Expression value);
	public boolean isSetOriginator();

	public Expression getFollower();
	public void setFollower(Expression value);
	public boolean isSetFollower();

}
