/*
 * Forwards every Scope operation to a wrapped Scope instance, acting as the SCA service reference
 * through which callers reach a scope of the process engine. The constructor stores the business
 * interface and target in ServiceReferenceImpl. Each Scope method then casts the inherited service
 * field to Scope, calls the same-named method with the same arguments and returns the result as
 * the delegate hands it back, lists and maps included. Checked CoreException or SCAException
 * failures pass through without being caught or wrapped. getService returns the reference itself
 * rather than the target, so callers keep going through this forwarding layer.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Scope Service Reference.
 */
public class ScopeFcSR extends ServiceReferenceImpl<Scope> implements Scope {
	
    /**
     * Both arguments go straight to ServiceReferenceImpl, and this class declares no fields of its
     * own, so the service passed here is the one object every method below delegates to.
     */
    public ScopeFcSR(Class<Scope> businessInterface, Scope service)  {
    		super(businessInterface, service);
    }

	/* ***************************************************************
	 * Methods from ServiceReference.
	 * ***************************************************************/
	
	public Scope getService () {
		// Returns this reference rather than the wrapped target, which works because the class
		// itself implements Scope; callers that ask the reference for its service therefore keep
		// calling through the forwarding methods below.
		return this;
	}

	/* ***************************************************************
	 * Methods from Scope server interface.
	 * ***************************************************************/

	@Override
	public String getName() {

		// Every method below follows this pattern: cast service to Scope, call the matching method
		// with the same arguments and return its result untouched. There is no null check, so if
		// the reference was built with a null service, any call fails with a NullPointerException
		// when the method is invoked.
		String ret = ((Scope) service).getName();

		return ret;

	}

	@Override
	public List<Node> getIncomingNodes() {

		List<Node> ret = ((Scope) service).getIncomingNodes();

		return ret;

	}

	/**
	 * The lifecycle calls (create, start, stop, destroy) are forwarded one to one, and this layer
	 * tracks no lifecycle state, so any required call order is left to the wrapped scope.
	 */
	@Override
	public void startSCAComponent() throws SCAException {

		((Scope) service).startSCAComponent();
	}

	@Override
	public List<Node> getChildNodes() {

		List<Node> ret = ((Scope) service).getChildNodes();

		return ret;

	}

	@Override
	public List<Node> getOutgoingNodes() {

		List<Node> ret = ((Scope) service).getOutgoingNodes();

		return ret;

	}

	@Override
	public void setException(Exception exception) {
		((Scope) service).setException(exception);

	}

	@Override
	public void stopSCAComponent() throws SCAException {
		((Scope) service).stopSCAComponent();

	}

	@Override
	public Node createNode(String name,
			Class<? extends Behaviour> behaviourClass,
			Map<String, Object> properties) throws CoreException {

		// Name, behaviour class and properties map are passed through as given; the created Node
		// comes from the wrapped scope, and a CoreException it raises reaches the caller
		// unchanged.
		Node ret = ((Scope) service).createNode(name, behaviourClass,
				properties);
		return ret;


	}

	@Override
	public Logger getLogger() {

		Logger ret = ((Scope) service).getLogger();

		return ret;

	}

	@Override
	public Node getParentNode() {

		Node ret = ((Scope) service).getParentNode();

		return ret;

	}

	@Override
	public ExpressionEvaluator getExpressionEvaluator() {

		ExpressionEvaluator ret = ((Scope) service).getExpressionEvaluator();

		return ret;

	}

	@Override
	public Component getComponent() {

		Component ret = ((Scope) service).getComponent();

		return ret;

	}

	@Override
	public void setName(String name) {
		((Scope) service).setName(name);

	}

	@Override
	public void setInitialNode(Node initialNode) throws CoreException {
		((Scope) service).setInitialNode(initialNode);

	}

	@Override
	public Exception getException() {

		Exception ret = ((Scope) service).getException();

		return ret;

	}

	@Override
	public Node getNodeByName(String nodeName) throws CoreException {

		Node ret = ((Scope) service).getNodeByName(nodeName);
		return ret;

	}

	@Override
	public void linkedExecutableElement2Execution(Node node, Execution execution)
			throws CoreException {

		((Scope) service).linkedExecutableElement2Execution(node, execution);

	}

	@Override
	public void unlinkedNodeAndFunctionnalBehaviour(Node node,
			Behaviour behaviour) throws CoreException {

		((Scope) service).unlinkedNodeAndFunctionnalBehaviour(node, behaviour);

	}

	/**
	 * The parent scope is returned exactly as the delegate gives it; it is not wrapped in a new
	 * ScopeFcSR here.
	 */
	@Override
	public Scope getParentScope() throws CoreException {

		Scope ret = ((Scope) service).getParentScope();
		return ret;

	}

	@Override
	public List<Node> getAllNodes() throws CoreException {

		List<Node> ret = ((Scope) service).getAllNodes();
		return ret;

	}

	@Override
	public Map<String, Partner> getPartners() {
		Map<String, Partner> ret = ((Scope) service).getPartners();
		return ret;
	}

	@Override
	public List<CorrelationGroup> getCorrelationGroups() {
		List<CorrelationGroup> ret = ((Scope) service).getCorrelationGroups();
		return ret;
	}

	/**
	 * Returns the delegate's map itself. Compare the void overload further down, which instead
	 * hands the caller's own map to the wrapped scope.
	 */
	@Override
	public Map<String, Variable> getInScopeVariables() throws CoreException {
		Map<String, Variable> ret = null;
		ret = ((Scope) service).getInScopeVariables();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		((Scope) service).createSCAComponent();
		
	}

	@Override
	public Behaviour getBehaviour() {

		Behaviour ret = ((Scope) service).getBehaviour();
		return ret;

	}

