/*
 * Holds a collection of CorrelationGroup elements: the getter returns an array, while add, remove
 * and clear change the contents one item or all at once.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationGroup;

public interface CorrelationGroupsType
    extends XmlObject
{

	public CorrelationGroup[] getCorrelationGroup();
	public void addCorrelationGroup( CorrelationGroup item );
	public void removeCorrelationGroup( CorrelationGroup item );
	public void clearCorrelationGroup();
	public boolean hasCorrelationGroup();

}
