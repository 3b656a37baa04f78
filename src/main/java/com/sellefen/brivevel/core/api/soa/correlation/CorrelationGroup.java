package com.sellefen.brivevel.core.api.soa.correlation;

/**
 * A set of correlation values of a scope.
 */
public interface CorrelationGroup {
}
