/*
 * Forwards every Node method to the object held in the inherited impl field, so a Tinfi component
 * interface can stand in for a Node. Each method first checks that impl is set, throwing a
 * NullPointerException whose message says the complementary interface is not bound. Otherwise it
 * casts impl to Node and passes arguments and results straight through. The wrapper keeps no state
 * of its own and enforces no call order, so lifecycle and execution rules come from the target. An
 * impl that is not a Node fails the cast with ClassCastException.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Extends TinfiComponentInterface with Node as its type parameter and also implements Node, so it
 * can be passed wherever a Node is expected.
 */
public class NodeFcInItf
extends TinfiComponentInterface<Node>
 	implements Node
{
public NodeFcInItf() {
	super();
}

/**
 * Hands all five values unchanged to TinfiComponentInterface without checking them.
 */
public NodeFcInItf(Component owner, String itfName, Type itfType,
		boolean isFcClientItf, Object impl) {
	super(owner, itfName, itfType, isFcClientItf, impl);
}


	/**
	 * Returns whatever map the target returns; an SCAException from the target propagates
	 * unchanged.
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException
	{
		// The null test comes before the cast, so an unbound interface gives this descriptive
		// NullPointerException rather than a bare one from the cast call; every method below
		// repeats it.
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getInitializationContext();
	}

	/**
	 * Sets the logger on the target only; this wrapper holds no logger, and a null _log is passed
	 * on as is.
	 */
	@Override
	public void setLog(Logger _log)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).setLog(_log);
	}

	/**
	 * The create, start, stop and destroy calls are forwarded one-to-one; any order required
	 * between them is kept by the target, not here.
	 */
	@Override
	public void startSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).startSCAComponent();
	}

	/**
	 * The list comes straight from the target; this wrapper makes no copy.
	 */
	@Override
	public List<Node> getOutgoingNodes()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getOutgoingNodes();
	}

	@Override
	public Execution getExecution()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getExecution();
	}

	@Override
	public Behaviour getBehaviour()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getBehaviour();
	}

	@Override
	public Logger getLogger()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getLogger();
	}

	/**
	 * A CoreException from the target's execute reaches the caller unchanged, while the unbound
	 * case surfaces as an unchecked NullPointerException that needs no throws clause.
	 */
	@Override
	public void execute() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).execute();
	}

	@Override
	public void selectDefaultNextTarget() throws CoreException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).selectDefaultNextTarget();
	}

	/**
	 * Asks the target, not the owner given to the constructor, for its component.
	 */
	@Override
	public Component getComponent()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getComponent();
	}

	@Override
	public Node getParentNode()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getParentNode();
	}

	/**
	 * The activity is handed on unchecked; a null Behaviour reaches the target as null.
	 */
	@Override
	public void setActivity(Behaviour activity)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).setActivity(activity);
	}

	@Override
	public String getName()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getName();
	}

	@Override
	public List<Node> getIncomingNodes()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getIncomingNodes();
	}

	@Override
	public List<Node> getChildNodes()
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((Node) this.impl).getChildNodes();
	}

	@Override
	public void stopSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).stopSCAComponent();
	}

	@Override
	public void setName(String name)
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).setName(name);
	}

	/**
	 * The map reference is passed through as given; this wrapper neither copies nor validates it.
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).setInitializationContext(initializationContext);
	}

	@Override
	public void setExecution(Execution element) 
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).setExecution(element);
	}

	@Override
	public void destroySCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).destroySCAComponent();
	}

	/**
	 * Forwarded like the other lifecycle calls; an SCAException from the target propagates to the
	 * caller.
	 */
	@Override
	public void createSCAComponent() throws SCAException
	{
		if(this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((Node) this.impl).createSCAComponent();
	}

}
