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
 * Server-side DebugBehaviour interface object. Each method first requires impl to be bound, then
 * casts it to DebugBehaviour and forwards the call unchanged.
 */
public class DebugBehaviourFcInItf
extends TinfiComponentInterface<DebugBehaviour>
implements DebugBehaviour
{
	public DebugBehaviourFcInItf() {
		super();
	}

	/**
	 * impl is stored without a type check. An object that is not a DebugBehaviour fails with
	 * ClassCastException on first use, not at construction.
	 */
	public DebugBehaviourFcInItf(Component owner, String itfName, Type itfType,
			boolean isFcClientItf, Object impl) {
		super(owner, itfName, itfType, isFcClientItf, impl);
	}

	@Override
	public void clean()
	{
		// An unbound target raises NullPointerException in every method, including those declaring
		// SCAException or CoreException, so callers catching only checked exceptions will not
		// handle it.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).clean();
	}

	@Override
	public Component getComponent()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getComponent();
	}

	@Override
	public void setQName(QName behaviourId) throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setQName(behaviourId);
	}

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

	@Override
	public void createSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).createSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getInitializationContext();
	}

	@Override
	public ClassLoader getClassLoader()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getClassLoader();
	}

	@Override
	public void execute() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).execute();
	}

	@Override
	public QName getQName() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getQName();
	}

	@Override
	public void setLog(Logger _log)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setLog(_log);
	}

	@Override
	public Node getNode()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getNode();
	}

	@Override
	public String getName()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getName();
	}

	@Override
	public void setState(Behaviour.State e)
	{
		// State changes are not checked here; any rule about allowed transitions must live in the
		// target.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setState(e);
	}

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

	@Override
	public void setName(String name)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setName(name);
	}

	@Override
	public Behaviour.State getState()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((DebugBehaviour) this.impl).getState();
	}

	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).setInitializationContext(initializationContext);
	}

	@Override
	public void startSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((DebugBehaviour) this.impl).startSCAComponent();
	}

}