	@Override
	public void linkedChildNodeToParent(Node childNode, Node parentNode)
			throws CoreException {
		((Scope) service).linkedChildNodeToParent(childNode, parentNode);

	}

	@Override
	public void setLog(Logger logger) {
		((Scope) service).setLog(logger);

	}

	@Override
	public void linkedChildNodeToParent2(Node childNode, Node parentNode)
			throws CoreException {
		((Scope) service).linkedChildNodeToParent2(childNode, parentNode);

		
	}

	/**
	 * The one-argument and two-argument findBehaviours overloads forward independently; this one
	 * does not call the recursive variant, so any default search depth is decided by the wrapped
	 * scope.
	 */
	@Override
	public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass)
			throws CoreException {


		List<B> ret = ((Scope) service).findBehaviours(behaviourClass);
		return ret;

	}

	@Override
	public Scope getScope() {
		Scope ret = ((Scope) service).getScope();
		return ret;

	}

	@Override
	public void setActivity(Behaviour activity) {
		((Scope) service).setActivity(activity);

		
	}

	@Override
	public boolean removeNode(Node node) throws CoreException {
		
		boolean ret = ((Scope) service).removeNode(node);
		return ret;
	}

	@Override
	public Variable findVariable(String variableName) throws CoreException {

		Variable ret = ((Scope) service).findVariable(variableName);
		return ret;


	}

	/**
	 * Returns nothing, so whatever the wrapped scope produces reaches the caller only through
	 * changes it makes to the passed-in map.
	 */
	@Override
	public void getInScopeVariables(Map<String, Variable> variables)
			throws CoreException {
		((Scope) service).getInScopeVariables(variables);

		
	}

	@Override
	public void setVariable(Variable variable) throws CoreException {
		((Scope) service).setVariable(variable);

		
	}

	/**
	 * The normal flag is forwarded unchanged, so both normal and abnormal completion go through
	 * the wrapped scope's end.
	 */
	@Override
	public void end(boolean normal) throws CoreException {
		((Scope) service).end(normal);

		
	}

	@Override
	public Map<Fault, Scope> getExceptions() {
		Map<Fault, Scope> ret = ((Scope) service).getExceptions();
		return ret;

	}

	@Override
	public void setPartnerEvaluator(PartnerEvaluator partnerEvaluator) {
		((Scope) service).setPartnerEvaluator(partnerEvaluator);

		
	}

	@Override
	public Map<String, Variable> getVariables() {
		Map<String, Variable> ret = ((Scope) service).getVariables();
		return ret;

	}

	@Override
	public void addException(Fault fault, Scope scope) {
		((Scope) service).addException(fault, scope);

		
	}

	@Override
	public void linkedBrotherNodes(Node firstNode, Node secondNode)
			throws CoreException {
		((Scope) service).linkedBrotherNodes(firstNode, secondNode);

		
	}

	@Override
	public Process getProcess() {
		Process ret = ((Scope) service).getProcess();
		return ret;

	}

	@Override
	public void linkedNodeAndFunctionnalBehaviour(Node node,
			Behaviour behaviour) throws CoreException {
		((Scope) service).linkedNodeAndFunctionnalBehaviour(node, behaviour);

		
	}

	/**
	 * Returns the Node chosen by the wrapped scope's execute; this reference adds no step before
	 * or after the call.
	 */
	@Override
	public Node execute(Execution execution) throws CoreException {
		Node ret = ((Scope) service).execute(execution);
		return ret;

	}

	@Override
	public TerminationHandler getTerminationHandler() {
		TerminationHandler ret = ((Scope) service).getTerminationHandler();
		return ret;

	}

	@Override
	public Partner findPartner(String partnerName) throws CoreException {
		Partner ret = ((Scope) service).findPartner(partnerName);
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		((Scope) service).destroySCAComponent();

		
	}

	@Override
	public List<CorrelationGroup> findCorrelationGroups(String name)
			throws CoreException {


		List<CorrelationGroup> ret = ((Scope) service)
				.findCorrelationGroups(name);
		return ret;

	}

	@Override
	public List<Scope> getAllScopes() throws CoreException {
		List<Scope> ret = ((Scope) service).getAllScopes();
		return ret;

	}

	@Override
	public void setParentNode(Node parentNode) {
		((Scope) service).setParentNode(parentNode);

		
	}

	@Override
	public PartnerEvaluator getPartnerEvaluator() {
		PartnerEvaluator ret = ((Scope) service).getPartnerEvaluator();
		return ret;

	}

	@Override
	public Node getInitialNode() throws CoreException {
		Node ret = ((Scope) service).getInitialNode();
		return ret;

	}

	@Override
	public void setExpressionEvaluator(ExpressionEvaluator expressionEvaluator) {
		((Scope) service).setExpressionEvaluator(expressionEvaluator);

		
	}

	@Override
	public <B extends Behaviour> List<B> findBehaviours(Class<B> behaviourClass,
			boolean recursive) throws CoreException {
		List<B> ret = ((Scope) service).findBehaviours(behaviourClass, recursive);
		return ret;

	}

	@Override
	public void setTerminationHandler(TerminationHandler terminationHandler) {
		((Scope) service).setTerminationHandler(terminationHandler);

		
	}

	/**
	 * Unlike linkedBrotherNodes, which returns nothing, this returns a Node, passed straight back
	 * from the wrapped scope.
	 */
	@Override
	public Node unlinkBrotherNodes(Node firstNode, Node secondNode)
			throws CoreException {
		Node ret = ((Scope) service).unlinkBrotherNodes(firstNode, secondNode);
		return ret;
	}

}
