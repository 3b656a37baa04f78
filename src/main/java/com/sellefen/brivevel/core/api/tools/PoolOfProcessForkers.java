package com.sellefen.brivevel.core.api.tools;

/**
 * The threads that run the child executions of an engine.
 */
public interface PoolOfProcessForkers {
}
