/*
 * Runs the child nodes in order. executeOnInactive resets them all and sends the execution to the
 * first. The children hand control on among themselves, and when it comes back to this node
 * executeOnStarted ends the sequence without any check.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SequenceBehaviour;

import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Runs its child nodes (chained as brothers) from the first one; when the last child comes back
 * to this node, the sequence ends.
 */
@Scope("COMPOSITE")
@Service(value = SequenceBehaviour.class, names = {"service"})
public class SequenceBehaviourImpl extends AbstractComplexBehaviourImpl implements SequenceBehaviour {

	@Override
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		List<Node> children = getNode().getChildNodes();
		// For example, a sequence with no children ends on its first visit without selecting any
		// node.
		if (children == null || children.isEmpty()) {
			return Behaviour.State.ACTIVITY_ENDED;
		}
		for (Node child : children) {
			child.getBehaviour().reset();
		}
		// Only the first child is selected here; the others are reached through the chain between
		// the children.
		selectNextNodeToExecute(execution, children.get(0));
		return Behaviour.State.ACTIVITY_STARTED;
	}

	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		// Being back on this node in the started state means the last child has finished.
		return Behaviour.State.ACTIVITY_ENDED;
	}
}
