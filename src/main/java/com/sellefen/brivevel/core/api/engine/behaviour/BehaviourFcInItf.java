/*
 * Forwards each Behaviour call through a Tinfi component interface to the implementation object
 * held in the inherited impl field, so a Fractal component can invoke a behaviour provided by
 * another component. Each method first checks impl and, when it is null, throws a
 * NullPointerException stating that the complementary interface is not bound. Otherwise it casts
 * impl to Behaviour, calls the same method with the same arguments and returns the result
 * unchanged. Checked CoreException and SCAException from the target propagate uncaught, and the
 * class declares no state of its own beyond what TinfiComponentInterface holds.
 */
package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component Interface (inner composite membrane client interface) used to deal with SCA reference required by a {@code org.objectweb.fractal.api.Component}
 * directly to invoke a method on the {@code org.objectweb.fractal.api.Interface} server used to represent the service provided 
 * by another {@code org.objectweb.fractal.api.Component}.
 */
public class BehaviourFcInItf extends TinfiComponentInterface<Behaviour> implements Behaviour {

    /**
     * Relies entirely on TinfiComponentInterface for initial state; if impl is still null when a
     * business method runs, that method throws before touching any target.
     */
    public BehaviourFcInItf() {
        super();
    }

    /**
     * All five arguments go to TinfiComponentInterface. impl is the object later read as the
     * forwarding target, and passing null makes every business call throw until impl is replaced.
     */
    public BehaviourFcInItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl) {
        super(owner, itfName, itfType, isFcClientItf, impl);
    }
    
	/* ***************************************************************
	 * Methods from Behaviour server interface.
	 * ***************************************************************/

	public void createSCAComponent() throws SCAException {
		         
        // The null check comes before the cast, so an unbound interface fails with an explanatory
        // message rather than a bare NullPointerException from the method call; casting null alone
        // would not fail.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
		((Behaviour)impl).createSCAComponent();
	}
	
	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node,
			 Behaviour childBehaviour) throws CoreException {

        // Same guard, then the child notification is forwarded with execution, node and child
        // behaviour in their original order, and the Node the target picks is returned.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        Node ret = ((Behaviour)impl).onChildBehaviourNotification(execution, node, childBehaviour);
        
        return ret;
	}
	
	public void startSCAComponent() throws SCAException {
		         
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
		((Behaviour)impl).startSCAComponent();
	}

	@Override
	public void setCurrentExecution(Execution execution) {

        // Setters are guarded too, so an unbound interface throws even for calls that return
        // nothing, instead of silently dropping the value.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
		((Behaviour)impl).setCurrentExecution(execution);
	}

	@Override
	public Node getNode() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
        Node ret = ((Behaviour)impl).getNode();
        
        return ret;
	}
	
	public void destroySCAComponent() throws SCAException {
		         
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
		((Behaviour)impl).destroySCAComponent();
	}

	@Override
	public State getState() {
	
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
        State ret = ((Behaviour)impl).getState();
        
        return ret;
	}

	public void stopSCAComponent() throws SCAException {
		         
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
		((Behaviour)impl).stopSCAComponent();
	}
	
	@Override
	public Node notifyParentBehaviour(Execution execution, Node node)
			throws CoreException  {

        // A CoreException thrown by the target's notifyParentBehaviour is not caught here; only
        // the unbound case produces an exception originating in this class.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        Node ret = ((Behaviour)impl).notifyParentBehaviour(execution, node);
        
        return ret;
	}

	@Override
	public Node execute(Execution execution) throws CoreException {

        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        Node ret = ((Behaviour)impl).execute(execution);
        
        return ret;
	}

	@Override
	public String getName() {

        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        String ret = ((Behaviour)impl).getName();
        
        return ret;
	}

	@Override
	public Component getComponent() {

        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        Component ret = ((Behaviour)impl).getComponent();
        
        return ret;
	}

	@Override
	public void reset() {
        // reset is guarded like the rest; there is no no-op path for an unbound interface.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
        ((Behaviour)impl).reset();

	}

	@Override
	public void setName(String name) {

        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
       
         ((Behaviour)impl).setName(name);

	}

	@Override
	public Execution getCurrentExecution() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
        Execution ret = ((Behaviour)impl).getCurrentExecution();
        
        return ret;

	}

	@Override
	public boolean isActiveIn(Execution execution) {
        // The boolean comes straight from the target; no default false is substituted when impl is
        // missing, since the guard throws first.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        
        boolean ret = ((Behaviour)impl).isActiveIn(execution);
        
        return ret;
	}

}
