/*
 * Routes every call on the Engine interface either straight to the wrapped implementation or
 * through a chain of SCA intent handlers. A static table of reflected Engine methods supplies the
 * keys of the inherited intentHandlersMap, which initFcController and clone fill from that table,
 * and each forwarding method reads its own handler list by a fixed index into the table. When that
 * list is empty the call goes directly to impl; otherwise an IntentJoinPointImpl is built with the
 * handlers, the owning component, the interface, impl, the Method and the boxed arguments, and its
 * proceed() runs the chain and yields the result. Failures all follow one pattern: the method's
 * declared checked exception and any RuntimeException are rethrown unchanged, and anything else is
 * wrapped in TinfiRuntimeException.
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

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Implements Engine so callers can hold it where an Engine is expected, and Interceptor so the
 * Julia runtime can manage it as one; impl, intentHandlersMap and the delegate accessors are
 * inherited from TinfiComponentInterceptor.
 */
public class EngineInterceptorSCAIntent extends TinfiComponentInterceptor<Engine> implements Engine, Interceptor 
{
    /**
     * Shared by all instances and never reassigned after class initialisation. The position of
     * each entry is the index hard-coded in its forwarding method, so inserting or reordering
     * entries without updating those indices would make a method consult another method's handlers
     * and hand the wrong Method to the join point.
     */
    private static Method[] METHODS;

    /**
     * Runs once, when the class is first initialised, and looks each method up by exact name and
     * parameter types, so any signature change in Engine makes the lookup fail here rather than at
     * call time.
     */
    static 
    {
        try {
            // The boolean parameter of sendTo is matched with Boolean.TYPE, the primitive class,
            // because getMethod compares parameter types exactly and Boolean.class would not find
            // it.
            METHODS = new Method[] {
                // 0: Engine.getConfiguration()
                Engine.class.getMethod( "getConfiguration" ),
                // 1: Engine.setLog(Logger)
                Engine.class.getMethod( "setLog", new Class[] { Logger.class } ),
                // 2: Engine.setConfiguration(ConfigurationEngine)
                Engine.class.getMethod( "setConfiguration", new Class[] { ConfigurationEngine.class } ),
                // 3: Engine.getServiceManager()
                Engine.class.getMethod( "getServiceManager" ),
                // 4: Engine.createNewEmptyProcessInstance(QName,ProcessDefinition)
                Engine.class.getMethod( "createNewEmptyProcessInstance", new Class[] { QName.class, ProcessDefinition.class } ),
                // 5: Engine.runStepByStep(Process)
                Engine.class.getMethod( "runStepByStep", new Class[] { Process.class } ),
                // 6: Engine.sendTo(Message,String,Map,boolean)
                Engine.class.getMethod( "sendTo", new Class[] { Message.class, String.class, Map.class, Boolean.TYPE } ),
                // 7: Engine.sendSyncTo(Message,String,Map)
                Engine.class.getMethod( "sendSyncTo", new Class[] { Message.class, String.class, Map.class } ),
                // 8: Engine.flushMessagesInRegistry()
                Engine.class.getMethod( "flushMessagesInRegistry" ),
                // 9: Engine.getProcessInstanceRegistry()
                Engine.class.getMethod( "getProcessInstanceRegistry" ),
                // 10: Engine.deleteProcess(Process)
                Engine.class.getMethod( "deleteProcess", new Class[] { Process.class } ),
                // 11: Engine.getCore()
                Engine.class.getMethod( "getCore" ),
                // 12: Engine.getPoolOfProcessForkers()
                Engine.class.getMethod( "getPoolOfProcessForkers" ),
                // 13: Engine.findEndpointFromMessage(Message,Process)
                Engine.class.getMethod( "findEndpointFromMessage", new Class[] { Message.class, Process.class } ),
                // 14: Engine.findProcessFromName(String)
                Engine.class.getMethod( "findProcessFromName", new Class[] { String.class } ),
                // 15: Engine.onTimerFinish(Execution,TimerFinishedEvent)
                Engine.class.getMethod( "onTimerFinish", new Class[] { Execution.class, TimerFinishedEvent.class } ),
                // 16: Engine.restartExecution(Execution,ExternalContext)
                Engine.class.getMethod( "restartExecution", new Class[] { Execution.class, ExternalContext.class } ),
                // 17: Engine.run(Process)
                Engine.class.getMethod( "run", new Class[] { Process.class } ),
                // 18: Engine.getClassLoader()
                Engine.class.getMethod( "getClassLoader" ),
                // 19: Engine.accept(Message,ExternalContext)
                Engine.class.getMethod( "accept", new Class[] { Message.class, ExternalContext.class } ),
                // 20: Engine.createSCAComponent()
                Engine.class.getMethod( "createSCAComponent" ),
                // 21: Engine.startSCAComponent()
                Engine.class.getMethod( "startSCAComponent" ),
                // 22: Engine.stopSCAComponent()
                Engine.class.getMethod( "stopSCAComponent" ),
                // 23: Engine.destroySCAComponent()
                Engine.class.getMethod( "destroySCAComponent" ),
                // 24: Engine.getName()
                Engine.class.getMethod( "getName" ),
                // 25: Engine.setName(String)
                Engine.class.getMethod( "setName", new Class[] { String.class } ),
                // 26: Engine.getComponent()
                Engine.class.getMethod( "getComponent" )            }
            ;
        }
        catch( NoSuchMethodException e ) {
            // A static initializer cannot throw a checked exception, so the lookup failure is
            // wrapped. The class then fails to initialise and cannot be instantiated at all,
            // rather than being used with a partly filled table.
            throw new TinfiRuntimeException( e );
        }
    }
    


