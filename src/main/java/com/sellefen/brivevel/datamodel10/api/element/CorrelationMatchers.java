package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationMatchersType;

/**
 * The CorrelationMatchers element, of type CorrelationMatchersType.
 */
public interface CorrelationMatchers
    extends CorrelationMatchersType
{

}
