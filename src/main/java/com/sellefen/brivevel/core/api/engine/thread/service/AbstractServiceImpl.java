package com.sellefen.brivevel.core.api.engine.thread.service;

import com.sellefen.brivevel.core.api.engine.Engine;

/**
 * Base of the engine's services: holds the engine and the pause between two passes.
 */
public abstract class AbstractServiceImpl implements Service {

	private final Engine engine;

	/** Milliseconds between two passes of the service. */
	protected long refreshFrequency = 1000;

	protected AbstractServiceImpl(Engine engine) {
		this.engine = engine;
	}

	public Engine getEngine() {
		return engine;
	}

	public long getRefreshFrequency() {
		return refreshFrequency;
	}
}
