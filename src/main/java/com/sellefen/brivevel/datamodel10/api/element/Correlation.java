package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationType;

/**
 * The Correlation element, of type CorrelationType.
 */
public interface Correlation
    extends CorrelationType
{

}
