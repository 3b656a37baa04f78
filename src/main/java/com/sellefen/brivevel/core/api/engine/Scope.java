/*
 * Declares a node that contains other nodes. It creates them from a behaviour class and
 * constructor arguments, links them as brothers or as parent and child, and records the initial
 * node. It also holds variables, partners, correlation groups, a mapping from faults to scopes, a
 * termination handler and the evaluators for expressions and partner values. Since Scope extends
 * Node, scopes nest and can be walked through getParentScope and getAllScopes.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup;
import java.util.List;
import java.util.Map;

public interface Scope extends Node {

	boolean removeNode(Node node) throws CoreException;

	void setVariable(Variable variable) throws CoreException;

	/**
	 * Maps a Fault to a Scope, the same pair that addException takes.
	 */
	Map<Fault, Scope> getExceptions();

	Map<String, Variable> getVariables();

	/**
	 * The behaviour is given as its implementation class plus a map of constructor arguments keyed
	 * by String, so the scope builds the behaviour rather than the caller.
	 */
	Node createNode(String nodeName, Class<? extends Behaviour> processBehaviourImplClass, Map<String, Object> processBehaviourConstructorArgs) throws CoreException;

	Variable findVariable(String varName) throws CoreException;

	Map<String, Partner> getPartners();

	PartnerEvaluator getPartnerEvaluator();

	void linkedBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException;

	void linkedChildNodeToParent(Node childNode, Node parentNode) throws CoreException;

	void linkedChildNodeToParent2(Node childNode, Node parentNode) throws CoreException;

	/**
	 * Unlinking returns a Node, while linkedBrotherNodes returns nothing.
	 */
	Node unlinkBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException;

	void linkedExecutableElement2Execution(Node node, Execution execution) throws CoreException;

	void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behavior) throws CoreException;

	void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behavior) throws CoreException;

	List<Node> getAllNodes() throws CoreException;

	List<Scope> getAllScopes() throws CoreException;

	Node getNodeByName(String nodeName) throws CoreException;

	Node getInitialNode() throws CoreException;

	void setInitialNode(Node node) throws CoreException;

	/**
	 * Two forms of one query: this one fills a map the caller passes in, the next one returns a
	 * map.
	 */
	void getInScopeVariables(Map<String, Variable> variables) throws CoreException;

	Map<String, Variable> getInScopeVariables() throws CoreException;

	List<CorrelationGroup> getCorrelationGroups();

	<B extends Behaviour> List<B> findBehaviours(Class<B> behaviourImplClass, boolean checkSuperTypes) throws CoreException;

	<B extends Behaviour> List<B> findBehaviours(Class<B> behaviourImplClass) throws CoreException;

	Partner findPartner(String name) throws CoreException;

	List<CorrelationGroup> findCorrelationGroups(String name) throws CoreException;

	Scope getParentScope() throws CoreException;

	void addException(Fault fault, Scope scope);

	void setTerminationHandler(TerminationHandler terminationHandler);

	TerminationHandler getTerminationHandler();

	ExpressionEvaluator getExpressionEvaluator();

	void setExpressionEvaluator(ExpressionEvaluator expressionEvaluator);

	void setPartnerEvaluator(PartnerEvaluator partnerEvaluator);

	void end(boolean b) throws CoreException;

	Exception getException();

	void setException(Exception exception);
}
