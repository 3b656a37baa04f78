/*
 * Forwards every call made on the Process interface to the object held in the inherited impl
 * field, so callers can use this interface object as if it were the process itself. Each method
 * follows the same two steps: if impl is non-null, it casts impl to Process and calls the method
 * with the same name and arguments, returning that result unchanged; otherwise it throws a
 * NullPointerException with a fixed message about an unbound complementary interface. No state is
 * kept here beyond what the superclass holds. The wrapper adds no ordering rules of its own; any
 * call sequence the engine needs is set by impl.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class ProcessFcInItf extends TinfiComponentInterface<Process> implements
		Process {

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------

	public ProcessFcInItf() {
	}

	/**
	 * Passes all five arguments unchanged to the superclass constructor and does nothing else, so
	 * where impl points afterwards is up to the superclass and not to this class.
	 */
	public ProcessFcInItf(Component owner, String itfName, Type itfType,
			boolean isFcInternalItf, Object control) {
		super(owner, itfName, itfType, isFcInternalItf, control);
	}

	// -------------------------------------------------------------------------
	// Process Method
	// -------------------------------------------------------------------------
	
	@Override
	public void setName(java.lang.String name) {
		// impl is read again on every call, so a wrapper built while impl is null starts
		// forwarding on its next call once the field has been set, with no re-creation needed.
		if (impl != null) {
			((Process) impl).setName(name);
		} else {
			// Without this branch a null impl would still fail with a NullPointerException, but
			// one with no message; this one names the cause. Because it is unchecked, it does not
			// show up in the throws clause.
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The logger reference goes to impl as is; no null check happens here, so a null logger
	 * reaches impl.
	 */
	@Override
	public void setLog(java.util.logging.Logger logger) {
		if (impl != null) {
			((Process) impl).setLog(logger);
		} else {
			// The same fixed message is used in every method, so the text does not say which
			// operation was attempted; only the stack trace does.
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * B is inferred from the Class argument, so the caller gets a List<B> without casting, and the
	 * generic type carries through the forwarded call unchanged.
	 */
	@Override
	public <B extends com.sellefen.brivevel.core.api.engine.behaviour.Behaviour> java.util.List<B> findBehaviours(
			java.lang.Class<B> behaviourClass) throws CoreException {
		// Any CoreException from impl propagates as is, because no method in this class catches or
		// wraps exceptions.
		if (impl != null) {
			return ((Process) impl).findBehaviours(behaviourClass);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns the list object that impl returned, without copying or wrapping it, so changes a
	 * caller makes to it reach whatever impl handed out.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.engine.Node> getOutgoingNodes() {
		if (impl != null) {
			return ((Process) impl).getOutgoingNodes();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * first and second are passed in the same order they arrive; swapping them here would change
	 * the meaning for impl, since the callee gets them by position.
	 */
	@Override
	public void linkedBrotherNodes(com.sellefen.brivevel.core.api.engine.Node first,
			com.sellefen.brivevel.core.api.engine.Node second) throws CoreException {
		if (impl != null) {
			((Process) impl).linkedBrotherNodes(first, second);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The Node returned by impl is returned directly, including null if impl returns null.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node unlinkBrotherNodes(
			com.sellefen.brivevel.core.api.engine.Node first,
			com.sellefen.brivevel.core.api.engine.Node second) throws CoreException {
		if (impl != null) {
			return ((Process) impl).unlinkBrotherNodes(first, second);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Pairs with isUnstable; the wrapper keeps no copy of the flag, so isUnstable reports whatever
	 * impl holds at that moment.
	 */
	@Override
	public void setUnstable(boolean unstable) {
		if (impl != null) {
			((Process) impl).setUnstable(unstable);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Declares CoreException only because Process does; the wrapper itself never throws it.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.engine.Node> getAllNodes() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getAllNodes();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Registers fault against scope on impl; getExceptions later returns impl's map, so this
	 * wrapper keeps no record of what was added.
	 */
	@Override
	public void addException(com.sellefen.brivevel.core.api.engine.fault.Fault fault,
			com.sellefen.brivevel.core.api.engine.Scope scope) {
		if (impl != null) {
			((Process) impl).addException(fault, scope);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * A missing parent comes back as whatever impl returns; the wrapper does not turn it into an
	 * exception.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Scope getParentScope() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getParentScope();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The variable object is handed over by reference; later changes the caller makes to it are
	 * visible to impl if impl keeps it.
	 */
	@Override
	public void setVariable(com.sellefen.brivevel.core.api.engine.variable.Variable variable) throws CoreException {
		if (impl != null) {
			((Process) impl).setVariable(variable);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's current Execution; setExecution and hasExecution at 244 and 337 also go
	 * straight to impl, so all three agree only as far as impl's own state does.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Execution getExecution() {
		if (impl != null) {
			return ((Process) impl).getExecution();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Both the partner and the name are forwarded, matching the two-key lookup in
	 * getExternalContext at 583.
	 */
	@Override
	public void addExternalContext(com.sellefen.brivevel.core.api.soa.Partner partner, java.lang.String name,
			com.sellefen.brivevel.core.api.env.ExternalContext context) {
		if (impl != null) {
			((Process) impl).addExternalContext(partner, name, context);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * getParentNode and setParentNode both delegate, so the parent link lives entirely in impl.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getParentNode() {
		if (impl != null) {
			return ((Process) impl).getParentNode();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The list is passed by reference, not copied, so impl and the caller end up sharing the same
	 * list object.
	 */
	@Override
	public void setProcessKeys(java.util.List<com.sellefen.brivevel.core.api.model.registry.ProcessKey> processKeys) {
		if (impl != null) {
			((Process) impl).setProcessKeys(processKeys);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The map is the caller's own object passed by reference, so whatever entries impl puts in it
	 * are visible to the caller after return; this overload returns nothing itself.
	 */
	@Override
	public void getInScopeVariables(java.util.Map<java.lang.String, com.sellefen.brivevel.core.api.engine.variable.Variable> variables) throws CoreException {
		if (impl != null) {
			((Process) impl).getInScopeVariables(variables);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * May throw CoreException from impl as well as the unbound NullPointerException below.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Engine getEngine() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getEngine();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Takes no arguments; clearing is done entirely by impl, and the wrapper does no checks before
	 * or after.
	 */
	@Override
	public void clearExternalContexts() {
		if (impl != null) {
			((Process) impl).clearExternalContexts();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The node and the behaviour go through in that order; unlinkedNodeAndFunctionnalBehaviour at
	 * 620 takes the same pair.
	 */
	@Override
	public void linkedNodeAndFunctionnalBehaviour(com.sellefen.brivevel.core.api.engine.Node node,
			com.sellefen.brivevel.core.api.engine.behaviour.Behaviour behaviour) throws CoreException {
		if (impl != null) {
			((Process) impl).linkedNodeAndFunctionnalBehaviour(node, behaviour);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * This no-argument overload returns a map built or held by impl, unlike the overload at 171
	 * that fills a map supplied by the caller; the call picks between them by argument count at
	 * compile time.
	 */
	@Override
	public java.util.Map<java.lang.String, com.sellefen.brivevel.core.api.engine.variable.Variable> getInScopeVariables() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getInScopeVariables();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * SCAException from impl propagates unchanged; the same holds for the create, start and stop
	 * calls at 472, 418 and 499.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl != null) {
			((Process) impl).destroySCAComponent();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's behaviour object as is; setActivity at 346 is a separate forwarded method,
	 * and nothing here links the two.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour getBehaviour() {
		if (impl != null) {
			return ((Process) impl).getBehaviour();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The boolean result comes from impl alone; the wrapper changes nothing in the node set
	 * itself.
	 */
	@Override
	public boolean removeNode(com.sellefen.brivevel.core.api.engine.Node node) throws CoreException {
		if (impl != null) {
			return ((Process) impl).removeNode(node);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The Execution reference is forwarded without checks, so a null execution is passed through
	 * to impl.
	 */
	@Override
	public void setExecution(com.sellefen.brivevel.core.api.engine.Execution execution) {
		if (impl != null) {
			((Process) impl).setExecution(execution);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The name is passed through as given; matching rules and the result for an unknown name are
	 * up to impl.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup> findCorrelationGroups(
			java.lang.String name) throws CoreException {
		if (impl != null) {
			return ((Process) impl).findCorrelationGroups(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The returned list is impl's result object, returned without a copy.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.engine.Scope> getAllScopes() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getAllScopes();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Stores nothing locally, so a later getParentNode call sees this value only if impl keeps it.
	 */
	@Override
	public void setParentNode(com.sellefen.brivevel.core.api.engine.Node parentNode) {
		if (impl != null) {
			((Process) impl).setParentNode(parentNode);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Forwards the evaluator reference; getPartnerEvaluator at 364 reads it back from impl.
	 */
	@Override
	public void setPartnerEvaluator(com.sellefen.brivevel.core.api.engine.PartnerEvaluator partnerEvaluator) {
		if (impl != null) {
			((Process) impl).setPartnerEvaluator(partnerEvaluator);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Calls linkedChildNodeToParent on impl and never the similarly named
	 * linkedChildNodeToParent2; each of the two wrappers calls only its own method.
	 */
	@Override
	public void linkedChildNodeToParent(com.sellefen.brivevel.core.api.engine.Node first,
			com.sellefen.brivevel.core.api.engine.Node second) throws CoreException {
		if (impl != null) {
			((Process) impl).linkedChildNodeToParent(first, second);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The name comes straight from impl; setName at 32 does not cache it here, so the two stay in
	 * step only through impl.
	 */
	@Override
	public java.lang.String getName() {
		if (impl != null) {
			return ((Process) impl).getName();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Takes a plain Exception object as data and does not throw it; it is only handed to impl.
	 */
	@Override
	public void setException(java.lang.Exception exception) {
		if (impl != null) {
			((Process) impl).setException(exception);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The node and the execution are passed positionally to the method of the same name on impl.
	 */
	@Override
	public void linkedExecutableElement2Execution(com.sellefen.brivevel.core.api.engine.Node node,
			com.sellefen.brivevel.core.api.engine.Execution execution) throws CoreException {
		if (impl != null) {
			((Process) impl).linkedExecutableElement2Execution(node, execution);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The flag is forwarded unchanged, and what it means is defined by impl, not here.
	 */
	@Override
	public void end(boolean flag) throws CoreException {
		if (impl != null) {
			((Process) impl).end(flag);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * A boolean straight from impl; the wrapper does not compute it from getExecution.
	 */
	@Override
	public boolean hasExecution() {
		if (impl != null) {
			return ((Process) impl).hasExecution();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The argument is a Behaviour, forwarded to setActivity; there is no call to any other setter.
	 */
	@Override
	public void setActivity(com.sellefen.brivevel.core.api.engine.behaviour.Behaviour behaviour) {
		if (impl != null) {
			((Process) impl).setActivity(behaviour);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The fault-to-scope map is impl's own result, returned by reference.
	 */
	@Override
	public java.util.Map<com.sellefen.brivevel.core.api.engine.fault.Fault, com.sellefen.brivevel.core.api.engine.Scope> getExceptions() {
		if (impl != null) {
			return ((Process) impl).getExceptions();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns what impl returns, which may be null if no evaluator was set there.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.PartnerEvaluator getPartnerEvaluator() {
		if (impl != null) {
			return ((Process) impl).getPartnerEvaluator();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Forwards the evaluator; getExpressionEvaluator at 545 asks impl again instead of reading a
	 * local copy.
	 */
	@Override
	public void setExpressionEvaluator(com.sellefen.brivevel.core.api.engine.ExpressionEvaluator expressionEvaluator) {
		if (impl != null) {
			((Process) impl).setExpressionEvaluator(expressionEvaluator);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * CoreException from impl, for example for a name impl rejects, reaches the caller unchanged.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getNodeByName(java.lang.String name) throws CoreException {
		if (impl != null) {
			return ((Process) impl).getNodeByName(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * No-argument list of all groups, as opposed to the name-filtered findCorrelationGroups at
	 * 253.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.soa.correlation.CorrelationGroup> getCorrelationGroups() {
		if (impl != null) {
			return ((Process) impl).getCorrelationGroups();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Separate from getName at 300; each forwards to its own method on impl.
	 */
	@Override
	public java.lang.String getProcessExecutionName() {
		if (impl != null) {
			return ((Process) impl).getProcessExecutionName();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns the exception object stored by impl, if any, without throwing it.
	 */
	@Override
	public java.lang.Exception getException() {
		if (impl != null) {
			return ((Process) impl).getException();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Starting goes to impl only; the wrapper does not check whether createSCAComponent ran first,
	 * so any required order is enforced, if at all, by impl.
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl != null) {
			((Process) impl).startSCAComponent();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's list reference; together with setProcessKeys at 162 both sides may end up
	 * holding one shared list.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.model.registry.ProcessKey> getProcessKeys() {
		if (impl != null) {
			return ((Process) impl).getProcessKeys();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The execution name is forwarded as given, with no null or empty check here.
	 */
	@Override
	public void setProcessExecutionName(java.lang.String name) {
		if (impl != null) {
			((Process) impl).setProcessExecutionName(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's scope directly; getParentScope at 116 is a separate call.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Scope getScope() {
		if (impl != null) {
			return ((Process) impl).getScope();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The assigner reference goes to impl; getAssigner at 676 reads it back from there.
	 */
	@Override
	public void setAssigner(com.sellefen.brivevel.core.api.engine.expression.Assigner assigner) {
		if (impl != null) {
			((Process) impl).setAssigner(assigner);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Answers from impl each time, so a call to setUnstable made through any other reference to
	 * impl shows up here.
	 */
	@Override
	public boolean isUnstable() {
		if (impl != null) {
			return ((Process) impl).isUnstable();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * SCAException declared by Process is the only checked exception that can come out of this
	 * call.
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		if (impl != null) {
			((Process) impl).createSCAComponent();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Forwards the handler; getTerminationHandler at 508 retrieves it from impl again.
	 */
	@Override
	public void setTerminationHandler(com.sellefen.brivevel.core.api.engine.handler.TerminationHandler terminationHandler) {
		if (impl != null) {
			((Process) impl).setTerminationHandler(terminationHandler);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The initial node comes from impl, and setInitialNode at 657 is the matching forwarded
	 * setter.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getInitialNode() throws CoreException {
		if (impl != null) {
			return ((Process) impl).getInitialNode();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Stopping is delegated without any state check in the wrapper.
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl != null) {
			((Process) impl).stopSCAComponent();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * No local field backs this getter; only impl knows the handler.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.handler.TerminationHandler getTerminationHandler() {
		if (impl != null) {
			return ((Process) impl).getTerminationHandler();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Forwards to linkedChildNodeToParent2, a method distinct from the one at 290, keeping the
	 * first-then-second argument order.
	 */
	@Override
	public void linkedChildNodeToParent2(com.sellefen.brivevel.core.api.engine.Node first,
			com.sellefen.brivevel.core.api.engine.Node second) throws CoreException {
		if (impl != null) {
			((Process) impl).linkedChildNodeToParent2(first, second);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Looks up one partner by name on impl; getPartners at 563 returns the full map instead.
	 */
	@Override
	public com.sellefen.brivevel.core.api.soa.Partner findPartner(java.lang.String name) throws CoreException {
		if (impl != null) {
			return ((Process) impl).findPartner(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The incoming list is impl's object, returned without a copy, like the outgoing list at 58.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.engine.Node> getIncomingNodes() {
		if (impl != null) {
			return ((Process) impl).getIncomingNodes();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The evaluator is read from impl on every call.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.ExpressionEvaluator getExpressionEvaluator() {
		if (impl != null) {
			return ((Process) impl).getExpressionEvaluator();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Runs the given execution on impl and returns the Node impl yields; CoreException from the
	 * run reaches the caller unchanged.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node execute(com.sellefen.brivevel.core.api.engine.Execution execution) throws CoreException {
		if (impl != null) {
			return ((Process) impl).execute(execution);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's name-to-partner map by reference.
	 */
	@Override
	public java.util.Map<java.lang.String, com.sellefen.brivevel.core.api.soa.Partner> getPartners() {
		if (impl != null) {
			return ((Process) impl).getPartners();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The wildcard class type accepts any Behaviour subtype; name, class and context map are all
	 * forwarded unchanged to impl, and the created Node is returned as is.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Node createNode(java.lang.String name,
			java.lang.Class<? extends com.sellefen.brivevel.core.api.engine.behaviour.Behaviour> behaviourClass,
			java.util.Map<java.lang.String, java.lang.Object> context) throws CoreException {
		if (impl != null) {
			return ((Process) impl).createNode(name, behaviourClass, context);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Reads the context registered under the partner and name pair; the result for a pair that was
	 * never added is up to impl.
	 */
	@Override
	public com.sellefen.brivevel.core.api.env.ExternalContext getExternalContext(com.sellefen.brivevel.core.api.soa.Partner partner,
			java.lang.String name) {
		if (impl != null) {
			return ((Process) impl).getExternalContext(partner, name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The nested map is keyed first by partner, then by name, matching the two arguments of
	 * addExternalContext at 143.
	 */
	@Override
	public java.util.Map<com.sellefen.brivevel.core.api.soa.Partner, java.util.Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> getExternalContexts() {
		if (impl != null) {
			return ((Process) impl).getExternalContexts();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns what impl reports as its process, which need not be this wrapper object.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.Process getProcess() {
		if (impl != null) {
			return ((Process) impl).getProcess();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The Component comes from impl's getComponent; the owner given to the constructor at 21 is
	 * not consulted here.
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		if (impl != null) {
			return ((Process) impl).getComponent();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Reverses the pairing made by linkedNodeAndFunctionnalBehaviour at 198, taking the same two
	 * arguments in the same order.
	 */
	@Override
	public void unlinkedNodeAndFunctionnalBehaviour(com.sellefen.brivevel.core.api.engine.Node node,
			com.sellefen.brivevel.core.api.engine.behaviour.Behaviour behaviour) throws CoreException {
		if (impl != null) {
			((Process) impl).unlinkedNodeAndFunctionnalBehaviour(node, behaviour);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Child nodes come straight from impl, returned as the same list object.
	 */
	@Override
	public java.util.List<com.sellefen.brivevel.core.api.engine.Node> getChildNodes() {
		if (impl != null) {
			return ((Process) impl).getChildNodes();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Looks up a single behaviour by name, unlike the class-based findBehaviours overloads.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour findBehaviour(java.lang.String name) {
		if (impl != null) {
			return ((Process) impl).findBehaviour(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's logger; setLog at 39 is its forwarded counterpart.
	 */
	@Override
	public java.util.logging.Logger getLogger() {
		if (impl != null) {
			return ((Process) impl).getLogger();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * CoreException from impl, such as a rejected node, propagates unchanged.
	 */
	@Override
	public void setInitialNode(com.sellefen.brivevel.core.api.engine.Node node) throws CoreException {
		if (impl != null) {
			((Process) impl).setInitialNode(node);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * This overload adds a boolean flag; the call picks between it and the one at 48 by argument
	 * count at compile time, and each wrapper forwards only to its own overload.
	 */
	@Override
	public <B extends com.sellefen.brivevel.core.api.engine.behaviour.Behaviour> java.util.List<B> findBehaviours(
			java.lang.Class<B> behaviourClass, boolean flag) throws CoreException {
		if (impl != null) {
			return ((Process) impl).findBehaviours(behaviourClass, flag);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * The assigner is read from impl on each call.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.expression.Assigner getAssigner() {
		if (impl != null) {
			return ((Process) impl).getAssigner();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Single-variable lookup by name; getVariables at 694 returns the whole map instead.
	 */
	@Override
	public com.sellefen.brivevel.core.api.engine.variable.Variable findVariable(java.lang.String name) throws CoreException {
		if (impl != null) {
			return ((Process) impl).findVariable(name);
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}

	/**
	 * Returns impl's variable map by reference and without a CoreException, unlike
	 * getInScopeVariables at 208.
	 */
	@Override
	public java.util.Map<java.lang.String, com.sellefen.brivevel.core.api.engine.variable.Variable> getVariables() {
		if (impl != null) {
			return ((Process) impl).getVariables();
		} else {
			throw new NullPointerException ("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
	}
}
