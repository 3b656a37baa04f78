package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;

/**
 * A behaviour that runs over several visits of its node (e.g. a loop over its child nodes). Each
 * visit calls the hook of the current state; the hook chooses the next node with
 * selectNextNodeToExecute and returns the new state.
 */
public abstract class AbstractComplexBehaviourImpl extends AbstractBehaviourImpl {

	/** The node chosen by the last selectNextNodeToExecute. */
	protected Node nextTarget;

	private boolean selected;

	/** Chooses the next node; null chooses the default next node. */
	protected void selectNextNodeToExecute(Execution execution, Node nextNode) {
		nextTarget = nextNode != null ? nextNode : getDefaultNextNode();
		selected = true;
	}

	/** By default the first visit does the work of a started behaviour. */
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		return executeOnStarted(execution);
	}

	protected abstract Behaviour.State executeOnStarted(Execution execution) throws CoreException;

	/** A visit after the end passes on to the default next node. */
	protected Behaviour.State executeOnEnded(Execution execution) throws CoreException {
		selectNextNodeToExecute(execution, null);
		return Behaviour.State.ACTIVITY_ENDED;
	}

	public Node execute(Execution execution) throws CoreException {
		setCurrentExecution(execution);
		selected = false;
		nextTarget = null;
		Behaviour.State before = getState();
		Behaviour.State after;
		if (before == Behaviour.State.ACTIVITY_INACTIVE) {
			after = executeOnInactive(execution);
		} else if (before == Behaviour.State.ACTIVITY_STARTED) {
			after = executeOnStarted(execution);
		} else {
			after = executeOnEnded(execution);
		}
		setState(after);
		// a behaviour that ends without choosing goes on to its default next node
		if (after == Behaviour.State.ACTIVITY_ENDED && !selected) {
			selectNextNodeToExecute(execution, null);
		}
		return nextTarget;
	}
}
