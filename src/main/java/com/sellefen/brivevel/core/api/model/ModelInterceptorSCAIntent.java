/*
 * Wraps a Model target so that each Model call can pass through a chain of intent handlers before
 * reaching it. A static table holds the reflected Model methods. initFcController and clone use
 * that table to build the per-method handler map, and every Model method looks up its own list by
 * a fixed table index. An empty list means a direct call on impl; otherwise an IntentJoinPointImpl
 * is set up with the handlers, component, interface, target, method and arguments, and proceed()
 * runs the chain. Failures are narrowed to the method's declared checked exception, to
 * RuntimeException, or to a TinfiRuntimeException wrapping anything else.
 */
package com.sellefen.brivevel.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Also implements Interceptor, so the surrounding runtime can treat it as an interceptor and clone
 * it.
 */
public class ModelInterceptorSCAIntent extends TinfiComponentInterceptor<Model>
    implements Model, Interceptor
{
// ------------------------------ CONSTANTS -----------------------------------
    private static java.lang.reflect.Method[] _methods;
    static {
        // The table is built once when the class loads and shared by every instance and clone.
        try {
            // Index order is fixed: 0 setLog, 1 getCompiler, 2 getCore, 3 createRegistry, 4
            // createCompiler, 5 getRegistry, 6 createSCAComponent, 7 startSCAComponent, 8
            // stopSCAComponent, 9 destroySCAComponent, 10 getName, 11 setName, 12 getComponent.
            // Each Model method below hard-codes its index, so reordering or inserting an entry
            // would send calls to another method's handlers. Generic parameters are erased, so
            // Class.class matches the Class<? extends ...> parameters.
            _methods = new java.lang.reflect.Method[] {
                Model.class.getMethod( "setLog", new Class[] { Logger.class } ),
                Model.class.getMethod( "getCompiler", new Class[] {  } ),
                Model.class.getMethod( "getCore", new Class[] {  } ),
                Model.class.getMethod( "createRegistry", new Class[] { String.class, Class.class } ),
                Model.class.getMethod( "createCompiler", new Class[] { String.class, Class.class } ),
                Model.class.getMethod( "getRegistry", new Class[] {  } ),
                Model.class.getMethod( "createSCAComponent", new Class[] {  } ),
                Model.class.getMethod( "startSCAComponent", new Class[] {  } ),
                Model.class.getMethod( "stopSCAComponent", new Class[] {  } ),
                Model.class.getMethod( "destroySCAComponent", new Class[] {  } ),
                Model.class.getMethod( "getName", new Class[] {  } ),
                Model.class.getMethod( "setName", new Class[] { String.class } ),
                Model.class.getMethod( "getComponent", new Class[] {  } ), 
            };
        } catch( NoSuchMethodException e ) {
            // Because this is thrown from a static initializer, class loading fails with
            // ExceptionInInitializerError, so a renamed or removed Model method makes the class
            // unusable.
            throw new TinfiRuntimeException( e );
        }
    }

// ---------------------------- CONSTRUCTORS ----------------------------------

    @SuppressWarnings( "unused" )
    public ModelInterceptorSCAIntent() { }

    /**
     * Only clone calls this private constructor, to create a copy bound to the same delegate.
     */
    @SuppressWarnings( "unused" )
    private ModelInterceptorSCAIntent( Object impl ) { setFcItfDelegate( impl ); }
// ---------------------------------- InterceptorProcess -------------------------------------
    @Override
    public void initFcController( InitializationContext ic )
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // The base controller is initialized first; only then is the handler map built from
        // _methods. Every Model method reads that map, so none may run before this completes.
        super.initFcController( ic );
        this.initIntentHandlersMap( _methods );
    }

    @Override
    public Object clone()
    {
        // The clone shares the same delegate object rather than copying it.
        ModelInterceptorSCAIntent clone = new ModelInterceptorSCAIntent( getFcItfDelegate() );
        // initFcClone runs first. Then the clone gets its handler map built from _methods, as
        // initFcController does for the original, so that its Model methods find their lists.
        initFcClone( clone );
        clone.initIntentHandlersMap( _methods );
        return clone;
    }

