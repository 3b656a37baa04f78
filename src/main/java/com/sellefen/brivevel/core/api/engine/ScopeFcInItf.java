/*
 * Forwards every call on the Scope interface to the implementation held in the field impl, which
 * is inherited from the Tinfi component-interface base class. Each method first checks that impl
 * is set, and throws a NullPointerException with one fixed message if it is not. Otherwise it
 * passes its arguments through unchanged and returns the delegate's result untouched. The class
 * keeps no state of its own besides impl and enforces no order among calls, so any ordering or
 * validation rules belong to the bound implementation. Checked CoreException and SCAException
 * thrown by the delegate reach the caller unchanged.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Server-side interface object for a component exposing Scope; the generic argument fixes the type
 * of impl, so each forwarding call is type-checked against Scope without casts.
 */
public class ScopeFcInItf extends TinfiComponentInterface<Scope> implements Scope
{
	/**
	 * No-argument form leaves all setup to the superclass; impl stays unset until the interface is
	 * bound, so calling any Scope method before then throws.
	 */
	public ScopeFcInItf()
	{
		super();
	}


	/**
	 * All five values go to the superclass unchanged; this class reads none of them itself.
	 */
	public ScopeFcInItf(Component owner, String name, Type signature, boolean isInternal, Object contingency)
	{
		super(owner, name, signature, isInternal, contingency);
	}

	// --------------------------------------------------------------------------
	// Implementation of the Scope interface
	// --------------------------------------------------------------------------

	@Override
	public Exception getException()
	{
		// impl is null while the complementary interface is unbound; the explicit check replaces
		// the bare NullPointerException the call would otherwise raise with one that says why.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The delegate's exception object is returned as is; this method neither copies nor wraps
		// it.
		Exception ret = this.impl.getException();
		
		return ret;
	}


	@Override
	public Logger getLogger()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The Logger comes straight from the delegate, so it reflects whatever setLog last stored
		// there, if the delegate keeps it.
		Logger ret = this.impl.getLogger();
		
