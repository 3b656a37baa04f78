/*
 * Forwards every Process operation to a wrapped Process implementation, serving as the FraSCAti
 * service reference that is handed out in place of that implementation. Each method casts the
 * inherited service field to Process, calls the same-named method with the same arguments in the
 * same order, returns its result and lets any exception propagate unchanged. Nothing is checked,
 * cached or copied here, so lists, maps and objects come back exactly as the wrapped process
 * returns them. getService is the one member that does not forward.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.fault.Fault;
import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for {@link Process} that delegates every call to the wrapped service.
 */
public class ProcessFcSR extends ServiceReferenceImpl<Process> implements Process {

	/**
	 * The Process passed here goes to the superclass, and each forwarding method below reaches the
	 * wrapped process through the inherited service field.
	 */
	public ProcessFcSR(Class<Process> businessInterface, Process service) {
		super(businessInterface, service);
	}

	@Override
	public Process getService() {
		return this;
	}
	
	/**
	 * Both arguments go through in the caller's order, and a CoreException thrown by the wrapped
	 * process reaches the caller untouched, because there is no try or catch here.
	 */
	@Override
	public void linkedExecutableElement2Execution( Node activity, Execution execution ) throws CoreException {
		((Process) service).linkedExecutableElement2Execution( activity, execution );
	}
	@Override
	public Scope getScope(){

		Scope ret = ((Process) service).getScope();
		return ret;
	}	
	/**
	 * Setter for the name process execution
	 * @param processID
	 */
	@Override
	public void setProcessExecutionName(String processID) {
		((Process) service).setProcessExecutionName( processID );
	}
	
	@Override
	public Node execute( Execution process )  throws CoreException {

		// Returns whatever Node the wrapped process produces for this execution, null included,
		// without inspecting it.
		Node ret = ((Process) service).execute( process );
		return ret;
	}
	/**
	 * Getter for the {@link Engine}
	 * @return {@link Engine} instance
	 */
	@Override
	public Engine getEngine() throws CoreException {

		Engine ret = ((Process) service).getEngine();
		return ret;
	}