// --------------------------- MODEL METHODS ----------------------------------
    public com.sellefen.brivevel.core.api.model.compiler.Compiler createCompiler( final String compilerServiceName,
                                                                                         final Class<? extends AbstractCompiler> compilerClass )
        throws CoreException
    {
        // Looks up the handlers for createCompiler at index 4. The map must already have been
        // filled by initFcController or clone, because size() is called on the result without a
        // null check.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 4 ] );
        try {
            // With no handlers, no join point is created and impl is called directly.
            if( intentHandlers.size() == 0 ) {
                com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) impl ).createCompiler( compilerServiceName, compilerClass );
                return ret;
            } else {
                Interface id = this.getFcItf();
                // A fresh join point per call keeps this call's arguments in a local object rather
                // than in fields of this interceptor.
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                // Arguments are placed in an Object array in declaration order, matching the
                // parameter list of _methods[4]; the handlers receive the target, method and
                // arguments through the join point.
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 4 ], new Object[] { compilerServiceName, compilerClass } );
                // proceed() returns Object, so the result is cast back to Compiler; any other
                // non-null type from the chain would fail here with ClassCastException.
                com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( com.sellefen.brivevel.core.api.model.compiler.Compiler ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            // Catching Throwable covers everything the chain may throw. CoreException is rethrown
            // as declared and runtime exceptions pass unchanged. Any other checked exception, or
            // an Error, is wrapped in TinfiRuntimeException.
            if( e instanceof CoreException ) throw (CoreException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry( final String registryServiceName,
                                                                                  final Class<? extends AbstractProcessDefinitionRegistry> registryClass )
        throws CoreException
    {
        // Same dispatch as createCompiler but with index 3; both methods take a String and a
        // Class, so swapping indexes 3 and 4 would not fail at lookup but would apply the wrong
        // handlers.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 3 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) impl ).createRegistry( registryServiceName, registryClass );
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 3 ], new Object[] { registryServiceName, registryClass } );
                // This cast checks only the erased ProcessDefinitionRegistry type at run time; the
                // wildcard element type is not verified.
                ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ProcessDefinitionRegistry<? extends ProcessDefinition> ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof CoreException ) throw (CoreException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void createSCAComponent()
        throws SCAException
    {
        // Lifecycle methods use the same dispatch with an empty argument array; index 6 is
        // createSCAComponent.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 6 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).createSCAComponent();
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 6 ], new Object[] {  } );
                // The value from proceed() is discarded because the method is void; only side
                // effects and exceptions matter.
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            // SCAException is the declared checked exception here, so it is rethrown as is; any
            // other checked exception becomes a TinfiRuntimeException.
            if( e instanceof SCAException ) throw (SCAException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void destroySCAComponent()
        throws SCAException
    {
        // Index 9 is destroySCAComponent, looked up the same way as the other lifecycle methods.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 9 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).destroySCAComponent();
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 9 ], new Object[] {  } );
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            if( e instanceof SCAException ) throw (SCAException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void setLog( Logger logger )
    {
        // setLog declares no checked exception, so any checked exception from the target or a
        // handler reaches the caller wrapped in TinfiRuntimeException.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 0 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).setLog( logger );
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                // The logger, possibly null, is the single element of the argument array the
                // handlers see.
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 0 ], new Object[] { logger } );
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public Component getComponent()
    {
        // Index 12 is the last table entry, getComponent.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 12 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                Component ret = ( ( Model ) impl ).getComponent();
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 12 ], new Object[] {  } );
                // Whatever proceed() returns must be a Component or null, or this cast throws
                // ClassCastException.
                Component ret = ( Component ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public Core getCore()
        throws CoreException
    {
        // getCore uses index 2 and lets CoreException through unchanged.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 2 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                Core ret = ( ( Model ) impl ).getCore();
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 2 ], new Object[] {  } );
                Core ret = ( Core ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof CoreException ) throw (CoreException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public com.sellefen.brivevel.core.api.model.compiler.Compiler getCompiler()
        throws CoreException
    {
        // getCompiler uses index 1, not index 4, which belongs to createCompiler.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 1 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) impl ).getCompiler();
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 1 ], new Object[] {  } );
                com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( com.sellefen.brivevel.core.api.model.compiler.Compiler ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof CoreException ) throw (CoreException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public String getName()
    {
        // getName uses index 10; with no declared checked exception, only runtime exceptions pass
        // through unwrapped.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 10 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                String ret = ( ( Model ) impl ).getName();
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 10 ], new Object[] {  } );
                // The chain's result must be a String or null, or this cast throws
                // ClassCastException.
                String ret = ( String ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
        throws CoreException
    {
        // getRegistry uses index 5, separate from createRegistry at index 3.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 5 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) impl ).getRegistry();
                return ret;
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 5 ], new Object[] {  } );
                ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ProcessDefinitionRegistry<? extends ProcessDefinition> ) ijp.proceed();
                return ret;
            }
        } catch (Throwable e) {
            if( e instanceof CoreException ) throw (CoreException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void setName( String componentName )
    {
        // setName uses index 11, the entry built from the single String parameter.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 11 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).setName( componentName );
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                // The new name is the single element of the argument array the handlers see.
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 11 ], new Object[] { componentName } );
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void startSCAComponent()
        throws SCAException
    {
        // startSCAComponent uses index 7.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 7 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).startSCAComponent();
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 7 ], new Object[] {  } );
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            if( e instanceof SCAException ) throw (SCAException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }

    public void stopSCAComponent()
        throws SCAException
    {
        // stopSCAComponent uses index 8, just after start and before destroy in the table.
        List<IntentHandler> intentHandlers = intentHandlersMap.get( _methods[ 8 ] );
        try {
            if( intentHandlers.size() == 0 ) {
                ( ( Model ) impl ).stopSCAComponent();
            } else {
                Interface id = this.getFcItf();
                IntentJoinPointImpl<Model> ijp = new IntentJoinPointImpl<Model>();
                ijp.init( intentHandlers, getFcComponent(), id, impl, _methods[ 8 ], new Object[] {  } );
                Object ret = ijp.proceed();
            }
        } catch (Throwable e) {
            // As in the other lifecycle methods, SCAException passes through and any other checked
            // failure is wrapped.
            if( e instanceof SCAException ) throw (SCAException) e;
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new TinfiRuntimeException( e );
        }
    }
}