		return ret;
	}


	@Override
	public void getInScopeVariables(Map<java .lang.String,Variable> variables) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The caller's map reference is handed to the delegate, so any entries the delegate writes
		// appear in the caller's own map; no return value is involved.
		this.impl.getInScopeVariables(variables);
	}


	@Override
	public void destroySCAComponent() throws SCAException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// SCAException from the delegate propagates unchanged; the null check runs first, so an
		// unbound interface yields a NullPointerException instead.
		this.impl.destroySCAComponent();
	}


	@Override
	public Node getInitialNode() throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Returns whatever node the delegate holds as initial, including null if it has none; no
		// fallback is supplied here.
		Node ret = this.impl.getInitialNode();
		
		return ret;
	}


	@Override
	public Scope getParentScope() throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// CoreException may come from the delegate; this method adds no handling of its own.
		Scope ret = this.impl.getParentScope();
		
		return ret;
	}


	@Override
	public boolean removeNode(Node node) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The boolean result is the delegate's own answer about the removal, passed back without
		// reinterpretation.
		boolean ret = this.impl.removeNode(node);
		
		return ret;
	}


	@Override
	public void setTerminationHandler(TerminationHandler terminationHandler)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The handler reference is stored by the delegate, not here; a later getTerminationHandler
		// call reads it back through the same path.
		this.impl.setTerminationHandler(terminationHandler);
		
	}


	@Override
	public Node getParentNode()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Read directly from the delegate on each call; nothing is cached in this class.
		Node ret = this.impl.getParentNode();
		
		return ret;
	}


	@Override
	public Variable findVariable(java .lang.String varName) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Lookup by name happens entirely in the delegate; a missing or null name has whatever
		// outcome the delegate gives it.
		Variable ret = this.impl.findVariable(varName);
		
		return ret;
	}


	@Override
	public Map<Fault,Scope> getExceptions()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The map reference is returned as received, so changes a caller makes to it are made to
		// the map the delegate handed out.
		Map<Fault,Scope> ret = this.impl.getExceptions();
		
		return ret;
	}


	@Override
	public List<Scope> getAllScopes() throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The list is returned as received from the delegate; this method builds no copy.
		List<Scope> ret = this.impl.getAllScopes();
		
		return ret;
	}


	@Override
	public void setParentNode(Node parent)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Pairs with getParentNode, which reads back from the same delegate.
		this.impl.setParentNode(parent);
		
	}


	@Override
	public Scope getScope()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Forwarded like every other accessor; the Scope returned comes from the delegate, not
		// from this interface object itself.
		Scope ret = this.impl.getScope();
		
		return ret;
	}


	@Override
	public void stopSCAComponent() throws SCAException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Lifecycle call forwarded as is; this class does not track whether the component has been
		// created or started.
		this.impl.stopSCAComponent();
		
	}


	@Override
	public ExpressionEvaluator getExpressionEvaluator()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Pairs with setExpressionEvaluator; both go through the same impl, so the value read
		// matches what the delegate stored.
		ExpressionEvaluator ret = this.impl.getExpressionEvaluator();
		
		return ret;
	}


	@Override
	public void setName(java .lang.String name)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The name string goes to the delegate without checks on null or empty.
		this.impl.setName(name);
		
	}


	@Override
	public void end(boolean b) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The flag b is passed through untouched; its meaning is defined by the delegate.
		this.impl.end(b);
		
	}


	@Override
	public void unlinkedNodeAndFunctionnalBehaviour(Node node, Behaviour behavior) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Counterpart of linkedNodeAndFunctionnalBehaviour; both arguments go to the delegate in
		// the same order.
		this.impl.unlinkedNodeAndFunctionnalBehaviour(node,behavior);
		
	}


	@Override
	public void setLog(Logger log)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The logger set here is the one getLogger later reads from the delegate.
		this.impl.setLog(log);
		
	}


	@Override
	public Map<java .lang.String,Partner> getPartners()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The partner map comes from the delegate; the lookup by name in findPartner also goes
		// there.
		Map<java .lang.String,Partner> ret = this.impl.getPartners();
		
		return ret;
	}


	@Override
	public void linkedChildNodeToParent(Node childNode, Node parentNode) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Child comes first and parent second in the forwarded call; swapping the arguments at a
		// call site changes the link the delegate makes.
		this.impl.linkedChildNodeToParent(childNode,parentNode);
		
	}


	@Override
	public void setActivity(Behaviour activity)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The activity behaviour is stored by the delegate; getBehaviour reads from the same
		// implementation.
		this.impl.setActivity(activity);
		
	}


	@Override
	public void createSCAComponent() throws SCAException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// SCA creation is forwarded as is; any SCAException reaches the caller unchanged.
		this.impl.createSCAComponent();
		
	}


	@Override
	public List<CorrelationGroup> getCorrelationGroups()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Returns all correlation groups as the delegate holds them, while findCorrelationGroups
		// narrows by name.
		List<CorrelationGroup> ret = this.impl.getCorrelationGroups();
		
		return ret;
	}


	@Override
	public java .lang.String getName()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Reads back the value passed to setName, through the same delegate.
		java .lang.String ret = this.impl.getName();
		
		return ret;
	}


	@Override
	public TerminationHandler getTerminationHandler()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		TerminationHandler ret = this.impl.getTerminationHandler();
		
		return ret;
	}


	@Override
	public void linkedChildNodeToParent2(Node childNode, Node parentNode) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Kept separate from linkedChildNodeToParent; each forwards only to the delegate method of
		// the same name, and this class does not relate the two.
		this.impl.linkedChildNodeToParent2(childNode,parentNode);
		
	}


	@Override
	public void setInitialNode(Node node) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The initial node is set on the delegate; CoreException from it propagates.
		this.impl.setInitialNode(node);
		
	}


	@Override
	public List<Node> getAllNodes() throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Node list returned as received, with no filtering or copying here.
		List<Node> ret = this.impl.getAllNodes();
		
		return ret;
	}


	@Override
	public void linkedNodeAndFunctionnalBehaviour(Node node, Behaviour behavior) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Node first, behaviour second, matching the delegate's parameter order.
		this.impl.linkedNodeAndFunctionnalBehaviour(node,behavior);
		
	}


	@Override
	public List<Node> getChildNodes()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Child, incoming and outgoing node lists all come from separate delegate calls and are
		// not related to one another here.
		List<Node> ret = this.impl.getChildNodes();
		
		return ret;
	}


	@Override
	public Partner findPartner(java .lang.String name) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Partner lookup by name is done by the delegate; a name it does not know gives whatever
		// result or CoreException it chooses.
		Partner ret = this.impl.findPartner(name);
		
		return ret;
	}


	@Override
	public List<Node> getIncomingNodes()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		List<Node> ret = this.impl.getIncomingNodes();
		
		return ret;
	}


	@Override
	public void setException(Exception exception)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The exception object is stored by the delegate and later returned by getException.
		this.impl.setException(exception);
		
	}


	@Override
	public Component getComponent()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Returns the component the delegate reports, not the owner given to the constructor,
		// though the two may be the same.
		Component ret = this.impl.getComponent();
		
		return ret;
	}


	@Override
	public List<CorrelationGroup> findCorrelationGroups(java .lang.String name) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Returns a list for the given name; an empty or null result is the delegate's choice.
		List<CorrelationGroup> ret = this.impl.findCorrelationGroups(name);
		
		return ret;
	}


	@Override
	public Node unlinkBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Returns the Node chosen by the delegate when unlinking the two siblings; the argument
		// order is preserved.
		Node ret = this.impl.unlinkBrotherNodes(brotherNode1,brotherNode2);
		
		return ret;
	}


	@Override
	public void linkedExecutableElement2Execution(Node node, Execution execution) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Links a node to an execution inside the delegate; this class holds no reference to
		// either.
		this.impl.linkedExecutableElement2Execution(node,execution);
		
	}


	@Override
	public PartnerEvaluator getPartnerEvaluator()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		PartnerEvaluator ret = this.impl.getPartnerEvaluator();
		
		return ret;
	}


	@Override
	public Node getNodeByName(java .lang.String nodeName) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Name lookup is forwarded; a failed match is signalled however the delegate decides.
		Node ret = this.impl.getNodeByName(nodeName);
		
		return ret;
	}


	@Override
	public void addException(Fault fault, Scope scope)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Fault and scope are recorded by the delegate; getExceptions then returns that mapping.
		this.impl.addException(fault,scope);
		
	}


	@Override
	public void setVariable(Variable variable) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// A single variable is handed to the delegate; getVariables and findVariable read from the
		// same store.
		this.impl.setVariable(variable);
		
	}


	@Override
	public Node createNode(java .lang.String nodeName, java .lang.Class<? extends Behaviour> processBehaviourImplClass, Map<java .lang.String,Object> processBehaviourConstructorArgs) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// All three arguments, the node name, the behaviour class and its constructor-argument
		// map, go to the delegate in order; node construction happens there.
		Node ret = this.impl.createNode(nodeName,processBehaviourImplClass,processBehaviourConstructorArgs);
		
		return ret;
	}


	@Override
	public List<Node> getOutgoingNodes()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		List<Node> ret = this.impl.getOutgoingNodes();
		
		return ret;
	}


	@Override
	public Map<java .lang.String,Variable> getVariables()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The variables map is returned by reference from the delegate.
		Map<java .lang.String,Variable> ret = this.impl.getVariables();
		
		return ret;
	}


	@Override
	public Behaviour getBehaviour()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		Behaviour ret = this.impl.getBehaviour();
		
		return ret;
	}


	@Override
	public void startSCAComponent() throws SCAException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Start request forwarded; this class keeps no record of running state.
		this.impl.startSCAComponent();
		
	}


	@Override
	public void setExpressionEvaluator(ExpressionEvaluator expressionEvaluator)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		this.impl.setExpressionEvaluator(expressionEvaluator);
		
	}


	@Override
	public Process getProcess()
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The Process returned is the delegate's; this class resolves nothing itself.
		Process ret = this.impl.getProcess();
		
		return ret;
	}


	@Override
	public <B extends Behaviour> List<B> findBehaviours(java.lang.Class<B> behaviourImplClass, boolean checkSuperTypes) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// The two-argument overload forwards checkSuperTypes unchanged to the matching delegate
		// overload.
		List<B> ret = this.impl.findBehaviours(behaviourImplClass,checkSuperTypes);
		
		return ret;
	}


	@Override
	public <B extends Behaviour> List<B> findBehaviours(java.lang.Class<B> behaviourImplClass) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Calls the one-argument overload on the delegate rather than supplying a default flag
		// here, so any default for supertype checking is decided there.
		List<B> ret = this.impl.findBehaviours(behaviourImplClass);
		
		return ret;
	}


	@Override
	public void linkedBrotherNodes(Node brotherNode1, Node brotherNode2) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Both sibling nodes go through in order; unlinkBrotherNodes is the reverse operation on
		// the same delegate.
		this.impl.linkedBrotherNodes(brotherNode1,brotherNode2);
		
	}


	@Override
	public Map<java .lang.String,Variable> getInScopeVariables() throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// No-argument variant returns a map built by the delegate, unlike the overload that fills
		// a caller-supplied map.
		Map<java .lang.String,Variable> ret = this.impl.getInScopeVariables();
		
		return ret;
	}


	@Override
	public void setPartnerEvaluator(PartnerEvaluator partnerEvaluator)
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Stored by the delegate and read back through getPartnerEvaluator.
		this.impl.setPartnerEvaluator(partnerEvaluator);
		
	}


	@Override
	public Node execute(Execution execution) throws CoreException
	{
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");

		// Execution runs entirely in the delegate; the returned Node and any CoreException come
		// back unchanged.
		Node ret = this.impl.execute(execution);
		
		return ret;
	}


}
