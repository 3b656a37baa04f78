package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;

/**
 * The functional part of a node: what the node does when an execution reaches it.
 */
public interface Behaviour extends SCAComponent {

	/** Life cycle of a behaviour in the execution that runs it. */
	enum State { ACTIVITY_INACTIVE, ACTIVITY_STARTED, ACTIVITY_ENDED }

	Execution getCurrentExecution();

	boolean isActiveIn(Execution execution);

	Node notifyParentBehaviour(Execution execution, Node node) throws CoreException;

	Node onChildBehaviourNotification(Execution execution, Node node, Behaviour childBehaviour) throws CoreException;

	void setCurrentExecution(Execution execution);

	Behaviour.State getState();

	void reset();

	Node execute(Execution execution) throws CoreException;

	Node getNode();
}
