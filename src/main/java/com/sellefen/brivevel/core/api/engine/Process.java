/*
 * Declares a process instance: a Scope that also knows its engine, its current execution, its
 * process keys, an assigner, an unstable flag and the external contexts of its partners.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.Partner;
import java.util.List;
import java.util.Map;

public interface Process extends Scope {

	Engine getEngine() throws CoreException;

	void setProcessKeys(List<ProcessKey> processKeys);

	/**
	 * External contexts are stored on two levels, first by Partner and then by name.
	 * getExternalContexts returns that map, and Engine.sendTo takes a map of the same shape.
	 */
	void addExternalContext(Partner partner, String name, ExternalContext context);

	Execution getExecution();

	boolean hasExecution();

	void setUnstable(boolean unstable);

	void setProcessExecutionName(String name);

	void setExecution(Execution execution);

	Assigner getAssigner();

	void setAssigner(Assigner assigner);

	List<ProcessKey> getProcessKeys();

	ExternalContext getExternalContext(Partner partner, String name);

	Map<Partner, Map<String, ExternalContext>> getExternalContexts();

	void clearExternalContexts();

	Behaviour findBehaviour(String name);

	boolean isUnstable();

	String getProcessExecutionName();
}
