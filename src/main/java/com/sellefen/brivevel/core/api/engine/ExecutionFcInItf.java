/*
 * Forwards each Execution operation called on this component interface to the delegate held in the
 * inherited impl field. Every method runs the same steps. It throws a NullPointerException with a
 * fixed message when impl is null, casts impl to Execution, calls the method of the same name with
 * the same arguments in the same order, and returns the result without change. Nothing is stored
 * here, so state, call ordering and any CoreException or SCAException all come from the delegate
 * and pass through untouched.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The class is both a Tinfi component interface parameterised on Execution and an Execution
 * itself, so it can be handed to any caller that expects an Execution without that caller seeing
 * the forwarding.
 */
public class ExecutionFcInItf extends TinfiComponentInterface<Execution> implements Execution {

	/**
	 * No delegate is set here; until the superclass holds a non-null impl, every method below
	 * throws the NullPointerException instead of forwarding.
	 */
	public ExecutionFcInItf() {
		super();
	}

	/**
	 * All five arguments go straight to the superclass; this class reads none of them later and
	 * relies only on the impl field the superclass exposes.
	 */
	public ExecutionFcInItf(Component interfaceOwner, String interfaceName, Type interfaceType, boolean isClient, Object interfaceDelegate) {
	    super(interfaceOwner, interfaceName, interfaceType, isClient, interfaceDelegate);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		// A null impl means the interface has no bound counterpart. Checking first gives a message
		// that names that cause instead of a bare NullPointerException from the call below. The
		// exception is thrown before any delegate code runs, so nothing has been changed when it
		// surfaces.
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).stopSCAComponent();
	}
	@Override
	public void putVariableValue(java.lang.String arg0, java.lang.Object arg1) {
		// The name and value reach the delegate as given, with no check for null or for an
		// existing entry; whether a repeated name overwrites an earlier value is decided by the
		// delegate.
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).putVariableValue( arg0, arg1);
	}
	@Override
	public java.lang.Object getVariableValue(java.lang.String arg0) {
		// The local ret only holds the delegate's result between the call and the return; the same
		// pattern recurs in every method here that returns a value.
		Object ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The cast makes the call compile against Execution whatever static type impl has in the
		// superclass; an impl that is not an Execution fails here with a ClassCastException rather
		// than at binding time.
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getVariableValue( arg0);
		return ret;
	}
	@Override
	public void putPartnerValue(java.lang.String arg0, org.jdom.Element arg1) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).putPartnerValue( arg0, arg1);
	}
	/**
	 * The map comes back exactly as the delegate built it, and this method makes no copy, so a
	 * caller that edits it edits the delegate's object; a CoreException from the delegate
	 * propagates unchanged.
	 */
	@Override
	public Map<String,Execution> getSuspendedExecutions() throws CoreException {
		java.util.Map<String,Execution> ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getSuspendedExecutions();
		return ret;
	}
	/**
	 * State is read from the delegate on each call rather than cached, so two calls in a row can
	 * return different values if the delegate changes state in between.
	 */
	@Override
	public Execution.State getState() {
		Execution.State ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getState();
		return ret;
	}
	@Override
	public void leaveScope() {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).leaveScope();
	}
	@Override
	public boolean hasCurrentTarget() {
		boolean ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).hasCurrentTarget();
		return ret;
	}
	/**
	 * CoreException is thrown only as the delegate throws it. The null check above raises an
	 * unchecked exception instead, so a caller that catches only CoreException will not catch an
	 * unbound interface.
	 */
	@Override
	public void runStepByStep() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).runStepByStep();
	}
	@Override
	public void setState(Execution.State arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setState( arg0);
	}
	/**
	 * The child Execution is forwarded as the same reference, not wrapped in this interface, so
	 * the delegate receives exactly what the caller passed.
	 */
	@Override
	public void addExecution(com.sellefen.brivevel.core.api.engine.Execution arg0) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).addExecution( arg0);
	}
	@Override
	public void signal() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).signal();
	}
	@Override
	public void setStepByStep(boolean arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setStepByStep( arg0);
	}
	@Override
	public void startSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).startSCAComponent();
	}
	/**
	 * This differs from setState only in which delegate method is called; any propagation to child
	 * executions happens in the delegate, not here.
	 */
	@Override
	public void setStateRecursively(Execution.State arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setStateRecursively( arg0);
	}
	/**
	 * The SCA lifecycle calls (create, start, stop, destroy) are each forwarded with no ordering
	 * check here, so the order in which they arrive is entirely up to the caller and the delegate.
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).destroySCAComponent();
	}
	@Override
	public void setLog(java.util.logging.Logger arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setLog( arg0);
	}
	@Override
	public void setInitialTarget(com.sellefen.brivevel.core.api.engine.Node arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setInitialTarget( arg0);
	}
	@Override
	public void step() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).step();
	}
	@Override
	public Scope getCurrentScope() {
		Scope ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getCurrentScope();
		return ret;
	}
	@Override
	public boolean isStepByStep() {
		boolean ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).isStepByStep();
		return ret;
	}
	@Override
	public void removeChildExecutions() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).removeChildExecutions();
	}
	@Override
	public void createSCAComponent() throws SCAException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).createSCAComponent();
	}
	/**
	 * Returns whatever component the delegate reports; the interfaceOwner given to the constructor
	 * is not consulted here.
	 */
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getComponent();
		return ret;
	}
	@Override
	public void end() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).end();
	}
	@Override
	public void run() throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).run();
	}
	/**
	 * The list is the delegate's own return value, not a copy, so whether it can be changed, and
	 * whether it reflects later addExecution or removeChildExecution calls, depends on the
	 * delegate.
	 */
	@Override
	public java.util.List<Execution> getChildExecutions() {
		java.util.List<Execution> ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getChildExecutions();
		return ret;
	}
	@Override
	public java.lang.String getName() {
		java.lang.String ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getName();
		return ret;
	}
	@Override
	public org.jdom.Element getPartnerValue(java.lang.String arg0) {
		org.jdom.Element ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getPartnerValue( arg0);
		return ret;
	}
	@Override
	public java.lang.Exception getException() {
		java.lang.Exception ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getException();
		return ret;
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getCurrentTarget() {
		com.sellefen.brivevel.core.api.engine.Node ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getCurrentTarget();
		return ret;
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Execution getParentExecution() {
		com.sellefen.brivevel.core.api.engine.Execution ret;
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) this.impl).getParentExecution();
		return ret;
	}
	@Override
	public void setName(java.lang.String arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).setName( arg0);
	}
	/**
	 * enterScope and leaveScope are forwarded independently, and this class does not track
	 * nesting, so an unmatched leaveScope is passed on just like a matched one.
	 */
	@Override
	public void enterScope(Scope arg0) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).enterScope( arg0);
	}
	/**
	 * assignPartnerValue and putPartnerValue take the same arguments but call different delegate
	 * methods, so the difference between them lives in the delegate; the same holds for
	 * assignVariableValue and putVariableValue.
	 */
	@Override
	public void assignPartnerValue(java.lang.String arg0, org.jdom.Element arg1) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).assignPartnerValue( arg0, arg1);
	}
	@Override
	public void removeChildExecution(com.sellefen.brivevel.core.api.engine.Execution arg0) throws CoreException {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).removeChildExecution( arg0);
	}
	@Override
	public void assignVariableValue(java.lang.String arg0, java.lang.Object arg1) {
		if (this.impl == null)
			throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.Execution) this.impl).assignVariableValue( arg0, arg1);
	}

}
