package com.sellefen.brivevel.core.service.extended.behaviour.api;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import java.util.logging.Logger;

/**
 * Base of the extended behaviours: a simple behaviour that keeps the class loader it came from.
 * Its one step is executeOnInactive, run in the execution given by getCurrentExecution().
 */
public abstract class AbstractExtendedBehaviourImpl extends AbstractSimpleBehaviourImpl implements ExtendedBehaviour {

	private ClassLoader classLoader;

	public ClassLoader getClassLoader() {
		return classLoader;
	}

	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public void setLog(Logger log) {
		this.log = log;
	}

	protected void doExecute(Execution execution) throws CoreException {
		executeOnInactive();
	}

	protected void executeOnInactive() throws CoreException {
	}
}
