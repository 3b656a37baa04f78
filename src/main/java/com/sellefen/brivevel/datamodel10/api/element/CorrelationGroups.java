package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationGroupsType;

/**
 * The CorrelationGroups element, of type CorrelationGroupsType.
 */
public interface CorrelationGroups
    extends CorrelationGroupsType
{

}
