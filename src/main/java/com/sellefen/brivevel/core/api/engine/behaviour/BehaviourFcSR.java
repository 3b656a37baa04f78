/*
 * Forwards each Behaviour operation to the wrapped Behaviour passed to the constructor and stored
 * by ServiceReferenceImpl in the inherited service field. Each Behaviour method casts service to
 * Behaviour, calls the same method with the same arguments and returns the result as is, letting
 * CoreException and SCAException propagate. Unlike BehaviourFcInItf, there is no null guard, so a
 * null service shows up as a plain NullPointerException on the first call.
 */
package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Behaviour Service Reference.
 */
public class BehaviourFcSR extends ServiceReferenceImpl<Behaviour> implements Behaviour {
	
    public BehaviourFcSR(Class<Behaviour> businessInterface, Behaviour service)  {
    		super(businessInterface, service);
    }

	/* ***************************************************************
	 * Methods from ServiceReference.
	 * ***************************************************************/
	
	public Behaviour getService () {
		// Returns the reference itself, which implements Behaviour, so callers that request the
		// service keep calling through these forwarding methods rather than reaching the target
		// directly.
		return this;
	}

	/* ***************************************************************
	 * Methods from Behaviour server interface.
	 * ***************************************************************/

	@Override
	public void setName(String name) {
		                 
		 ((Behaviour)service).setName(name);
	}

	/**
	 * setCurrentExecution stores nothing here; the execution lives only in the wrapped behaviour,
	 * so getCurrentExecution below reads back what the target holds.
	 */
	@Override
	public void setCurrentExecution(Execution execution) {

		((Behaviour)service).setCurrentExecution(execution);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		         
		((Behaviour)service).stopSCAComponent();
	}
	
	@Override
	public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException  {

        Node ret = ((Behaviour)service).notifyParentBehaviour(execution, node);
        
        return ret;
	}

	@Override
	public void reset() {
		((Behaviour)service).reset();

	}

	@Override
	public boolean isActiveIn(Execution execution) {
        boolean ret = ((Behaviour)service).isActiveIn(execution);
        
        return ret;
	}

	@Override
	public State getState() {
	
        State ret = ((Behaviour)service).getState();
        
        return ret;
	}

	@Override
	public Node execute(Execution execution) throws CoreException {

        Node ret = ((Behaviour)service).execute(execution);
        
        return ret;
	}
	
	@Override
	public void createSCAComponent() throws SCAException {
		         
		((Behaviour)service).createSCAComponent();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		         
		((Behaviour)service).startSCAComponent();
	}

	@Override
	public String getName() {

        String ret = ((Behaviour)service).getName();
        
        return ret;
	}
	
	/**
	 * The child behaviour argument is forwarded as received; if it is itself a reference of this
	 * class, the target sees the reference rather than the object behind it.
	 */
	@Override
	public Node onChildBehaviourNotification(Execution execution, Node node,
			Behaviour childBehaviour) throws CoreException {

        Node ret = ((Behaviour)service).onChildBehaviourNotification(execution, node, childBehaviour);
        
        return ret;
	}

	@Override
	public Execution getCurrentExecution() {
        
        Execution ret = ((Behaviour)service).getCurrentExecution();
        
        return ret;
	}

	@Override
	public Node getNode() {
        
        Node ret = ((Behaviour)service).getNode();
        
        return ret;
	}
	
	@Override
	public void destroySCAComponent() throws SCAException {
		         
		((Behaviour)service).destroySCAComponent();
	}
	
	@Override
	public Component getComponent() {

        Component ret = ((Behaviour)service).getComponent();
        
        return ret;
	}
}
