package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference for ForkBehaviour. Every business method forwards unchanged to the wrapped
 * service, so results and exceptions are those of the target.
 */
public class ForkBehaviourFcSR extends ServiceReferenceImpl<ForkBehaviour> implements ForkBehaviour {

	public ForkBehaviourFcSR(Class<ForkBehaviour> businessInterface,
            ForkBehaviour service) {
		// The superclass keeps the target in the service field that each method below casts and
		// calls.
		super(businessInterface, service);
    }

    public ForkBehaviour getService() {
    	// Returns this reference, not the wrapped target, so callers stay on the forwarding path.
    	return this;
    }


	/**
	 * Default implementation of the {@link ForkBehaviour#stopSCAComponent} method.
	 */
	public void stopSCAComponent() throws SCAException {
		((ForkBehaviour)this.service).stopSCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#startSCAComponent} method.
	 */
	public void startSCAComponent() throws SCAException {
		((ForkBehaviour)this.service).startSCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#reset} method.
	 */
	public void reset()  {
		((ForkBehaviour)this.service).reset();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getNode} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node getNode()  {
		// Unlike the FcInItf classes, this class does not check the target for null. A null
		// service fails here with a plain NullPointerException.
		com.sellefen.brivevel.core.api.engine.Node ret = ((ForkBehaviour)this.service).getNode();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#setName} method.
	 */
	public void setName( java.lang.String name)  {
		((ForkBehaviour)this.service).setName(name);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#onChildBehaviourNotification} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution execution, com.sellefen.brivevel.core.api.engine.Node node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour child) throws CoreException {
		return ((ForkBehaviour)this.service).onChildBehaviourNotification(execution, node, child);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#createSCAComponent} method.
	 */
	public void createSCAComponent() throws SCAException {
		((ForkBehaviour)this.service).createSCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getState} method.
	 */
	public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State ret = ((ForkBehaviour)this.service).getState();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#execute} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node execute(com.sellefen.brivevel.core.api.engine.Execution execution) throws CoreException {
		return ((ForkBehaviour)this.service).execute(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getCurrentExecution} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
		// Any CoreException thrown by the target propagates unchanged.
		com.sellefen.brivevel.core.api.engine.Execution ret = ((ForkBehaviour)this.service).getCurrentExecution();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getComponent} method.
	 */
	public org.objectweb.fractal.api.Component getComponent()  {
		org.objectweb.fractal.api.Component ret = ((ForkBehaviour)this.service).getComponent();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#isActiveIn} method.
	 */
	public boolean isActiveIn( com.sellefen.brivevel.core.api.engine.Execution execution)  {
		return ((ForkBehaviour)this.service).isActiveIn(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#destroySCAComponent} method.
	 */
	public void destroySCAComponent() throws SCAException {
		((ForkBehaviour)this.service).destroySCAComponent();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getName} method.
	 */
	public String getName()  {
		// The name is returned exactly as the target gives it, including null.
		String ret = ((ForkBehaviour)this.service).getName();
		return ret;
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#setCurrentExecution} method.
	 */
	public void setCurrentExecution( com.sellefen.brivevel.core.api.engine.Execution execution)  {
		((ForkBehaviour)this.service).setCurrentExecution(execution);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#notifyParentBehaviour} method.
	 */
	public com.sellefen.brivevel.core.api.engine.Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution execution, com.sellefen.brivevel.core.api.engine.Node node) throws CoreException {
		return ((ForkBehaviour)this.service).notifyParentBehaviour(execution, node);
	}

}
