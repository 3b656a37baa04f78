package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationGroupType;

/**
 * The CorrelationGroup element, of type CorrelationGroupType.
 */
public interface CorrelationGroup
    extends CorrelationGroupType
{

}
