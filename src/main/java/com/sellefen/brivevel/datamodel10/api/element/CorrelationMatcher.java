package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.CorrelationMatcherType;

/**
 * The CorrelationMatcher element, of type CorrelationMatcherType.
 */
public interface CorrelationMatcher
    extends CorrelationMatcherType
{

}
