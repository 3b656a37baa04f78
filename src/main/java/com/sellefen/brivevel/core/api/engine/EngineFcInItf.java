/*
 * Forwards each Engine call made on this Fractal component interface to the object held in the
 * inherited impl field, which the five-argument constructor hands to the TinfiComponentInterface
 * superclass. Every override follows the same path. It first checks impl for null and throws a
 * NullPointerException with a fixed message when the interface is not bound. Otherwise it casts
 * impl to Engine, invokes the same method with the same arguments in the same order, and returns
 * whatever comes back. There is no try/catch, so a CoreException, SCAException or runtime
 * exception from the target reaches the caller unchanged. The only state the methods share is
 * impl, and it must be bound before any business method is called.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The opposite of a Java Fractal client interface,
 * if an SCA composite wants to connect an Engine object
 * whose proxy is a TinfiComponentInterface,
 * it will reference an EngineFcInItf.
 */
public class EngineFcInItf
extends TinfiComponentInterface<Engine>
implements Engine {

	/**
	 * Default constructor.
	 */
	public EngineFcInItf() {

    }

    /**
     * Passes all five values straight to the superclass; impl is the object every forwarding
     * method below reads, while owner, name, type and role are not inspected anywhere in this
     * class.
     */
    public EngineFcInItf( Component owner, String name, Type type, boolean role, Object impl ) {
    	super( owner, name, type, role, impl );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent()
	throws SCAException {

		// The null test runs before the cast so that an unbound interface fails with a message
		// naming the cause, not a bare NullPointerException from the call itself. If impl is set
		// but is not an Engine, the cast on the next line throws ClassCastException.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).stopSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#findProcessFromName(java.lang.String)
	 */
	@Override
	public Process findProcessFromName( String name ) {

		// The name is forwarded as given; nothing here checks it for null or empty, so that case
		// is decided entirely by the target.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        // The local variable only carries the target's answer back, and nothing is cached. Two
        // calls with the same name both reach the target, and a null answer is returned as is.
        Process result = ((Engine) this.impl).findProcessFromName( name );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#restartExecution(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.env.ExternalContext)
	 */
	@Override
	public void restartExecution( Execution execution, ExternalContext context ) {

		// This method declares no checked exception, so only runtime exceptions can escape from
		// the target here.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).restartExecution( execution, context );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setConfiguration(com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine)
	 */
	@Override
	public void setConfiguration( ConfigurationEngine conf ) {

		// The configuration is not kept in this object. A later getConfiguration call is answered
		// by the target through the same impl, not from a field here.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).setConfiguration( conf );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getProcessInstanceRegistry()
	 */
	@Override
	public ProcessInstanceRegistry getProcessInstanceRegistry() {

		// No registry is held by this class; the returned object is exactly what the target
		// returned.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ProcessInstanceRegistry result = ((Engine) this.impl).getProcessInstanceRegistry();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#startSCAComponent()
	 */
	@Override
	public void startSCAComponent()
	throws SCAException {

		// An SCAException thrown by the target while starting passes through untouched because
		// nothing here catches it.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).startSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setName(java.lang.String)
	 */
	@Override
	public void setName( String name ) {

		// When impl is null, the exception is thrown before the target sees the name, so the name
		// is not recorded anywhere.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).setName( name );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#deleteProcess(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public void deleteProcess( Process process )
	throws CoreException {

		// Although the method declares CoreException, an unbound interface raises
		// NullPointerException instead. Callers catching only CoreException will not see that
		// case.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).deleteProcess( process );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getConfiguration()
	 */
	@Override
	public ConfigurationEngine getConfiguration() {

		// Reads the configuration from the target on every call; see setConfiguration for why this
		// class holds none.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ConfigurationEngine result = ((Engine) this.impl).getConfiguration();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#flushMessagesInRegistry()
	 */
	@Override
	public void flushMessagesInRegistry()
	throws CoreException {

		// No arguments are involved, so the target alone decides which messages are flushed.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).flushMessagesInRegistry();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#onTimerFinish(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent)
	 */
	@Override
	public void onTimerFinish(
			Execution execution,
			TimerFinishedEvent event )
	throws CoreException {

		// Both the execution and the timer event are handed over in the declared order, and a
		// CoreException from the target propagates.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).onTimerFinish( execution, event );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#createNewEmptyProcessInstance(javax.xml.namespace.QName, com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition)
	 */
	@Override
	public Process createNewEmptyProcessInstance( QName name, ProcessDefinition pDef )
	throws CoreException {

		// The QName and the ProcessDefinition go through unchanged; any validation of them happens
		// in the target.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Process result = ((Engine) this.impl).createNewEmptyProcessInstance( name, pDef );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#createSCAComponent()
	 */
	@Override
	public void createSCAComponent()
	throws SCAException {

		// As with the other lifecycle methods, an SCAException from the target is not caught or
		// wrapped.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).createSCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#run(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Execution run( Process process )
	throws CoreException {

		// The Execution returned is whatever the target produced for this process; the proxy adds
		// no tracking of its own.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Execution result = ((Engine) this.impl).run( process );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getCore()
	 */
	@Override
	public Core getCore()
	throws CoreException {

		// Declares CoreException solely because the target's method may throw it. This method only
		// adds the unbound-interface NullPointerException.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Core result = ((Engine) this.impl).getCore();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getClassLoader()
	 */
	@Override
	public ClassLoader getClassLoader() {

		// The class loader comes from the target's answer, not from this proxy class.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ClassLoader result = ((Engine) this.impl).getClassLoader();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#sendTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map, boolean)
	 */
	@Override
	public void sendTo( Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution )
	throws CoreException {

		// The partners map and the restartExecution flag are passed on as received. No copy of the
		// map is made here before the call.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).sendTo( message, callBackUri, partners, restartExecution );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getName()
	 */
	@Override
	public String getName() {

		// The name is read from the target each time, so it reflects the last setName that reached
		// the same target.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        String result = ((Engine) this.impl).getName();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getServiceManager()
	 */
	@Override
	public ServiceManager getServiceManager() {

		// Returns the target's service manager as received.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ServiceManager result = ((Engine) this.impl).getServiceManager();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#accept(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.env.ExternalContext)
	 */
	@Override
	public void accept( Message message, ExternalContext callBack )
	throws CoreException {

		// The message and the callback context go to the target unchanged, and a CoreException
		// from accepting it propagates.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).accept( message, callBack );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#runStepByStep(com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Execution runStepByStep( Process process )
	throws CoreException {

		// Uses the same delegation as run, but calls the target's step-by-step variant.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Execution result = ((Engine) this.impl).runStepByStep( process );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#findEndpointFromMessage(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.engine.Process)
	 */
	@Override
	public Partner findEndpointFromMessage( Message message, Process process ) {

		// A Partner of null, if the target returns one, is passed back to the caller without any
		// check.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Partner result = ((Engine) this.impl).findEndpointFromMessage( message, process );
		return result;
    }

    /* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent()
	throws SCAException {

		// An SCAException thrown while destroying the component is not caught here.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).destroySCAComponent();
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#sendSyncTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map)
	 */
	@Override
	public Message sendSyncTo(
			Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners )
	throws CoreException {

		// The reply Message from the target's synchronous send is returned directly. The
		// callBackUri and partners arguments pass through exactly as in sendTo.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        Message result = ((Engine) this.impl).sendSyncTo( message, callBackUri, partners );
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog( Logger log ) {

		// The logger is handed to the target; this class does no logging itself.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

        ((Engine) this.impl).setLog( log );
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getComponent()
	 */
	@Override
	public Component getComponent() {

		// The answer comes from the target; the owner Component given to the constructor is not
		// consulted here.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

		Component result = ((Engine) this.impl).getComponent();
		return result;
    }

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.Engine#getPoolOfProcessForkers()
	 */
	@Override
	public PoolOfProcessForkers getPoolOfProcessForkers() {

		// Same guard and forwarding as the other getters; the pool object is whatever the target
		// returns.
		if( this.impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

		PoolOfProcessForkers result = ((Engine) this.impl).getPoolOfProcessForkers();
		return result;
    }
}
