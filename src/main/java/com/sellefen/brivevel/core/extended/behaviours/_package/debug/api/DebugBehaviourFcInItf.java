/*
 * Gives callers a DebugBehaviour they can call through a Tinfi component interface object, which
 * carries the owner component, interface name, type and client-or-server flag alongside the
 * target. The inherited impl field is the only state this class reads, and it keeps none of its
 * own. Control passes from the caller through the null check to the target. The target's return
 * value or exception comes straight back. This layer imposes no order of calls; any order among
 * the lifecycle methods is left to the target.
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
 * Server-side DebugBehaviour interface object. Each method first requires impl to be bound, then
 * casts it to DebugBehaviour and forwards the call unchanged.
 */
public class DebugBehaviourFcInItf
extends TinfiComponentInterface<DebugBehaviour>
implements DebugBehaviour
{
	/**
	 * Owner, name, type and target are left as the superclass sets them; while impl stays null,
	 * every forwarding method below throws NullPointerException.
	 */
	public DebugBehaviourFcInItf() {
		super();
	}

	/**
	 * impl is stored without a type check. An object that is not a DebugBehaviour fails with
	 * ClassCastException on first use, not at construction.
	 */
	public DebugBehaviourFcInItf(Component owner, String itfName, Type itfType,
			boolean isFcClientItf, Object impl) {
		// All five values go up unchanged, and afterwards this class reads only impl.
		super(owner, itfName, itfType, isFcClientItf, impl);
	}

	/**
	 * Nothing is cleared here; this class holds no state for reset to touch.
	 */
	@Override
	public void reset()
	{
		// An unbound target raises NullPointerException in every method, including those declaring
		// SCAException or CoreException, so callers catching only checked exceptions will not
		// handle it.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).reset();
	}

	/**
	 * Returns the target's component and does not consult the owner passed to the constructor, so
	 * the two need not match.
	 */
	@Override
	public Component getComponent()
	{
		// A call on a null impl would also throw NullPointerException, but this check adds the
		// message naming the unbound interface.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getComponent();
	}

	/**
	 * Arguments are passed without null checks, and the Node the target returns, null included, is
	 * handed back as is.
	 */
	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour child) throws CoreException
	{
		// A CoreException thrown by the target propagates without wrapping.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).onChildBehaviourNotification(execution, node, child);
	}

	/**
	 * isActiveIn, which takes an Execution, is a separate query answered by the target.
	 */
	@Override
	public boolean isActivate()
	{
		// The activation flag is read from the target on every call. This class keeps no copy, so
		// the value cannot go stale here.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).isActivate();
	}

	/**
	 * Each of create, start, stop and destroy is forwarded on its own, so this layer does not
	 * check that they arrive in that order.
	 */
	@Override
	public void createSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).createSCAComponent();
	}

	/**
	 * The same execution and node objects reach the target, and its returned Node is the result.
	 */
	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).notifyParentBehaviour(execution, node);
	}

	/**
	 * With setClassLoader it forms a plain pass-through pair; the loader lives only in the target.
	 */
	@Override
	public ClassLoader getClassLoader()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getClassLoader();
	}

	/**
	 * The execution is forwarded exactly once; nothing here retries or catches a failure.
	 */
	@Override
	public Node execute(Execution execution) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).execute(execution);
	}

	/**
	 * The current execution is stored only in the target, so this reads back what
	 * setCurrentExecution passed, as long as impl is the same object.
	 */
	@Override
	public Execution getCurrentExecution()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getCurrentExecution();
	}

	/**
	 * The execution is written to the target without checks; null is passed through like any other
	 * value.
	 */
	@Override
	public void setCurrentExecution(Execution execution)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setCurrentExecution(execution);
	}

	/**
	 * Returns the target's node as is; nothing here caches it.
	 */
	@Override
	public Node getNode()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getNode();
	}

	/**
	 * The name comes from the target, not from the itfName given to the constructor.
	 */
	@Override
	public String getName()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getName();
	}

	/**
	 * The execution is forwarded as given, and the answer comes entirely from the target.
	 */
	@Override
	public boolean isActiveIn(Execution execution)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).isActiveIn(execution);
	}

	/**
	 * SCAException from the target passes through unwrapped.
	 */
	@Override
	public void stopSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).stopSCAComponent();
	}

	@Override
	public void setActivate(boolean activate)
	{
		// The flag is written straight to the target; nothing here checks or records the change.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setActivate(activate);
	}

	@Override
	public void destroySCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).destroySCAComponent();
	}

	@Override
	public void setClassLoader(ClassLoader classLoader)
	{
		// The class loader is handed over as is, null included; whether null is accepted is up to
		// the target.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setClassLoader(classLoader);
	}

	/**
	 * Writes the target's name; the interface name held by the superclass is not changed.
	 */
	@Override
	public void setName(String name)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setName(name);
	}

	/**
	 * Returns the target's Behaviour.State value unchanged.
	 */
	@Override
	public Behaviour.State getState()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getState();
	}

	/**
	 * Starting is done wholly by the target; this wrapper records nothing about it.
	 */
	@Override
	public void startSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).startSCAComponent();
	}

}
