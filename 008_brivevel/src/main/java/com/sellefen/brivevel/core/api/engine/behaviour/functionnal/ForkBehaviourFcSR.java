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
	 * Default implementation of the {@link ForkBehaviour#clean} method.
	 */
	public void clean()  {
		((ForkBehaviour)this.service).clean();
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
	public void onChildBehaviourNotification( com.sellefen.brivevel.core.api.engine.behaviour.Behaviour child) throws CoreException {
		((ForkBehaviour)this.service).onChildBehaviourNotification(child);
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
	public void execute() throws CoreException {
		((ForkBehaviour)this.service).execute();
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#getQName} method.
	 */
	public javax.xml.namespace.QName getQName() throws CoreException {
		// Any CoreException thrown by the target propagates unchanged.
		javax.xml.namespace.QName ret = ((ForkBehaviour)this.service).getQName();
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
	 * Default implementation of the {@link ForkBehaviour#setState} method.
	 */
	public void setState( com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State state)  {
		((ForkBehaviour)this.service).setState(state);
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
	 * Default implementation of the {@link ForkBehaviour#setLog} method.
	 */
	public void setLog( java.util.logging.Logger log)  {
		((ForkBehaviour)this.service).setLog(log);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#setQName} method.
	 */
	public void setQName( javax.xml.namespace.QName mdelName) throws CoreException {
		((ForkBehaviour)this.service).setQName(mdelName);
	}

	/**
	 * Default implementation of the {@link ForkBehaviour#notifyParentBehaviour} method.
	 */
	public void notifyParentBehaviour() throws CoreException {
		((ForkBehaviour)this.service).notifyParentBehaviour();
	}

}
