package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.Execution;

/**
 * A thread that runs an execution to its end (Execution.run()).
 */
public class ExecutionThread extends Thread {

	private final Execution execution;

	public ExecutionThread(Execution execution) {
		super(execution.getName());
		this.execution = execution;
	}

	public Execution getExecution() {
		return execution;
	}

	public void run() {
		execution.run();
	}
}
