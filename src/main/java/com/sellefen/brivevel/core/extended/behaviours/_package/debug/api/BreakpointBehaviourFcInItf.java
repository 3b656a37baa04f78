/*
 * Server-side interface object that sits between the component and its BreakpointBehaviour content
 * and passes the whole behaviour contract through: the SCA lifecycle hooks, name, class loader,
 * current execution, state, node, and the execute and notification steps. The only state this
 * object holds is the impl reference inherited from TinfiComponentInterface; name, execution,
 * state and node are read from and written to the target. A call made while impl is null throws
 * NullPointerException with a fixed message, and every member behaves the same way in that case.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Server-side BreakpointBehaviour interface object. Each method checks that impl is bound, then
 * casts it and forwards the call with the same arguments.
 */
public class BreakpointBehaviourFcInItf
extends TinfiComponentInterface<BreakpointBehaviour>
implements BreakpointBehaviour
{
	/**
	 * Passes no owner or target here; any call made while impl is still null throws
	 * NullPointerException.
	 */
	public BreakpointBehaviourFcInItf() {
		super();
	}

	/**
	 * impl is not type-checked here; a target that is not a BreakpointBehaviour fails with
	 * ClassCastException when the first method is called.
	 */
	public BreakpointBehaviourFcInItf(Component owner, String itfName,
			Type itfType, boolean isFcClientItf, Object impl) {
		// owner, itfName, itfType and isFcClientItf are only handed to the superclass; nothing in
		// this class reads them.
		super(owner, itfName, itfType, isFcClientItf, impl);
	}

	/**
	 * Each lifecycle hook is passed on without tracking which ones have already run, so the order
	 * create, start, stop, destroy is kept by the caller, not here.
	 */
	@Override
	public void createSCAComponent() throws SCAException
	{
		// An unbound target gives NullPointerException even in methods that declare SCAException
		// or CoreException, so a catch of the checked type alone will miss it.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).createSCAComponent();
	}

	/**
	 * The execution is kept, if at all, by the target; getCurrentExecution reads it back from the
	 * same target, so the two agree only while impl stays the same.
	 */
	@Override
	public void setCurrentExecution(Execution execution)
	{
		// A call on a null impl would also throw NullPointerException, but with no message;
		// checking first puts the unbound-binding message in the exception.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setCurrentExecution(execution);
	}

	/**
	 * An SCAException from the target propagates unchanged; only the unbound case becomes an
	 * unchecked exception.
	 */
	@Override
	public void startSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).startSCAComponent();
	}

	/**
	 * A CoreException raised by the target passes through unchanged.
	 */
	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException
	{
		// The Node the target returns, null included, is handed back as is.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).onChildBehaviourNotification(execution, node, child);
	}

	/**
	 * The name lives in the target; getName reads it back from there.
	 */
	@Override
	public void setName(String name)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setName(name);
	}

	/**
	 * The execution, null included, goes to the target unchecked.
	 */
	@Override
	public boolean isActiveIn(Execution execution)
	{
		// This object keeps no activity flags of its own, so the answer is entirely the target's.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).isActiveIn(execution);
	}

	/**
	 * Arguments, returned node and CoreException pass through the same way as in
	 * onChildBehaviourNotification.
	 */
	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).notifyParentBehaviour(execution, node);
	}

	/**
	 * Whatever Node the target's execute returns, null included, goes back unchanged to the
	 * caller.
	 */
	@Override
	public Node execute(Execution execution) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).execute(execution);
	}

	/**
	 * Paired with setClassLoader below; both use the target, so a loader set through another
	 * reference to the same target is seen here as well.
	 */
	@Override
	public ClassLoader getClassLoader()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getClassLoader();
	}

	/**
	 * impl is not cleared after the target is destroyed, so later calls still reach that target
	 * instead of failing the null check.
	 */
	@Override
	public void destroySCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).destroySCAComponent();
	}

	@Override
	public Execution getCurrentExecution()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getCurrentExecution();
	}

	@Override
	public void setClassLoader(ClassLoader classLoader)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setClassLoader(classLoader);
	}

	/**
	 * As with startSCAComponent, an SCAException from the target is not wrapped.
	 */
	@Override
	public void stopSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).stopSCAComponent();
	}

	/**
	 * The state is read from the target on every call and is never cached here, so it always
	 * reflects the current target.
	 */
	@Override
	public Behaviour.State getState()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getState();
	}

	/**
	 * Asks the target for its component instead of using the owner given to the constructor.
	 */
	@Override
	public Component getComponent()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getComponent();
	}

	/**
	 * Reset is entirely delegated. Calling it on an unbound interface throws instead of doing
	 * nothing.
	 */
	@Override
	public void reset()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).reset();
	}

	@Override
	public String getName()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getName();
	}

	/**
	 * Like getState, the node is fetched from the target on every call, with nothing cached here.
	 */
	@Override
	public Node getNode()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getNode();
	}

}
