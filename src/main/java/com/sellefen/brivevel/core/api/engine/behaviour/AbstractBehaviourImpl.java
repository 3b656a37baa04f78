package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import java.util.List;
import java.util.logging.Logger;
import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.annotation.Context;
import org.oasisopen.sca.annotation.Reference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.LifeCycleController;

/**
 * Base of every behaviour component. The node the behaviour belongs to is bound to its "node"
 * reference; the behaviour keeps its state in the execution that currently runs it.
 */
public abstract class AbstractBehaviourImpl implements Behaviour {

	protected Logger log = Logger.getLogger(this.getClass().getName());

	@Reference(name = "node", required = false)
	protected Node node;

	/** The component context Tinfi injects; it leads to the Fractal component of this content. */
	@Context
	protected ComponentContext componentContext;

	private String name;

	private Behaviour.State state = Behaviour.State.ACTIVITY_INACTIVE;

	private Execution currentExecution;

	public Node getNode() {
		return node;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Behaviour.State getState() {
		return state;
	}

	protected void setState(Behaviour.State state) {
		this.state = state;
	}

	public Execution getCurrentExecution() {
		return currentExecution;
	}

	public void setCurrentExecution(Execution execution) {
		this.currentExecution = execution;
	}

	/** Started and not yet ended in this execution. */
	public boolean isActiveIn(Execution execution) {
		return state == Behaviour.State.ACTIVITY_STARTED && currentExecution == execution;
	}

	/** Back to the inactive state, so that the behaviour can run again (e.g. in a loop). */
	public void reset() {
		state = Behaviour.State.ACTIVITY_INACTIVE;
		currentExecution = null;
	}

	/**
	 * Tells the behaviour of the parent node that this behaviour moves on to the given node; returns
	 * the node the parent chooses instead, or null when it lets this behaviour go on.
	 */
	public Node notifyParentBehaviour(Execution execution, Node nextNode) throws CoreException {
		Node parent = getNode().getParentNode();
		if (parent == null || parent.getBehaviour() == null) {
			return null;
		}
		return parent.getBehaviour().onChildBehaviourNotification(execution, nextNode, this);
	}

	/** By default a parent lets its children go on. */
	public Node onChildBehaviourNotification(Execution execution, Node nextNode, Behaviour childBehaviour) throws CoreException {
		return null;
	}

	/**
	 * The node that follows this behaviour's node when nothing else is chosen: its first outgoing
	 * node, else its parent node (which then decides how to go on), else none.
	 */
	protected Node getDefaultNextNode() {
		List<Node> outgoings = getNode().getOutgoingNodes();
		if (outgoings != null && !outgoings.isEmpty()) {
			return outgoings.get(0);
		}
		return getNode().getParentNode();
	}

	public Component getComponent() {
		return ((Interface) componentContext).getFcItfOwner();
	}

	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
		try {
			((LifeCycleController) getComponent().getFcInterface("lifecycle-controller")).startFc();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public void stopSCAComponent() throws SCAException {
		try {
			((LifeCycleController) getComponent().getFcInterface("lifecycle-controller")).stopFc();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public void destroySCAComponent() throws SCAException {
	}
}
