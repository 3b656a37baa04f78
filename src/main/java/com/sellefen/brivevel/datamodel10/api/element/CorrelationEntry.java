package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationEntryType;

/**
 * The CorrelationEntry element, of type CorrelationEntryType.
 */
public interface CorrelationEntry
    extends CorrelationEntryType
{

}
