package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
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
	public BreakpointBehaviourFcInItf() {
		super();
	}

	/**
	 * impl is not type-checked here; a target that is not a BreakpointBehaviour fails with
	 * ClassCastException when the first method is called.
	 */
	public BreakpointBehaviourFcInItf(Component owner, String itfName,
			Type itfType, boolean isFcClientItf, Object impl) {
		super(owner, itfName, itfType, isFcClientItf, impl);
	}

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

	@Override
	public void setLog(Logger _log)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setLog(_log);
	}

	@Override
	public void startSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).startSCAComponent();
	}

	/**
	 * A CoreException raised by the target for a rejected QName passes through unchanged.
	 */
	@Override
	public void setQName(QName behaviourId) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setQName(behaviourId);
	}

	@Override
	public void setName(String name)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setName(name);
	}

	/**
	 * The state value, null included, goes to the target unchecked; any allowed transitions are
	 * enforced there.
	 */
	@Override
	public void setState(Behaviour.State e)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setState(e);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getInitializationContext();
	}

	@Override
	public void execute() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).execute();
	}

	@Override
	public ClassLoader getClassLoader()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getClassLoader();
	}

	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setInitializationContext(initializationContext);
	}

	@Override
	public void destroySCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).destroySCAComponent();
	}

	@Override
	public QName getQName() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getQName();
	}

	@Override
	public void setClassLoader(ClassLoader classLoader)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).setClassLoader(classLoader);
	}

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

	@Override
	public Component getComponent()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getComponent();
	}

	/**
	 * Cleanup is entirely delegated. Calling it on an unbound interface throws instead of doing
	 * nothing.
	 */
	@Override
	public void clean()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((BreakpointBehaviour) this.impl).clean();
	}

	@Override
	public String getName()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getName();
	}

	@Override
	public Node getNode()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((BreakpointBehaviour) this.impl).getNode();
	}

}
