package com.sellefen.brivevel.core.api.engine.handler;

/**
 * Runs when a scope is terminated.
 */
public interface TerminationHandler {
}
