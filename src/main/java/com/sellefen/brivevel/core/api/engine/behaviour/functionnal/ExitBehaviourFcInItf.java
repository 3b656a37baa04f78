/*
 * Serves as a component interface for an ExitBehaviour. Each method first checks the inherited
 * impl field and, if it is null, throws a NullPointerException saying the complementary interface
 * is not bound. Otherwise the method casts impl and forwards the call with the same arguments,
 * returning the result unchanged. The guard always runs before delegation, so nothing reaches the
 * target while impl is null. CoreException and SCAException from the target propagate untouched
 * because nothing is caught.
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

public class ExitBehaviourFcInItf
	extends TinfiComponentInterface<ExitBehaviour>
	implements ExitBehaviour {

	/**
	 * Takes no arguments and assigns nothing itself, so whatever the superclass leaves in impl
	 * decides whether later calls pass the guard.
	 */
	public ExitBehaviourFcInItf() {}

	/**
	 * All five arguments are passed unchanged to the superclass constructor. Apart from that, this
	 * class only reads the inherited impl field.
	 */
	public ExitBehaviourFcInItf(
			Component component,
			String name,
			Type type,
			boolean isInternal,
			Object implementation) {
		super(component, name, type, isInternal, implementation);
	}

	@Override
	public Component getComponent() {
		// Without this guard, a call on a null impl would still fail, but with a
		// NullPointerException carrying no message. The explicit throw states the cause.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Component _result;
		_result = ((ExitBehaviour)impl).getComponent();
		return _result;
	}

	@Override
	public Node getNode() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((ExitBehaviour)impl).getNode();
		return _result;
	}

	@Override
	public Node onChildBehaviourNotification(Execution p_Execution,
			Node p_Node, Behaviour p_Behaviour) throws CoreException {
		// Because the guard comes first, a null impl means none of the three arguments is looked
		// at and no CoreException can arise. Otherwise the target's Node is returned as is.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((ExitBehaviour)impl).onChildBehaviourNotification(p_Execution, p_Node, p_Behaviour);
		return _result;
	}

	@Override
	public String getName() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final String _result;
		_result = ((ExitBehaviour)impl).getName();
		return _result;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		// Void lifecycle methods like this one differ only in having no result to return. The
		// guard still throws before the call reaches the target.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).stopSCAComponent();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).startSCAComponent();
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).createSCAComponent();
	}

	@Override
	public Execution getCurrentExecution() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Execution _result;
		_result = ((ExitBehaviour)impl).getCurrentExecution();
		return _result;
	}

	@Override
	public boolean isActiveIn(Execution p_Execution) {
		// The boolean comes straight from the target. A null impl throws instead of answering
		// false.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final boolean _result;
		_result = ((ExitBehaviour)impl).isActiveIn(p_Execution);
		return _result;
	}

	@Override
	public Node execute(Execution p_Execution) throws CoreException {
		// A null impl yields the NullPointerException. Otherwise the target's Node, or its
		// CoreException, comes back to the caller unchanged.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((ExitBehaviour)impl).execute(p_Execution);
		return _result;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).destroySCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution p_Execution) {
		// The execution is handed over without any check of its own, so a null value reaches the
		// target as is.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).setCurrentExecution(p_Execution);
	}

	@Override
	public Node notifyParentBehaviour(Execution p_Execution, Node p_Node)
			throws CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Node _result;
		_result = ((ExitBehaviour)impl).notifyParentBehaviour(p_Execution, p_Node);
		return _result;
	}

	@Override
	public void setName(String p_Name) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).setName(p_Name);
	}

	@Override
	public Behaviour.State getState() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		final Behaviour.State _result;
		_result = ((ExitBehaviour)impl).getState();
		return _result;
	}

	@Override
	public void reset() {
		// Reset has the same guard, so resetting an unbound interface throws rather than silently
		// doing nothing.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((ExitBehaviour)impl).reset();
	}

}
