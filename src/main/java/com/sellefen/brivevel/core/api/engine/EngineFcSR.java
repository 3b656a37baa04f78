/*
 * Wraps an Engine service reference so that calls made through it pass through these overrides to
 * the Engine held in the inherited service field. The constructor hands the business interface and
 * the target Engine to ServiceReferenceImpl. Because getService returns the wrapper itself, code
 * that obtains the service from this reference still lands in these methods. Each Engine method
 * forwards its arguments unchanged to service and returns the result. There is no binding check,
 * so a null service shows up as a NullPointerException at the forwarding call, and checked
 * exceptions from the target propagate unwrapped.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * This delegator is used to bind an SCA implementation's service reference in a Java
 * service proxy.
 *
 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl
 */
public class EngineFcSR
extends ServiceReferenceImpl<Engine>
implements Engine {

    /**
     * A delegator to an Engine proxy.
     * This delegator is used along with such a proxy to unify calls.
     */
    public EngineFcSR( Class<Engine> businessInterface, Engine service ) {
    	// The service passed here becomes the field that every forwarding method below
    	// dereferences.
    	super( businessInterface, service );
    }

    /* (non-Javadoc)
     * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
     */
    @Override
    public Engine getService() {
        // Returns this wrapper rather than the stored Engine. A caller asking the reference for
        // its service therefore gets an object that is both the reference and an Engine, and its
        // calls go through the overrides below.
        return this;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#run(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Execution run( Process process )
	throws CoreException {
		// No null guard here, unlike a component-interface proxy: if service is null, this line
		// throws NullPointerException directly.
		Execution result = this.service.run( process );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#findEndpointFromMessage(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Partner findEndpointFromMessage( Message message, Process process ) {
		// The message and process are forwarded as given, and the target's Partner, null included,
		// is returned unchanged.
		Partner result = this.service.findEndpointFromMessage( message, process );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#startSCAComponent()
	 */
	@Override
	public void startSCAComponent()
	throws SCAException {
        // An SCAException from the target's start passes straight through because nothing here
        // catches it.
        this.service.startSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getCore()
	 */
	@Override
	public Core getCore()
	throws CoreException {
		// The Core comes from the target; a CoreException it throws reaches the caller as is.
		Core result = this.service.getCore();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setName(java.lang.String)
	 */
	@Override
	public void setName( String name ) {
        // The name is stored only by the target; this wrapper keeps no copy.
        this.service.setName( name );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getClassLoader()
	 */
	@Override
	public ClassLoader getClassLoader() {
		// The class loader returned is the target's answer, not this wrapper class's own loader.
		ClassLoader result = this.service.getClassLoader();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#createNewEmptyProcessInstance(javax.xml.namespace.QName, com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition)
	 */
	@Override
	public Process createNewEmptyProcessInstance( QName name, ProcessDefinition pDef )
	throws CoreException {
		// Name and definition are handed over unchanged, and creation failures surface as the
		// target's CoreException.
		Process result = this.service.createNewEmptyProcessInstance( name, pDef );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#createSCAComponent()
	 */
	@Override
	public void createSCAComponent()
	throws SCAException {
        // Lifecycle calls are forwarded one to one, with no ordering enforced in this wrapper.
        this.service.createSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent()
	throws SCAException {
        this.service.destroySCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent()
	throws SCAException {
        this.service.stopSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#findProcessFromName(java.lang.String)
	 */
	@Override
	public Process findProcessFromName( String name ) {
		// The lookup runs in the target on every call, with no caching in the wrapper.
		Process result = this.service.findProcessFromName( name );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getConfiguration()
	 */
	@Override
	public ConfigurationEngine getConfiguration() {
		// Returns the configuration held by the target, which setConfiguration below also writes
		// through.
		ConfigurationEngine result = this.service.getConfiguration();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getName()
	 */
	@Override
	public String getName() {
		String result = this.service.getName();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#accept(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.env.ExternalContext)
	 */
	@Override
	public void accept( Message message, ExternalContext callBack )
	throws CoreException {
        // The callback context travels with the message unchanged.
        this.service.accept( message, callBack );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getServiceManager()
	 */
	@Override
	public ServiceManager getServiceManager() {
		ServiceManager result = this.service.getServiceManager();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#restartExecution(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.env.ExternalContext)
	 */
	@Override
	public void restartExecution( Execution execution, ExternalContext context ) {
        // Declares no checked exception, so only runtime failures from the target can escape.
        this.service.restartExecution( execution, context );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#sendTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map, boolean)
	 */
	@Override
	public void sendTo(
			Message message, String callBackUri,  Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution )
	throws CoreException {

        // The partners map and restart flag are forwarded as received, without being copied first.
        this.service.sendTo( message, callBackUri, partners, restartExecution );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#deleteProcess(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public void deleteProcess( Process process )
	throws CoreException {
		// A CoreException from deleting the process propagates to the caller.
		this.service.deleteProcess( process );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog( Logger log ) {
        this.service.setLog( log );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getComponent()
	 */
	@Override
	public Component getComponent() {
		Component result = this.service.getComponent();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#runStepByStep(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Execution runStepByStep( Process process )
	throws CoreException {
		// Same pattern as run, but calls the target's step-by-step variant.
		Execution result = this.service.runStepByStep( process );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setConfiguration(com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine)
	 */
	@Override
	public void setConfiguration( ConfigurationEngine conf ) {
        this.service.setConfiguration( conf );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getProcessInstanceRegistry()
	 */
	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		ProcessInstanceRegistry result = this.service.getProcessInstanceRegistry();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#flushMessagesInRegistry()
	 */
	@Override
	public void flushMessagesInRegistry()
	throws CoreException {
		// The target alone decides what the flush affects, since no arguments are passed.
		this.service.flushMessagesInRegistry();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#sendSyncTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map)
	 */
	@Override
	public Message sendSyncTo(
			Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners )
	throws CoreException {

		// The reply Message returned by the target's synchronous send is passed back directly.
		Message result = this.service.sendSyncTo( message, callBackUri, partners );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getPoolOfProcessForkers()
	 */
	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {
		// Reads the same inherited service field as the other methods, just without the this
		// qualifier, so the behaviour is the same.
		PoolOfProcessForkers result = service.getPoolOfProcessForkers();
		return result;
	}

	/**
	 * Forwards the execution and timer event to the target in the declared order, letting
	 * CoreException propagate like the other business methods.
	 */
	@Override
	public void onTimerFinish(
			Execution execution,
			TimerFinishedEvent event )
	throws CoreException {
		this.service.onTimerFinish( execution, event );
	}
}
