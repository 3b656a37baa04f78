package com.sellefen.brivevel.core.api.engine.fault;

/**
 * A fault a scope catches (key of Scope.getExceptions()).
 */
public interface Fault {
}
