/*
 * Manages a scope's nodes as components inside this scope's own component. createNode builds a
 * node component and a behaviour component, binds them to each other, starts both and keeps the
 * node in an ordered list; removeNode stops, unbinds and removes them. Links between nodes live in
 * the nodes' own lists, set here in pairs so both ends agree. Variables, partners and correlation
 * groups are resolved by walking up getParentScope, which is the enclosing composite, until the
 * outermost scope returns null.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.ExpressionEvaluator;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.PartnerEvaluator;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup;
import com.sellefen.brivevel.core.impl.engine.expression.ExpressionEvaluatorImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * A scope: a composite that holds its nodes (each a node component bound to a behaviour component),
 * its variables, partners, fault handlers and correlation groups.
 */
public class ScopeImpl extends NodeImpl implements Scope {

	/**
	 * Keeps the node component's name distinct from its behaviour's: for node "assign1" the node
	 * is "node_supporting_assign1" and the behaviour "assign1".
	 */
	public static final String NODE_PREFIX = "node_supporting_";

	/**
	 * A HashMap, so a second addException for the same fault replaces the first scope.
	 */
	Map<Fault, Scope> exceptions = new HashMap<Fault, Scope>();

	/**
	 * The exception caught in this scope; end(true) clears it.
	 */
	Exception faultScope;

	Map<String, Object> endpoints = new HashMap<String, Object>();

	TerminationHandler terminationHandler;

	List<CorrelationGroup> correlationGroups = new ArrayList<CorrelationGroup>();

	/**
	 * Insertion order is kept; a variable with an existing name replaces the earlier one.
	 */
	private Map<String, Variable> variables = new LinkedHashMap<String, Variable>();

	private final Map<String, Partner> partners = new LinkedHashMap<String, Partner>();

	/**
	 * Only node proxies are kept, in creation order; behaviours are reached through
	 * node.getBehaviour().
	 */
	private final List<Node> nodes = new ArrayList<Node>();

	private Node initialNode;

	private PartnerEvaluator partnerEvaluator;

	private ExpressionEvaluator expressionEvaluator;

	/**
	 * Creates a behaviour component named nodeName from its class, with the context entries as its
	 * property values, and a node component "node_supporting_" + nodeName bound to it; both are
	 * started and added to this scope.
	 */
	public Node createNode(String nodeName, Class<? extends Behaviour> behaviourClass, Map<String, Object> context) throws CoreException {
		// The node component gets no property values, while the behaviour component gets the
		// context entries; both are created under this scope's component.
		Component nodeComponent = newComponent(NodeImpl.class, NODE_PREFIX + nodeName, getComponent(), null);
		Component behaviourComponent = newComponent(behaviourClass, nodeName, getComponent(), context);
		// Bound both ways before either is started, so each can reach the other once running.
		bind(nodeComponent, "behaviour", itf(behaviourComponent, "service"));
		bind(behaviourComponent, "node", itf(nodeComponent, "service"));
		Node node = (Node) start(nodeComponent);
		Behaviour behaviour = (Behaviour) start(behaviourComponent);
		// The node shares this scope's log, and the behaviour's name becomes nodeName, without the
		// node prefix.
		node.setLog(log);
		behaviour.setName(nodeName);
		nodes.add(node);
		return node;
	}

	/** Stops the node and its behaviour, unbinds them from each other and takes them out of this scope. */
	public boolean removeNode(Node node) throws CoreException {
		// Matching is by component, so another proxy of the same node still matches; an unknown
		// node returns false and no component is touched.
		Node removed = remove(nodes, node);
		if (removed == null) {
			return false;
		}
		Behaviour behaviour = node.getBehaviour();
		// components[0] is always the node; components[1] exists only when a behaviour is bound,
		// and the unbinding below relies on that order.
		Component[] components = behaviour == null ? new Component[] {node.getComponent()}
				: new Component[] {node.getComponent(), behaviour.getComponent()};
		try {
			// Both components are stopped before their bindings are removed.
			for (Component c : components) {
				((LifeCycleController) c.getFcInterface("lifecycle-controller")).stopFc();
			}
			if (behaviour != null) {
				((BindingController) components[0].getFcInterface("binding-controller")).unbindFc("behaviour");
				((BindingController) components[1].getFcInterface("binding-controller")).unbindFc("node");
			}
		} catch (Exception e) {
			// Any Fractal failure during stopping or unbinding surfaces as a CoreException, and
			// the components then stay in the composite.
			throw new CoreException(e);
		}
		removeSubComponents(getComponent(), components);
		return true;
	}