    /**
     * Default constructor.
     */
    public EngineInterceptorSCAIntent() {
        
    }
    
    /**
     * Constructor initializing the interceptor delegate.
     */
    private EngineInterceptorSCAIntent( Object i ) {
        // Only clone uses this constructor, so a copy forwards to the same delegate object as the
        // instance it was cloned from.
        setFcItfDelegate( i );
    }
    
    @Override 
    public void initFcController( final InitializationContext ic )
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // The superclass setup runs before the handler lists are created, so the map is filled
        // only after the inherited controller state is initialised.
        super.initFcController( ic );
        // Creates the per-method handler lists keyed by the Method objects in METHODS. Every
        // forwarding method calls size() on its list without a null check, so each entry of
        // METHODS needs a list in the map before any Engine call reaches this interceptor.
        initIntentHandlersMap( METHODS );
    }

    /**
     * Produces a second interceptor for the same delegate, with the framework-level copy done by
     * initFcClone and its own handler lists built afterwards.
     */
    @Override
    public Object clone() {
        final EngineInterceptorSCAIntent c = 
            new EngineInterceptorSCAIntent( getFcItfDelegate() );
        initFcClone( c );
        // Builds handler lists for the copy from METHODS, the same step initFcController performs
        // for an instance created through the default constructor.
        c.initIntentHandlersMap(METHODS);
        return c;
    }
    
    @Override
    public Core getCore()
        throws CoreException
    {
        // The list is fetched from the map on every call rather than cached in a field, and
        // METHODS[11] is the same Method object used as the key when the map was filled.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 11 ] );
        try {
            // With no handlers the implementation is called directly and no join point is
            // allocated. The call still sits inside the try, so its exceptions pass through the
            // same catch as the handler path.
            if( l.size() == 0 ) {
                return ((Engine)impl).getCore();
            }
            
            final Interface itf = getFcItf();
            // A new join point is made for each call, so concurrent calls do not share invocation
            // state. getCore takes no parameters, so an empty argument array goes with the Method.
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 11 ], new Object[ 0 ] );
            // proceed() returns Object. The cast sits inside the try, so a handler chain that
            // yields something other than a Core surfaces as a ClassCastException rethrown by the
            // RuntimeException branch.
            return (Core) ijp.proceed();
        }
        catch( final Throwable t ) {
            // CoreException is the only checked exception getCore declares, so it can be rethrown
            // as is. It is tested before the final wrapping so that callers catching CoreException
            // still see it.
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            // Anything left at this point, namely another checked exception or an Error (the catch
            // takes any Throwable), is wrapped so the method needs no wider throws clause.
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public ConfigurationEngine getConfiguration()
    {
        // METHODS[0] is also the key under which the handlers for this getter are registered.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 0 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getConfiguration();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 0 ], new Object[ 0 ] );
            return (ConfigurationEngine) ijp.proceed();
        }
        catch( final Throwable t ) {
            // This method declares no checked exception, so only unchecked ones pass through
            // unchanged. A checked exception raised by a handler reaches the caller wrapped in
            // TinfiRuntimeException.
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public PoolOfProcessForkers getPoolOfProcessForkers()
    {
        // A getter with no arguments, forwarded in the same way as getConfiguration, with its own
        // handler list under METHODS[12].
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 12 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getPoolOfProcessForkers();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 12 ], new Object[ 0 ] );
            // The pool returned by the handler chain is cast here, inside the try, like every
            // other typed result in this class.
            return (PoolOfProcessForkers) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void restartExecution( final Execution execution, final ExternalContext context )
    {
        // The handlers for restartExecution are looked up under METHODS[16], whose parameter types
        // are Execution and ExternalContext.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 16 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).restartExecution( execution, context );
                // The explicit return stops the void method from falling through into the
                // join-point path after the direct call.
                return;
            }
            
            final Interface itf = getFcItf();
            // The join point receives arguments by position, so the array order must match the
            // parameter order of METHODS[16]: execution first, then context.
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 16 ], new Object[] { execution, context } );
            // The value returned by proceed() is discarded because the interface method is void.
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void createSCAComponent()
        throws SCAException
    {
        // First of the four SCA lifecycle methods, which sit at indices 20 to 23 of METHODS; each
        // takes no arguments and declares SCAException.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 20 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).createSCAComponent();
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 20 ], new Object[ 0 ] );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            // SCAException is the checked exception declared by the lifecycle methods, so it is
            // rethrown unchanged instead of being wrapped; the same order of tests is repeated in
            // the start, stop and destroy forwarders.
            if( t instanceof SCAException ) {
                throw (SCAException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void setLog( final Logger log )
    {
        // Handlers for setLog are found under METHODS[1]. Whether or not a logger is set here,
        // this interceptor keeps no logger of its own.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 1 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).setLog( log );
                return;
            }
            
            final Interface itf = getFcItf();
            // With handlers present, the argument array holds the logger as its only element, for
            // example {log} for a call setLog(log).
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 1 ], new Object[] { log } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Component getComponent()
    {
        // The Component returned comes from impl or from the handler chain. It is a different
        // value from getFcComponent(), which this interceptor passes to every join point as the
        // owning component.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 26 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getComponent();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 26 ], new Object[ 0 ] );
            return (Component) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void setConfiguration( final ConfigurationEngine configuration )
    {
        // Handlers for the configuration setter are keyed by METHODS[2], the counterpart of the
        // getter at index 0.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 2 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).setConfiguration( configuration );
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 2 ], new Object[] { configuration } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void sendTo( final Message message, final String destination, final Map<Partner, Map<String, ExternalContext>> contexts, final boolean flag )
        throws CoreException
    {
        // sendTo and sendSyncTo are separate entries, index 6 and index 7, so intents attached to
        // one do not apply to the other.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 6 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).sendTo( message, destination, contexts, flag );
                return;
            }
            
            final Interface itf = getFcItf();
            // The primitive flag is autoboxed when the argument array is built; for example,
            // sendTo(m, "dest", ctx, true) yields {m, "dest", ctx, Boolean.TRUE}.
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 6 ], new Object[] { message, destination, contexts, flag } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            // CoreException declared by sendTo reaches the caller unchanged on both the direct
            // path and the handler path.
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Execution run( final Process process )
        throws CoreException
    {
        // run uses METHODS[17], while runStepByStep, which has the same parameter and return
        // types, uses METHODS[5], so the two can carry different intents.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 17 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).run( process );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 17 ], new Object[] { process } );
            // The Execution produced by the implementation, or by the handler chain, is returned
            // to the caller after the cast.
            return (Execution) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public ProcessInstanceRegistry getProcessInstanceRegistry()
    {
        // The registry getter takes no arguments and declares no checked exception, so only
        // RuntimeExceptions escape unwrapped.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 9 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getProcessInstanceRegistry();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 9 ], new Object[ 0 ] );
            return (ProcessInstanceRegistry) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void startSCAComponent()
        throws SCAException
    {
        // Forwards the start step of the SCA lifecycle under METHODS[21]; like the other lifecycle
        // forwarders it returns nothing and propagates SCAException as is.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 21 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).startSCAComponent();
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 21 ], new Object[ 0 ] );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof SCAException ) {
                throw (SCAException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public ServiceManager getServiceManager()
    {
        // The service manager getter is keyed by METHODS[3] and, like the other getters, passes an
        // empty argument array when handlers are present.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 3 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getServiceManager();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 3 ], new Object[ 0 ] );
            return (ServiceManager) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void onTimerFinish( final Execution execution, final TimerFinishedEvent event )
        throws CoreException
    {
        // Timer completion is forwarded under METHODS[15]. The execution and the event are passed
        // through unchanged and are not inspected here.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 15 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).onTimerFinish( execution, event );
                return;
            }
            
            final Interface itf = getFcItf();
            // The array order is {execution, event}, matching the declared parameters of
            // onTimerFinish.
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 15 ], new Object[] { execution, event } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public ClassLoader getClassLoader()
    {
        // Even the class loader lookup can be intercepted: if handlers are attached to
        // METHODS[18], the loader returned is whatever the chain produces.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 18 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getClassLoader();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 18 ], new Object[ 0 ] );
            return (ClassLoader) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void setName( final String name )
    {
        // The setter at METHODS[25] is paired with getName at index 24; each has its own handler
        // list, so intents on one do not cover the other.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 25 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).setName( name );
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 25 ], new Object[] { name } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Message sendSyncTo( final Message message, final String destination, final Map<Partner, Map<String, ExternalContext>> contexts )
        throws CoreException
    {
        // Unlike sendTo, this call returns a Message and has no boolean parameter, which is why
        // its Method entry (index 7) is looked up with three parameter types.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 7 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).sendSyncTo( message, destination, contexts );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 7 ], new Object[] { message, destination, contexts } );
            // The reply from the chain is cast to Message here; on the direct path the
            // implementation's reply is returned without a cast.
            return (Message) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void accept( final Message message, final ExternalContext context )
        throws CoreException
    {
        // Incoming messages are forwarded under METHODS[19] together with their external context,
        // in that order.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 19 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).accept( message, context );
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 19 ], new Object[] { message, context } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            // CoreException from accept passes through unchanged, so callers can tell engine
            // failures apart from wrapped framework errors.
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void flushMessagesInRegistry()
        throws CoreException
    {
        // This flush takes no arguments and is forwarded under METHODS[8]; its CoreException is
        // rethrown as is.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 8 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).flushMessagesInRegistry();
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 8 ], new Object[ 0 ] );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public String getName()
    {
        // The name getter is keyed by METHODS[24]. The result comes from impl or from the handler
        // chain, since this interceptor stores no name.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 24 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).getName();
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 24 ], new Object[ 0 ] );
            return (String) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void deleteProcess( final Process process )
        throws CoreException
    {
        // Deletion is forwarded under METHODS[10] with the process as the only argument.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 10 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).deleteProcess( process );
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 10 ], new Object[] { process } );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Process createNewEmptyProcessInstance( final QName name, final ProcessDefinition pdef )
        throws CoreException
    {
        // Handlers for creating a process instance are keyed by METHODS[4], whose parameter types
        // are QName and ProcessDefinition.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 4 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).createNewEmptyProcessInstance( name, pdef );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 4 ], new Object[] { name, pdef } );
            return (Process) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Process findProcessFromName( final String name )
    {
        // Lookup by name is keyed by METHODS[14] and declares no checked exception, so only
        // RuntimeExceptions escape unwrapped.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 14 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).findProcessFromName( name );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 14 ], new Object[] { name } );
            return (Process) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Partner findEndpointFromMessage( final Message message, final Process process )
    {
        // The endpoint lookup uses METHODS[13] and passes {message, process} to the join point in
        // that order.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 13 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).findEndpointFromMessage( message, process );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 13 ], new Object[] { message, process } );
            return (Partner) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void destroySCAComponent()
        throws SCAException
    {
        // Destroy is the last lifecycle forwarder, at METHODS[23]; as with create, start and stop,
        // SCAException is the one checked exception let through unwrapped.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 23 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).destroySCAComponent();
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 23 ], new Object[ 0 ] );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof SCAException ) {
                throw (SCAException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public void stopSCAComponent()
        throws SCAException
    {
        // Stop is forwarded under METHODS[22] with no arguments.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 22 ] );
        try {
            if( l.size() == 0 ) {
                ((Engine)impl).stopSCAComponent();
                return;
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 22 ], new Object[ 0 ] );
            ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof SCAException ) {
                throw (SCAException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

    @Override
    public Execution runStepByStep( final Process process )
        throws CoreException
    {
        // Handlers for step-by-step execution are keyed by METHODS[5], separate from the key
        // METHODS[17] used by run.
        final List<IntentHandler> l = intentHandlersMap.get( METHODS[ 5 ] );
        try {
            if( l.size() == 0 ) {
                return ((Engine)impl).runStepByStep( process );
            }
            
            final Interface itf = getFcItf();
            final IntentJoinPointImpl<Engine> ijp = new IntentJoinPointImpl();
            ((IntentJoinPointImpl) ijp).init( l, getFcComponent(), itf, impl, METHODS[ 5 ], new Object[] { process } );
            // The chain's result is cast to Execution exactly as in run; beyond the Method key,
            // the two forwarders differ in nothing.
            return (Execution) ijp.proceed();
        }
        catch( final Throwable t ) {
            if( t instanceof CoreException ) {
                throw (CoreException) t;
            }
            if( t instanceof RuntimeException ) {
                throw (RuntimeException) t;
            }
            throw new TinfiRuntimeException( t );
        }
    }

}
