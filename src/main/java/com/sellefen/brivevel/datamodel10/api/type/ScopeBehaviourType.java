/*
 * Extends the behaviour contract with a Variables element, a fault scope given as a String and a
 * CorrelationGroups element, each with its own presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.brivevel.datamodel10.api.element.CorrelationGroups;
import com.sellefen.brivevel.datamodel10.api.element.Variables;

public interface ScopeBehaviourType
    extends AbstractBehaviourType
{

	public Variables getVariables();
	public void setVariables(Variables value);
	public boolean hasVariables();

	public String getFaultScope();
	public void setFaultScope(String value);
	public boolean hasFaultScope();

	public CorrelationGroups getCorrelationGroups();
	public void setCorrelationGroups(CorrelationGroups value);
	public boolean hasCorrelationGroups();

}