	@Override
	public ExternalContext getExternalContext( Partner partner, String contextHandlerName ) {

		// Takes the same pair of partner and handler name that addExternalContext further down
		// forwards. Both keys are passed as given, with no null check.
		ExternalContext ret = ((Process) service).getExternalContext( partner, contextHandlerName );
		return ret;
	}
	@Override
	public List<CorrelationGroup> getCorrelationGroups() {

		List<CorrelationGroup> ret = ((Process) service).getCorrelationGroups();
		return ret;
	}
	@Override
	public List<CorrelationGroup> findCorrelationGroups( String pGroup ) throws CoreException {

		// The group name is passed as is, and the returned list is the wrapped process's own
		// object, not a copy made here.
		List<CorrelationGroup> ret = ((Process) service).findCorrelationGroups( pGroup );
		return ret;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		((Process) service).createSCAComponent();
	}
	@Override
	public Node getNodeByName( String nodeName ) throws CoreException {

		Node ret = ((Process) service).getNodeByName( nodeName );
		return ret;
	}
	@Override
	public void setTerminationHandler( TerminationHandler value ) {
		((Process) service).setTerminationHandler( value );
	}
	/**
	 * The caller's own map object is handed to the wrapped process, so any entries that process
	 * puts into it land in the caller's map. The no-argument overload further down returns a map
	 * instead of filling one.
	 */
	@Override
	public void getInScopeVariables( Map<String, Variable> hashMap ) throws CoreException {
		((Process) service).getInScopeVariables( hashMap );
	}
	@Override
	public Node createNode( String name, Class< ? extends Behaviour > behaviourType, Map<String,Object> initialParams ) throws CoreException {

		// Name, behaviour class and initial parameters are forwarded unchanged, and the parameter
		// map stays the caller's object, shared with the wrapped process.
		Node ret = ((Process) service).createNode( name, behaviourType, initialParams );
		return ret;
	}
	/**
	 * 
	 * Get partners
	 * @return map of {@link Partner}
	 */
	@Override
	public Map<String,Partner> getPartners(){

		// The partner map is returned as the wrapped process gives it, so changes a caller makes
		// to it are not isolated by this reference.
		Map<String,Partner> list = ((Process) service).getPartners();
		return list;
	}
	@Override
	public List<Node> getOutgoingNodes(){

		List<Node> list = ((Process) service).getOutgoingNodes();
		return list;
	}
	@Override
	public void setActivity( Behaviour value ) {
		((Process) service).setActivity( value );
	}
	@Override
	public void startSCAComponent() throws SCAException {
		((Process) service).startSCAComponent();
	}
	/**
	 * Getter for the name
	 * @return String for the process name
	 */
	@Override
	public String getName() {

		String ret = ((Process) service).getName();
		return ret;
	}
	@Override
	public Behaviour findBehaviour( String name ) {

		// A lookup that finds nothing yields whatever the wrapped process returns, since no
		// default is substituted here.
		Behaviour ret = ((Process) service).findBehaviour( name );
		return ret;
	}
	/**
	 * Getter for the {@link PartnerEvaluator}
	 * @return {@link PartnerEvaluator} instance
	 */
	@Override
	public PartnerEvaluator getPartnerEvaluator() {

		PartnerEvaluator ret = ((Process) service).getPartnerEvaluator();
		return ret;
	}
	@Override
	public void setExpressionEvaluator( ExpressionEvaluator value ) {
		((Process) service).setExpressionEvaluator( value );
	}
	@Override
	public <B extends Behaviour> List<B> findBehaviours( Class<B> behaviourType, boolean recurse ) throws CoreException {

		// The recurse flag is passed through. The one-argument overload further down calls the
		// wrapped process's own one-argument method rather than this one with a default flag.
		List<B> ret = ((Process) service).findBehaviours( behaviourType, recurse );
		return ret;
	}
	/**
	 * Performs a linking between a child and a parent node
	 * @param childNode
	 * @param parentnode
	 * @throws CoreException
	 */
	@Override
	public void linkedChildNodeToParent2( Node childNode, Node parentnode ) throws CoreException {
		((Process) service).linkedChildNodeToParent2( childNode, parentnode );
	}
	/**
	 * Stores one Exception through the wrapped process. It is a separate call from addException,
	 * which passes a Fault together with its Scope.
	 */
	@Override
	public void setException( Exception value ) {
		((Process) service).setException( value );
	}
	@Override
	public void linkedNodeAndFunctionnalBehaviour( Node node, Behaviour behaviour ) throws CoreException {
		((Process) service).linkedNodeAndFunctionnalBehaviour( node, behaviour );
	}
	@Override
	public boolean hasExecution() {

		// The flag comes straight from the wrapped process and is not derived from getExecution
		// here.
		boolean ret = ((Process) service).hasExecution();
		return ret;
	}
	@Override
	public Component getComponent() {

		Component ret = ((Process) service).getComponent();
		return ret;
	}
	/**
	 * Getter for the {@link Execution}
	 * @return {@link Execution} instance
	 */
	@Override
	public Execution getExecution() {

		Execution ret = ((Process) service).getExecution();
		return ret;
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		((Process) service).stopSCAComponent();
	}
	@Override
	public void addException( Fault exception, Scope scope ) {
		((Process) service).addException( exception, scope );
	}
	/**
	 * Takes the parent first and the child second, the reverse of linkedChildNodeToParent2 above.
	 * Each method forwards its arguments in the order received, so a caller switching from one to
	 * the other must swap its arguments.
	 */
	@Override
	public void linkedChildNodeToParent( Node parentNode, Node childNode ) throws CoreException {
		((Process) service).linkedChildNodeToParent( parentNode, childNode );
	}
	@Override
	public Behaviour getBehaviour() {

		Behaviour ret = ((Process) service).getBehaviour();
		return ret;
	}
	@Override
	public Node getInitialNode() throws CoreException {

		Node ret = ((Process) service).getInitialNode();
		return ret;
	}
	@Override
	public Variable findVariable( String variableName ) throws CoreException {

		Variable ret = ((Process) service).findVariable( variableName );
		return ret;
	}
	@Override
	public void setName( String value ) {
		((Process) service).setName( value );
	}
	@Override
	public void setInitialNode( Node value ) throws CoreException {
		((Process) service).setInitialNode( value );
	}
	@Override
	public Exception getException() {

		Exception ret = ((Process) service).getException();
		return ret;
	}
	@Override
	public Partner findPartner( String partnerName ) throws CoreException {

		Partner ret = ((Process) service).findPartner( partnerName );
		return ret;
	}
	@Override
	public List<Node> getAllNodes() throws CoreException {

		List<Node> ret = ((Process) service).getAllNodes();
		return ret;
	}
	@Override
	public void setProcessKeys( List<ProcessKey> processKeys ) {
		((Process) service).setProcessKeys( processKeys );
	}
	@Override
	public boolean removeNode( Node node ) throws CoreException {

		// The boolean from the wrapped removal is returned as is, so its meaning for an absent
		// node is set by the wrapped process.
		boolean ret = ((Process) service).removeNode( node );
		return ret;
	}
	@Override
	public void setAssigner( Assigner assigner ) {
		((Process) service).setAssigner( assigner );
	}
	@Override
	public List<Node> getIncomingNodes(){

		List<Node> list = ((Process) service).getIncomingNodes();
		return list;
	}
	@Override
	public void unlinkedNodeAndFunctionnalBehaviour( Node node, Behaviour behaviour ) throws CoreException {
		((Process) service).unlinkedNodeAndFunctionnalBehaviour( node, behaviour );
	}
	@Override
	public <B extends Behaviour> List<B> findBehaviours( Class<B> behaviourType ) throws CoreException {

		// Calls the one-argument findBehaviours of the wrapped process, not the two-argument form
		// with a chosen recurse value.
		List<B> ret = ((Process) service).findBehaviours( behaviourType );
		return ret;
	}
	@Override
	public void setExecution( Execution execution ) {
		((Process) service).setExecution( execution );
	}
	@Override
	public void setVariable( Variable variable ) throws CoreException {
		((Process) service).setVariable( variable );
	}
	@Override
	public Map<Partner,Map<String,ExternalContext>> getExternalContexts() {
		
		// The nested map is keyed by Partner and then by handler name, the same two keys
		// getExternalContext and addExternalContext take. The map is returned without copying.
		Map<Partner,Map<String,ExternalContext>> ret = ((Process) service).getExternalContexts();
		return ret;
	}
	@Override
	public Map<Fault, Scope> getExceptions() {

		Map<Fault, Scope> ret = ((Process) service).getExceptions();
		return ret;
	}
	/**
	 * Getter for the processKeys
	 * @return List of processKeys
	 */
	@Override
	public List<ProcessKey> getProcessKeys() {

		List<ProcessKey> ret = ((Process) service).getProcessKeys();
		return ret;
	}
	@Override
	public TerminationHandler getTerminationHandler() {

		TerminationHandler ret = ((Process) service).getTerminationHandler();
		return ret;
	}
	/**
	 * The first and second nodes are forwarded in that order, and the wrapped process decides what
	 * linking them as brothers means.
	 */
	@Override
	public void linkedBrotherNodes( Node firstNode, Node secondNode ) throws CoreException {
		((Process) service).linkedBrotherNodes( firstNode, secondNode );
	}
	@Override
	public Map<String, Variable> getVariables() {

		Map<String, Variable> ret = ((Process) service).getVariables();
		return ret;
	}
	/**
	 * Clear the {@link ExternalContext} 
	 */
	@Override
	public void clearExternalContexts() {
		((Process) service).clearExternalContexts();
	}
	@Override
	public Scope getParentScope() throws CoreException {

		Scope ret = ((Process) service).getParentScope();
		return ret;
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		((Process) service).destroySCAComponent();
	}
	/**
	 * The attachKey flag is passed through unchanged, and any CoreException from ending the
	 * process propagates to the caller.
	 */
	@Override
	public void end( boolean attachKey ) throws CoreException {
		((Process) service).end( attachKey );
	}
	@Override
	public Logger getLogger() {

		Logger ret = ((Process) service).getLogger();
		return ret;
	}
	/**
	 * Get child nodes
	 * @return list of {@link Node}
	 */
	@Override
	public List<Node> getChildNodes() {

		List<Node> list = ((Process) service).getChildNodes();
		return list;
	}
	/**
	 * Setter for the {@link PartnerEvaluator}
	 * @param partnerEvaluator {@link PartnerEvaluator} instance
	 */
	@Override
	public void setPartnerEvaluator( PartnerEvaluator partnerEvaluator ) {
		((Process) service).setPartnerEvaluator( partnerEvaluator );
	}
	@Override
	public String getProcessExecutionName() {

		String ret = ((Process) service).getProcessExecutionName();
		return ret;
	}
	@Override
	public boolean isUnstable() {

		// isUnstable and setUnstable further down both go to the wrapped process, so the flag
		// lives there and not in this reference.
		boolean ret = ((Process) service).isUnstable();
		return ret;
	}
	@Override
	public void addExternalContext( Partner partner, String contextHandlerName, ExternalContext externalContext ) {
		((Process) service).addExternalContext( partner, contextHandlerName, externalContext );
	}
	/**
	 * Getter for the parent node
	 */
	@Override
	public Node getParentNode() {

		Node ret = ((Process) service).getParentNode();
		return ret;
	}
	/**
	 * The parameters are named parentnode and childnode although the method unlinks brother nodes.
	 * They are forwarded in that order, and the returned Node comes from the wrapped process.
	 */
	@Override
	public Node unlinkBrotherNodes( Node parentnode, Node childnode ) throws CoreException {

		Node ret = ((Process) service).unlinkBrotherNodes( parentnode, childnode );
		return ret;
	}
	@Override
	public ExpressionEvaluator getExpressionEvaluator() {

		ExpressionEvaluator ret = ((Process) service).getExpressionEvaluator();
		return ret;
	}
	@Override
	public Assigner getAssigner() {

		Assigner ret = ((Process) service).getAssigner();
		return ret;
	}
	@Override
	public List<Scope> getAllScopes() throws CoreException {

		List<Scope> ret = ((Process) service).getAllScopes();
		return ret;
	}
	/**
	 * The Logger is handed to the wrapped process, and getLogger above reads it back from there,
	 * so the two stay consistent only through that process.
	 */
	@Override
	public void setLog( Logger value ) {
		((Process) service).setLog( value );
	}
	@Override
	public Map<String, Variable> getInScopeVariables() throws CoreException {
		
		// Returns a fresh result from the wrapped process rather than filling a caller's map like
		// the overload above.
		Map<String, Variable> ret = ((Process) service).getInScopeVariables();
		return ret;
	}
	@Override
	public void setUnstable( boolean isUnstable ) {
		((Process) service).setUnstable( isUnstable );
	}
	/**
	 * Unlike getService, this forwards, so it returns whatever Process the wrapped implementation
	 * reports, which need not be this reference.
	 */
	@Override
	public Process getProcess() {
		
		Process ret = ((Process) service).getProcess();
		return ret;
	}
	/**
	 * The parameter is named process but accepts any Node, and it is passed through unchanged as
	 * the new parent.
	 */
	@Override
	public void setParentNode( Node process ) {
		((Process) service).setParentNode( process );
	}	
}
