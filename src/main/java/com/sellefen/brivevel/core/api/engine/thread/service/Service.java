package com.sellefen.brivevel.core.api.engine.thread.service;

/**
 * A service the engine runs beside its executions; run() is one pass of it.
 */
public interface Service extends Runnable {
}
