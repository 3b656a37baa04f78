package com.sellefen.brivevel.core.api.engine.expression;

/**
 * Carries out the assignments of a process.
 */
public interface Assigner {
}
