/*
 * Wraps an Execution as a service reference whose methods pass each call straight to the inherited
 * service field. getService returns this wrapper rather than the wrapped object, so code that asks
 * the reference for its service still goes through these methods. No null check is made, so if
 * service is null each call fails with a plain NullPointerException from the invocation. Return
 * values, CoreException and SCAException all pass through unchanged, and the class keeps no state
 * of its own.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Because it implements Execution, the reference object itself can stand in wherever an Execution
 * is expected, as well as acting as a ServiceReferenceImpl for that interface.
 */
public class ExecutionFcSR extends ServiceReferenceImpl<Execution> implements Execution {

	/**
	 * Both arguments go to the superclass; this class keeps no field of its own, and every method
	 * below reads the inherited service field rather than the impl argument.
	 */
	public ExecutionFcSR(Class<Execution> businessInterface, Execution impl) {
		super(businessInterface, impl);
	}
	/**
	 * Returning this instead of service means repeated getService calls yield the same wrapper,
	 * and every call made on it still runs the forwarding below.
	 */
	@Override
	public Execution getService() {
		return this;
	}


	@Override
	public boolean hasCurrentTarget() {
		boolean ret;
		// The cast targets Execution whatever static type service has in the superclass; a service
		// that is not an Execution fails here with a ClassCastException.
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).hasCurrentTarget();
		return ret;
	}
	/**
	 * run, step, runStepByStep, signal and end are forwarded with no check of state or
	 * step-by-step mode here, so any rule about which may follow which is enforced only by the
	 * delegate.
	 */
	@Override
	public void run() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).run();
	}
	@Override
	public void leaveScope() {
		((com.sellefen.brivevel.core.api.engine.Execution) service).leaveScope();
	}
	@Override
	public Execution.State getState() {
		Execution.State ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getState();
		return ret;
	}
	@Override
	public void setInitialTarget(com.sellefen.brivevel.core.api.engine.Node arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setInitialTarget( arg0);
	}
	@Override
	public void removeChildExecutions() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).removeChildExecutions();
	}
	@Override
	public void assignPartnerValue(java.lang.String arg0, org.jdom.Element arg1) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).assignPartnerValue( arg0, arg1);
	}
	@Override
	public void signal() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).signal();
	}
	@Override
	public void putPartnerValue(java.lang.String arg0, org.jdom.Element arg1) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).putPartnerValue( arg0, arg1);
	}
	@Override
	public void startSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).startSCAComponent();
	}
	/**
	 * The value is returned exactly as the delegate gives it, so a null result reaches the caller
	 * as null, and no copy is made.
	 */
	@Override
	public java.lang.Object getVariableValue(java.lang.String arg0) {
		java.lang.Object ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getVariableValue( arg0);
		return ret;
	}
	@Override
	public org.jdom.Element getPartnerValue(java.lang.String arg0) {
		org.jdom.Element ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getPartnerValue( arg0);
		return ret;
	}
	@Override
	public void createSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).createSCAComponent();
	}
	@Override
	public Scope getCurrentScope() {
		Scope ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getCurrentScope();
		return ret;
	}
	@Override
	public void removeChildExecution(com.sellefen.brivevel.core.api.engine.Execution arg0) throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).removeChildExecution( arg0);
	}
	@Override
	public void destroySCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).destroySCAComponent();
	}
	@Override
	public void enterScope(Scope arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).enterScope( arg0);
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Execution getParentExecution() {
		com.sellefen.brivevel.core.api.engine.Execution ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getParentExecution();
		return ret;
	}
	@Override
	public void setStepByStep(boolean arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setStepByStep( arg0);
	}
	@Override
	public void end() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).end();
	}
	@Override
	public java.lang.Exception getException() {
		java.lang.Exception ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getException();
		return ret;
	}
	@Override
	public void setStateRecursively(Execution.State arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setStateRecursively( arg0);
	}
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getComponent();
		return ret;
	}
	@Override
	public void step() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).step();
	}
	@Override
	public void stopSCAComponent() throws SCAException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).stopSCAComponent();
	}
	@Override
	public boolean isStepByStep() {
		boolean ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).isStepByStep();
		return ret;
	}
	@Override
	public void assignVariableValue(java.lang.String arg0, java.lang.Object arg1) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).assignVariableValue( arg0, arg1);
	}
	/**
	 * CoreException is declared as in the interface method; the delegate's exception propagates
	 * without wrapping or logging.
	 */
	@Override
	public java.util.Map<String,Execution> getSuspendedExecutions() throws CoreException {
		java.util.Map<String,Execution> ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getSuspendedExecutions();
		return ret;
	}
	@Override
	public void runStepByStep() throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).runStepByStep();
	}
	@Override
	public void setState(Execution.State arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setState( arg0);
	}
	/**
	 * The child Execution is passed on as the same reference; it is not wrapped in another service
	 * reference here.
	 */
	@Override
	public void addExecution(com.sellefen.brivevel.core.api.engine.Execution arg0) throws CoreException {
		((com.sellefen.brivevel.core.api.engine.Execution) service).addExecution( arg0);
	}
	@Override
	public java.lang.String getName() {
		java.lang.String ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getName();
		return ret;
	}
	@Override
	public com.sellefen.brivevel.core.api.engine.Node getCurrentTarget() {
		com.sellefen.brivevel.core.api.engine.Node ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getCurrentTarget();
		return ret;
	}
	@Override
	public void setLog(java.util.logging.Logger arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setLog( arg0);
	}
	/**
	 * The list is the delegate's own object, not a copy, so any change the list allows reaches the
	 * delegate's data.
	 */
	@Override
	public java.util.List<Execution> getChildExecutions() {
		java.util.List<Execution> ret;
		ret = ((com.sellefen.brivevel.core.api.engine.Execution) service).getChildExecutions();
		return ret;
	}
	@Override
	public void putVariableValue(java.lang.String arg0, java.lang.Object arg1) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).putVariableValue( arg0, arg1);
	}
	@Override
	public void setName(java.lang.String arg0) {
		((com.sellefen.brivevel.core.api.engine.Execution) service).setName( arg0);
	}

}
