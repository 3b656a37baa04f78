/*
 * Wraps a single Correlations element that can be read, replaced and tested for presence through
 * hasCorrelations.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Correlations;

public interface CorrelationGroupType
    extends XmlObject
{

	public Correlations getCorrelations();
	public void setCorrelations(Correlations value);
	public boolean hasCorrelations();

}
