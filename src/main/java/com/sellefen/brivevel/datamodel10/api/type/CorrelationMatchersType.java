/*
 * Despite the plural name, holds a single CorrelationMatcher with get, set and presence-test
 * methods rather than a collection API.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatcher;

public interface CorrelationMatchersType
    extends XmlObject
{

	public CorrelationMatcher getCorrelationMatcher();
	public void setCorrelationMatcher(CorrelationMatcher value);
	public boolean hasCorrelationMatcher();

}
