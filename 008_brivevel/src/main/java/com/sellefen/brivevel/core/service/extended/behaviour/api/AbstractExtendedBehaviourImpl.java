package com.sellefen.brivevel.core.service.extended.behaviour.api;

import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;

/**
 * Base of the extended behaviours: a simple behaviour that keeps the class loader it came from.
 */
public abstract class AbstractExtendedBehaviourImpl extends AbstractSimpleBehaviourImpl implements ExtendedBehaviour {

	private ClassLoader classLoader;

	public ClassLoader getClassLoader() {
		return classLoader;
	}

	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
}