	public List<Node> getAllNodes() throws CoreException {
		// A copy, so callers can iterate or change it without touching this scope's list.
		return new ArrayList<Node>(nodes);
	}

	public List<Scope> getAllScopes() throws CoreException {
		List<Scope> res = new ArrayList<Scope>();
		// Only direct nodes that are scopes themselves; scopes nested deeper are not collected.
		for (Node node : nodes) {
			if (node instanceof Scope) {
				res.add((Scope) node);
			}
		}
		return res;
	}

	/**
	 * Returns the first node with that name in creation order, or null when none matches.
	 */
	public Node getNodeByName(String nodeName) throws CoreException {
		for (Node node : nodes) {
			if (node.getName().equals(nodeName)) {
				return node;
			}
		}
		return null;
	}

	public Node getInitialNode() throws CoreException {
		return initialNode;
	}

	public void setInitialNode(Node node) throws CoreException {
		this.initialNode = node;
	}

	/** brotherNode2 follows brotherNode1. */
	public void linkedBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException {
		// Both ends are updated, but nothing checks for an existing link, so calling twice adds
		// the link twice.
		brotherNode1.getOutgoingNodes().add(brotherNode2);
		brotherNode2.getIncomingNodes().add(brotherNode1);
	}

	/**
	 * Removes one occurrence from each end; the return value is the removed outgoing node, or null
	 * if the link did not exist.
	 */
	public Node unlinkBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException {
		remove(brotherNode2.getIncomingNodes(), brotherNode1);
		return remove(brotherNode1.getOutgoingNodes(), brotherNode2);
	}

	/** childNode becomes the last child of parentNode. */
	public void linkedChildNodeToParent(Node childNode, Node parentNode) throws CoreException {
		parentNode.getChildNodes().add(childNode);
		childNode.setParentNode(parentNode);
	}

	/** childNode becomes the first child of parentNode. */
	public void linkedChildNodeToParent2(Node childNode, Node parentNode) throws CoreException {
		parentNode.getChildNodes().add(0, childNode);
		childNode.setParentNode(parentNode);
	}

