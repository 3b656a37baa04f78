/*
 * Makes the execution work inside this node's scope while its children run. executeOnInactive
 * resets every child, enters the scope and sends the execution to the first child. When the flow
 * comes back here, executeOnStarted leaves the scope and ends the activity.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ScopeBehaviour;

import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Scope: the execution enters the scope of this node, runs its first child node (the children
 * follow one another) and leaves the scope when they come back.
 */
@Scope("COMPOSITE")
@Service(value = ScopeBehaviour.class, names = {"service"})
public class ScopeBehaviourImpl extends AbstractComplexBehaviourImpl implements ScopeBehaviour {

	@Override
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		List<Node> childs = getNode().getChildNodes();
		// Returns before enterScope, so in this case no scope is entered and none needs to be
		// left.
		if (childs == null || childs.isEmpty()) {
			return Behaviour.State.ACTIVITY_ENDED;
		}
		execution.enterScope(getNode().getScope());
		for (Node child : childs) {
			// Every child is reset, not only the first one the execution is sent to.
			child.getBehaviour().reset();
		}
		selectNextNodeToExecute(execution, childs.get(0));
		return Behaviour.State.ACTIVITY_STARTED;
	}

	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		// Pairs with the enterScope in executeOnInactive; the scope it leaves is the one entered
		// there.
		execution.leaveScope();
		return Behaviour.State.ACTIVITY_ENDED;
	}
}
