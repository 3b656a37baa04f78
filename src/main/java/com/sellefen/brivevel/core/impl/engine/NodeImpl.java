package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Service;

/**
 * A node of a process: it runs its behaviour (bound to its "behaviour" reference). Its links to
 * other nodes are its node references, kept by the scope in insertion order (a Fractal collection
 * binding has no order); an unbound collection reference is injected as an empty list.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Node.class, names = {"service"})
public class NodeImpl extends AbstractSCAComponentImpl implements Node {

	@Reference(name = "behaviour", required = false)
	protected Behaviour behaviour;

	@Reference(name = "parentNode", required = false)
	private Node parentNode;

	@Reference(name = "incomingNodes", required = false)
	private List<Node> incomingNodes = new ArrayList<Node>();

	@Reference(name = "outgoingNodes", required = false)
	private List<Node> outgoingNodes = new ArrayList<Node>();

	@Reference(name = "childNodes", required = false)
	private List<Node> childNodes = new ArrayList<Node>();

	/** The scope (a composite) this node was created in. */
	public Scope getScope() {
		Object parent = getParentService();
		return parent instanceof Scope ? (Scope) parent : null;
	}

	public Process getProcess() {
		Scope scope = getScope();
		return scope == null || scope instanceof Process ? (Process) scope : scope.getProcess();
	}

	public Behaviour getBehaviour() {
		return behaviour;
	}

	public void setActivity(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	public Node getParentNode() {
		return parentNode;
	}

	public void setParentNode(Node parent) {
		this.parentNode = parent;
	}

	public List<Node> getIncomingNodes() {
		return incomingNodes;
	}

	public List<Node> getOutgoingNodes() {
		return outgoingNodes;
	}

	public List<Node> getChildNodes() {
		return childNodes;
	}

	/** Runs the behaviour in the execution; returns the node to execute next, or null. */
	public Node execute(Execution execution) throws CoreException {
		Node next = behaviour.execute(execution);
		// an ended behaviour tells the behaviour of its parent node, which may choose another node
		Node chosen = behaviour.getState() == Behaviour.State.ACTIVITY_ENDED ? behaviour.notifyParentBehaviour(execution, next) : null;
		return chosen != null ? chosen : next;
	}
}