	public void linkedExecutableElement2Execution(Node node, Execution execution) throws CoreException {
		// Only sets the execution's starting node; this scope's own state is not changed.
		execution.setInitialTarget(node);
	}

	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
		// The same two-way binding as createNode, for components that already exist.
		bind(node.getComponent(), "behaviour", itf(behaviour.getComponent(), "service"));
		bind(behaviour.getComponent(), "node", itf(node.getComponent(), "service"));
	}

	public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behaviour) throws CoreException {
		try {
			// Unbinds the node's "behaviour" reference first, then the behaviour's "node"
			// reference; a failure on the first leaves the second bound.
			for (Object[] link : new Object[][] {{node.getComponent(), "behaviour"}, {behaviour.getComponent(), "node"}}) {
				((BindingController) ((Component) link[0]).getFcInterface("binding-controller")).unbindFc((String) link[1]);
			}
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	/** The behaviours of this scope's nodes that are of the given class (or of a subclass). */
	public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourImplClass, boolean checkSuperTypes) throws CoreException {
		List<B> res = new ArrayList<B>();
		for (Node node : nodes) {
			Behaviour behaviour = node.getBehaviour();
			if (behaviour == null) {
				continue;
			}
			// The content class is read from the content controller because the behaviour seen
			// here may be a proxy that is not an instance of the implementation class.
			Class<?> contentClass = ((SCAContentController) itf(behaviour.getComponent(), "/sca-content-controller")).getFcContentClass();
			// With checkSuperTypes, the content class may be the class or a subclass, or the proxy
			// may itself be a B. Without it, only an exact content class matches: asking for
			// AssignBehaviourImpl.class, false skips subclasses.
			if (checkSuperTypes ? behaviourImplClass.isAssignableFrom(contentClass) || behaviourImplClass.isInstance(behaviour)
					: behaviourImplClass == contentClass) {
				// When the behaviour object is not a B, its "service" interface is cast to B
				// unchecked.
				res.add(behaviourImplClass.isInstance(behaviour) ? behaviourImplClass.cast(behaviour) : (B) itf(behaviour.getComponent(), "service"));
			}
		}
		return res;
	}

	public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourImplClass) throws CoreException {
		return findBehaviours(behaviourImplClass, true);
	}

	public Map<String, Variable> getVariables() {
		return variables;
	}

	public void setVariable(Variable variable) throws CoreException {
		variables.put(variable.getName(), variable);
	}

	/** The variable of this scope, else of the enclosing scopes, else null. */
	public Variable findVariable(String varName) throws CoreException {
		// Builds the whole in-scope map on each call, then looks the name up in it.
		return getInScopeVariables().get(varName);
	}

	public void getInScopeVariables(Map<String, Variable> inScope) throws CoreException {
		// Parent variables go in first, so this scope's variables overwrite them: with x in both
		// the outer and the inner scope, the inner x is found.
		if (getParentScope() != null) {
			getParentScope().getInScopeVariables(inScope);
		}
		inScope.putAll(variables);
	}

	public Map<String, Variable> getInScopeVariables() throws CoreException {
		// A HashMap, so the result has no order even though each scope keeps its own variables in
		// order.
		Map<String, Variable> res = new HashMap<String, Variable>();
		getInScopeVariables(res);
		return res;
	}

	public Map<String, Partner> getPartners() {
		return partners;
	}

	public Partner findPartner(String name) throws CoreException {
		Partner partner = partners.get(name);
		// This scope's partner wins; otherwise the search goes up, and null comes back from the
		// outermost scope.
		return partner == null && getParentScope() != null ? getParentScope().findPartner(name) : partner;
	}

	public PartnerEvaluator getPartnerEvaluator() {
		return partnerEvaluator;
	}

	public void setPartnerEvaluator(PartnerEvaluator partnerEvaluator) {
		this.partnerEvaluator = partnerEvaluator;
	}

	public List<CorrelationGroup> getCorrelationGroups() {
		return correlationGroups;
	}

	/** A correlation group carries no name: the groups of this scope and of the enclosing scopes. */
	public List<CorrelationGroup> findCorrelationGroups(String name) throws CoreException {
		// The name is not used: this scope's groups come first, then those of each enclosing scope
		// in turn.
		List<CorrelationGroup> res = new ArrayList<CorrelationGroup>(correlationGroups);
		if (getParentScope() != null) {
			res.addAll(getParentScope().findCorrelationGroups(name));
		}
		return res;
	}

	public Scope getParentScope() throws CoreException {
		// The composite that contains this scope; for the process it is null, which ends every
		// upward walk above.
		return getScope();
	}

	public Map<Fault, Scope> getExceptions() {
		return exceptions;
	}

	public void addException(Fault fault, Scope scope) {
		exceptions.put(fault, scope);
	}

	public TerminationHandler getTerminationHandler() {
		return terminationHandler;
	}

	public void setTerminationHandler(TerminationHandler terminationHandler) {
		this.terminationHandler = terminationHandler;
	}

	public ExpressionEvaluator getExpressionEvaluator() {
		// A default evaluator is made on first use and kept, unless one was set before.
		if (expressionEvaluator == null) expressionEvaluator = new ExpressionEvaluatorImpl();
		return expressionEvaluator;
	}

	public void setExpressionEvaluator(ExpressionEvaluator expressionEvaluator) {
		this.expressionEvaluator = expressionEvaluator;
	}

	public Exception getException() {
		return faultScope;
	}

	public void setException(Exception exception) {
		this.faultScope = exception;
	}

	/** Ends the scope: with b, the fault caught in it is cleared. */
	public void end(boolean b) throws CoreException {
		// end(false) leaves the caught exception in place.
		if (b) {
			faultScope = null;
		}
	}

	/** Removes the node (compared by component, since each holder may see another proxy). */
	static Node remove(List<Node> list, Node node) {
		// Compares by component identity and removes only the first match, returning it; null when
		// nothing matches.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getComponent() == node.getComponent()) {
				return list.remove(i);
			}
		}
		return null;
	}
}
