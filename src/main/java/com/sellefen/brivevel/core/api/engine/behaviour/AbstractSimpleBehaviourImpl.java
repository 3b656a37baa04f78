package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;

/**
 * A behaviour that does its work in one step (doExecute) and then goes on to the default next node.
 */
public abstract class AbstractSimpleBehaviourImpl extends AbstractBehaviourImpl {

	protected abstract void doExecute(Execution execution) throws CoreException;

	public Node execute(Execution execution) throws CoreException {
		setCurrentExecution(execution);
		setState(Behaviour.State.ACTIVITY_STARTED);
		doExecute(execution);
		setState(Behaviour.State.ACTIVITY_ENDED);
		return getDefaultNextNode();
	}
}
