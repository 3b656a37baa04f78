/*
 * Provides a component interface for a FlowBehaviour in the same guard-then-delegate form as
 * ExitBehaviourFcInItf. Every method tests the inherited impl field. A null impl ends the call
 * with a NullPointerException reporting an unbound complementary interface. A non-null impl is
 * cast and receives the call with the same arguments, and its result is returned unchanged.
 * Checked exceptions thrown by the target are not caught, so they travel on to the caller.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class FlowBehaviourFcInItf
	extends TinfiComponentInterface<FlowBehaviour>
	implements FlowBehaviour {

	/**
	 * Sets no state itself, so the guard's outcome on later calls depends only on what the
	 * superclass leaves in impl.
	 */
	public FlowBehaviourFcInItf() {
	}

	/**
	 * Passes component, name, type, the internal flag and the implementation straight to the
	 * superclass. This class never touches those values again except through impl.
	 */
	public FlowBehaviourFcInItf(
			Component component,
			String name,
			Type type,
			boolean isInternal,
			Object implementation) {
		super(component, name, type, isInternal, implementation);
	}

	@Override
	public Execution getCurrentExecution() {
		// The check precedes the cast and call so that an unbound interface fails with a message
		// naming the cause, rather than with an anonymous NullPointerException from the call
		// itself.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Execution _result;
		_result = ((FlowBehaviour)impl).getCurrentExecution();
		return _result;
	}

	@Override
	public void reset() {
		// Reset is guarded like the rest, so it throws on a null impl instead of being skipped.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).reset();
	}

	@Override
	public void setName(String p_Name) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).setName(p_Name);
	}

	@Override
	public Node onChildBehaviourNotification(Execution p_Execution,
			Node p_Node, Behaviour p_Behaviour) throws CoreException {
		// The execution, node and child behaviour are forwarded in that order. The Node the target
		// decides on is returned, and a CoreException passes through.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((FlowBehaviour)impl).onChildBehaviourNotification(p_Execution, p_Node, p_Behaviour);
		return _result;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).destroySCAComponent();
	}

	@Override
	public Node notifyParentBehaviour(Execution p_Execution, Node p_Node)
			throws CoreException {
		// Nothing is inspected besides impl, so null arguments reach the target unchanged. The
		// target's Node becomes the result.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((FlowBehaviour)impl).notifyParentBehaviour(p_Execution, p_Node);
		return _result;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).createSCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution p_Execution) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).setCurrentExecution(p_Execution);
	}

	@Override
	public Node execute(Execution p_Execution) throws CoreException {
		// Execution follows the same path: a null impl gives the guard's exception, otherwise the
		// target's Node, or its CoreException, comes back unchanged.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((FlowBehaviour)impl).execute(p_Execution);
		return _result;
	}

	@Override
	public String getName() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final String _result;
		_result = ((FlowBehaviour)impl).getName();
		return _result;
	}

	@Override
	public Component getComponent() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Component _result;
		_result = ((FlowBehaviour)impl).getComponent();
		return _result;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).startSCAComponent();
	}

	@Override
	public boolean isActiveIn(Execution p_Execution) {
		// A null impl throws here rather than reporting false, so callers cannot read an unbound
		// interface as inactive.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final boolean _result;
		_result = ((FlowBehaviour)impl).isActiveIn(p_Execution);
		return _result;
	}

	@Override
	public Behaviour.State getState() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Behaviour.State _result;
		_result = ((FlowBehaviour)impl).getState();
		return _result;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		// Lifecycle calls such as stop return nothing. An SCAException raised by the target
		// propagates as thrown.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((FlowBehaviour)impl).stopSCAComponent();
	}

	@Override
	public Node getNode() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((FlowBehaviour)impl).getNode();
		return _result;
	}

}
