/*
 * Forwards each ForkBehaviour call made on this component interface to the object held in the
 * inherited impl field, so callers can use the interface as if it were the behaviour itself. Each
 * method first checks impl. If impl is null, the call fails with a NullPointerException about an
 * unbound complementary interface. Otherwise impl is cast to ForkBehaviour and the method of the
 * same name is invoked with the same arguments. Results and checked exceptions such as
 * CoreException and SCAException pass back to the caller unchanged. The only state involved is
 * impl, so it must be set before any business method is called.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementation of the {@link ForkBehaviour} interface,
 * using the <em>Fractal</em> API.
 */
public class ForkBehaviourFcInItf extends TinfiComponentInterface<ForkBehaviour> implements ForkBehaviour {

	/**
	 * The no-argument constructor leaves owner, name, type and impl to the superclass defaults,
	 * and this class declares no fields of its own.
	 */
	public ForkBehaviourFcInItf() {
    }

	/**
	 * Hands the owner, name, type, client flag and bound object straight to
	 * TinfiComponentInterface without checking any of them.
	 */
	public ForkBehaviourFcInItf(org.objectweb.fractal.api.Component owner, String name,
            org.objectweb.fractal.api.Type type, boolean isFcClientItf,
            Object bindFcImpl) {
		super(owner, name, type, isFcClientItf, bindFcImpl);
    }


	/**
	 * Default implementation of the {@link ForkBehaviour#setCurrentExecution} method.
	 */
	public void setCurrentExecution( com.sellefen.brivevel.core.api.engine.Execution execution)  {
		// Casting a null impl would succeed and the call would still fail, but this explicit check
		// replaces that bare NullPointerException with one that names the missing binding.
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).setCurrentExecution(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#startSCAComponent} method.
	 */
	public void startSCAComponent() throws SCAException {
		if (this.impl==null) {
		// The exception is unchecked, so it is not declared and gets past any handlers a caller
		// has for SCAException.
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).startSCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getName} method.
	 */
	public String getName()  {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// The name is read once from the target and returned as it is, with no default supplied
		// here.
		String ret = ((ForkBehaviour)this.impl).getName();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#isActiveIn} method.
	 */
	public boolean isActiveIn( com.sellefen.brivevel.core.api.engine.Execution execution)  {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// The boolean comes straight from the target, because this wrapper keeps no record of
		// executions.
		return ((ForkBehaviour)this.impl).isActiveIn(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#notifyParentBehaviour} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution execution, com.sellefen.brivevel.core.api.engine.Node node) throws CoreException {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// A CoreException thrown by the target propagates through this method unwrapped, as the
		// throws clause allows.
		return ((ForkBehaviour)this.impl).notifyParentBehaviour(execution, node);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#destroySCAComponent} method.
	 */
	public void destroySCAComponent() throws SCAException {
		if (this.impl==null) {
		// Destroying through an unbound interface fails here instead of quietly doing nothing.
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).destroySCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#stopSCAComponent} method.
	 */
	public void stopSCAComponent() throws SCAException {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).stopSCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#reset} method.
	 */
	public void reset()  {
		// This wrapper holds no state besides impl, so whatever reset clears belongs to the
		// target.
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).reset();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getComponent} method.
	 */
	public org.objectweb.fractal.api.Component getComponent()  {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// Returns the component the target reports, which is not necessarily the owner passed to
		// the constructor.
		org.objectweb.fractal.api.Component ret = ((ForkBehaviour)this.impl).getComponent();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getNode} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node getNode()  {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// The node is fetched from the target on each call and is not cached in the wrapper.
		com.sellefen.brivevel.core.api.engine.Node ret = ((ForkBehaviour)this.impl).getNode();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#setName} method.
	 */
	public void setName( java.lang.String name)  {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).setName(name);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getCurrentExecution} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// Both this getter and setCurrentExecution go to the same impl, so they reach one object
		// as long as impl is not rebound.
		com.sellefen.brivevel.core.api.engine.Execution ret = ((ForkBehaviour)this.impl).getCurrentExecution();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#onChildBehaviourNotification} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution execution, com.sellefen.brivevel.core.api.engine.Node node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour child) throws CoreException {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// The execution, node and child are passed to the target in the order they arrived, and
		// the target's Node is returned.
		return ((ForkBehaviour)this.impl).onChildBehaviourNotification(execution, node, child);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getState} method.
	 */
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// The state is read fresh from the target on every call, so two calls may differ if the
		// target changes in between.
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State ret = ((ForkBehaviour)this.impl).getState();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#execute} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node execute(com.sellefen.brivevel.core.api.engine.Execution execution) throws CoreException {
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		// Execution is delegated entirely, and the wrapper neither inspects nor alters the Node
		// that comes back.
		return ((ForkBehaviour)this.impl).execute(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#createSCAComponent} method.
	 */
	public void createSCAComponent() throws SCAException {
		// Like start, stop and destroy, this lifecycle call only checks the binding. Nothing here
		// enforces an order among the lifecycle calls, so that is left to the caller and the
		// target.
		if (this.impl==null) {
		throw new NullPointerException("Trying to invoke a method on a client or " +
				"server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)this.impl).createSCAComponent();
	}

}
