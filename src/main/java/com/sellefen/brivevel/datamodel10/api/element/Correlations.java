package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationsType;

/**
 * The Correlations element, of type CorrelationsType.
 */
public interface Correlations
    extends CorrelationsType
{

}
