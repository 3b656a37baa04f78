/*
 * Forwards each call on the external-environment interface to the delegate implementation, passing
 * it first through any intent handlers registered for that method. METHODS holds one reflective
 * Method per interface operation, built when the class loads. initFcController, or clone for
 * copies, builds a handler map keyed by those Method objects. Every business method looks up its
 * own entry by a fixed index. With an empty list it calls impl directly; otherwise it runs the
 * handlers through an IntentJoinPointImpl. Failures are rethrown as the declared checked type, as
 * a RuntimeException, or wrapped in TinfiRuntimeException.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.brivevel.core.api.CoreException;

import java.lang.reflect.Method;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Interceptor class for the 'external environment' interface.
 */
public class ExternalEnvironmentInterceptorSCAIntent
  extends TinfiComponentInterceptor<ExternalEnvironment>
  implements
    ExternalEnvironment,
    Interceptor
{

  /*-------------------------------------------------------------------
   * INTERCEPTED METHODS AND THEIR HANDLERS.
   *------------------------------------------------------------------
   */

  /**
   * Signatures of the methods of the 'external environment' interface.
   */
  private static Method[] METHODS; static { try {
    // Array positions are part of the contract: each business method below reads its handlers with
    // a hard-coded index, for example addReceiver uses METHODS[3] and getComponent uses
    // METHODS[16], so reordering, inserting or removing an entry sends a method to another
    // method's handler list. If any signature is missing, the NoSuchMethodException becomes a
    // TinfiRuntimeException thrown from the static initializer, so the class fails to initialize.
    METHODS = new Method[] {
        ExternalEnvironment.class.getMethod( "setLog", new Class<?>[] { Logger.class } ),
        ExternalEnvironment.class.getMethod( "setHost", new Class<?>[] { String.class } ),
        ExternalEnvironment.class.getMethod( "getEngine", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "addReceiver", new Class<?>[] { Class.class } ),
        ExternalEnvironment.class.getMethod( "addSender", new Class<?>[] { Class.class } ),
        ExternalEnvironment.class.getMethod( "getReceivers", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "getSenders", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "getHost", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "getPort", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "setPort", new Class<?>[] { String.class } ),
        ExternalEnvironment.class.getMethod( "createSCAComponent", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "startSCAComponent", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "stopSCAComponent", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "destroySCAComponent", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "getName", new Class<?>[] { } ),
        ExternalEnvironment.class.getMethod( "setName", new Class<?>[] { String.class } ),
        ExternalEnvironment.class.getMethod( "getComponent", new Class<?>[] { } )
    };
 } catch ( final NoSuchMethodException e ) { throw new TinfiRuntimeException( e ); } }

  /**
   * Default constructor.
   */
  public ExternalEnvironmentInterceptorSCAIntent( ) { }

  /**
   * Constructor.
   */
  private ExternalEnvironmentInterceptorSCAIntent( final Object delegate ) {
    // Used only by clone: it sets the delegate directly and does not build the handler map, so
    // whoever calls it must call initIntentHandlersMap before any business method runs.
    setFcItfDelegate( delegate );
  }

  /*
   * @see org.objectweb.fractal.julia.Interceptor#initFcController(org.objectweb.fractal.julia.InitializationContext)
   */
  @Override
  public void initFcController( final InitializationContext context )
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The superclass is initialized first, and the handler map is built afterwards, so that it is
    // in place before any intercepted call arrives.
    super.initFcController( context );
    // Builds the map keyed by the same METHODS array that the business methods index into, so
    // every lookup uses an identical Method key.
    initIntentHandlersMap( METHODS );
  }

  /**
   * Clone.
   */
  @Override
  public Object clone( ) {
    // The copy shares the current delegate object instead of getting a new one.
    final ExternalEnvironmentInterceptorSCAIntent clone
      = new ExternalEnvironmentInterceptorSCAIntent( getFcItfDelegate() );
    // Lets the superclass carry its own interceptor state over to the copy.
    initFcClone( clone );
    // Needed because the private constructor skips initFcController; without this step the copy's
    // handler map would not be built by this class.
    clone.initIntentHandlersMap( METHODS );
    return clone;
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#addReceiver(java.lang.Class)
   */
  @Override
  public Receiver addReceiver( final java.lang.Class<? extends Receiver> receiverClass )
    throws CoreException
  {
    // Index 3 is the position of addReceiver in METHODS; the list found here decides between the
    // direct call and the join-point path.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[3] );
    try {
      // When no intent handler is registered, the call goes straight to impl and no join-point
      // object is created.
      if ( handlers.size() == 0 ) {
        final Receiver ret;
        ret = impl.addReceiver( receiverClass );
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The join point gets the handler list, the owning component, this interface, the target
        // impl, the reflective method and the argument array, here the single receiverClass.
        // Argument order must match the parameter order of the Method.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[3], new Object [] { receiverClass }  );
        final Receiver ret;
        // proceed returns Object, so the result is cast back to the interface's return type; a
        // handler that returns some other type causes a ClassCastException here.
        ret = (Receiver) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      // CoreException is the only checked exception addReceiver declares, so it is rethrown
      // unchanged; a RuntimeException also passes through unchanged, and anything else, including
      // an Error or a checked exception raised by a handler, is wrapped in TinfiRuntimeException.
      if ( t instanceof com.sellefen.brivevel.core.api.CoreException ) {
        throw (com.sellefen.brivevel.core.api.CoreException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getComponent()
   */
  @Override
  public org.objectweb.fractal.api.Component getComponent() {
    // Index 16 is the final METHODS entry, getComponent.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[16] );
    try {
      if ( handlers.size() == 0 ) {
        final org.objectweb.fractal.api.Component ret;
        ret = impl.getComponent();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[16], new Object [] {  }  );
        final org.objectweb.fractal.api.Component ret;
        ret = (org.objectweb.fractal.api.Component) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      // getComponent declares no checked exception, so only a RuntimeException passes through
      // unchanged; every other Throwable is wrapped.
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( ) throws com.sellefen.easycommons.sca.helper.api.SCAException {
    // Index 13 selects destroySCAComponent; the three other lifecycle methods use 10, 11 and 12 in
    // the order create, start, stop.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[13] );
    try {
      if ( handlers.size() == 0 ) {
        impl.destroySCAComponent();
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[13], new Object [] {  }  );
        
        // For a void operation the value returned by proceed is ignored.
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      // SCAException is the checked type declared by the lifecycle operations, so it reaches the
      // caller unwrapped.
      if ( t instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getSenders()
   */
  @Override
  public java.util.List<Sender> getSenders( ) throws CoreException {
    // Index 6 selects getSenders; getReceivers uses index 5.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[6] );
    try {
      if ( handlers.size() == 0 ) {
        final java.util.List<Sender> ret;
        ret = impl.getSenders();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[6], new Object [] {  }  );
        final java.util.List<Sender> ret;
        // Because of generic erasure this cast only checks that the result is a List, and the
        // element type is not checked at this point.
        ret = (java.util.List<Sender>) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof com.sellefen.brivevel.core.api.CoreException ) {
        throw (com.sellefen.brivevel.core.api.CoreException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#createSCAComponent()
   */
  @Override
  public void createSCAComponent( ) throws com.sellefen.easycommons.sca.helper.api.SCAException {
    // Index 10 selects createSCAComponent; it follows the same void pattern as the other lifecycle
    // methods.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[10] );
    try {
      if ( handlers.size() == 0 ) {
        impl.createSCAComponent();
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[10], new Object [] {  }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getName()
   */
  @Override
  public java.lang.String getName() {
    // Index 14 selects getName; getHost and getPort use 7 and 8 and follow the same path.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[14] );
    try {
      if ( handlers.size() == 0 ) {
        final java.lang.String ret;
        ret = impl.getName();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[14], new Object [] {  }  );
        final java.lang.String ret;
        ret = (java.lang.String) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      // Only a RuntimeException reaches the caller as is; any checked Throwable from a handler is
      // wrapped, because getName declares none.
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getHost()
   */
  @Override
  public java.lang.String getHost() {
    // Index 7 selects getHost.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[7] );
    try {
      if ( handlers.size() == 0 ) {
        final java.lang.String ret;
        ret = impl.getHost();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[7], new Object [] {  }  );
        final java.lang.String ret;
        ret = (java.lang.String) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getPort()
   */
  @Override
  public java.lang.String getPort() {
    // Index 8 selects getPort; the port is a String on this interface, both here and in setPort.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[8] );
    try {
      if ( handlers.size() == 0 ) {
        final java.lang.String ret;
        ret = impl.getPort();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[8], new Object [] {  }  );
        final java.lang.String ret;
        ret = (java.lang.String) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#startSCAComponent()
   */
  @Override
  public void startSCAComponent( ) throws com.sellefen.easycommons.sca.helper.api.SCAException {
    // Index 11 selects startSCAComponent.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[11] );
    try {
      if ( handlers.size() == 0 ) {
        impl.startSCAComponent();
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[11], new Object [] {  }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setLog(java.util.logging.Logger)
   */
  @Override
  public void setLog( final java.util.logging.Logger log ) {
    // Index 0 selects setLog, the first entry in METHODS.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[0] );
    try {
      if ( handlers.size() == 0 ) {
        impl.setLog( log );
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The logger travels to the handlers as the only element of the argument array, in the
        // position of the single Logger parameter.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[0], new Object [] { log }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( ) throws com.sellefen.easycommons.sca.helper.api.SCAException {
    // Index 12 selects stopSCAComponent.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[12] );
    try {
      if ( handlers.size() == 0 ) {
        impl.stopSCAComponent();
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[12], new Object [] {  }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof com.sellefen.easycommons.sca.helper.api.SCAException ) {
        throw (com.sellefen.easycommons.sca.helper.api.SCAException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getEngine()
   */
  @Override
  public com.sellefen.brivevel.core.api.engine.Engine getEngine() {
    // Index 2 selects getEngine.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[2] );
    try {
      if ( handlers.size() == 0 ) {
        final com.sellefen.brivevel.core.api.engine.Engine ret;
        ret = impl.getEngine();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[2], new Object [] {  }  );
        final com.sellefen.brivevel.core.api.engine.Engine ret;
        ret = (com.sellefen.brivevel.core.api.engine.Engine) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setHost(java.lang.String)
   */
  @Override
  public void setHost( final java.lang.String host ) {
    // Index 1 selects setHost.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[1] );
    try {
      if ( handlers.size() == 0 ) {
        impl.setHost( host );
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The host string is passed as a one-element argument array to match the single String
        // parameter of setHost.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[1], new Object [] { host }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setPort(java.lang.String)
   */
  @Override
  public void setPort( final java.lang.String port ) {
    // Index 9 selects setPort.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[9] );
    try {
      if ( handlers.size() == 0 ) {
        impl.setPort( port );
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The port string is passed to the handlers as the one-element argument array.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[9], new Object [] { port }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#addSender(java.lang.Class)
   */
  @Override
  public Sender addSender( final java.lang.Class<? extends Sender> senderClass )
    throws CoreException
  {
    // Index 4 selects addSender; it mirrors addReceiver, which uses index 3.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[4] );
    try {
      if ( handlers.size() == 0 ) {
        final Sender ret;
        ret = impl.addSender( senderClass );
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The sender class is passed as the only argument, so handlers see the same Class object
        // the caller supplied.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[4], new Object [] { senderClass }  );
        final Sender ret;
        ret = (Sender) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      // CoreException is rethrown unchanged because addSender declares it.
      if ( t instanceof com.sellefen.brivevel.core.api.CoreException ) {
        throw (com.sellefen.brivevel.core.api.CoreException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getReceivers()
   */
  @Override
  public java.util.List<Receiver> getReceivers( ) throws CoreException {
    // Index 5 selects getReceivers.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[5] );
    try {
      if ( handlers.size() == 0 ) {
        final java.util.List<Receiver> ret;
        ret = impl.getReceivers();
        return ret;
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[5], new Object [] {  }  );
        final java.util.List<Receiver> ret;
        // As with getSenders, only the List type is checked by this cast, not its elements.
        ret = (java.util.List<Receiver>) ijp.proceed();
        return ret;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof com.sellefen.brivevel.core.api.CoreException ) {
        throw (com.sellefen.brivevel.core.api.CoreException) t;
      } else if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setName(java.lang.String)
   */
  @Override
  public void setName( final java.lang.String name ) {
    // Index 15 selects setName, the entry just before getComponent.
    final java.util.List<org.ow2.frascati.tinfi.api.IntentHandler> handlers
      = intentHandlersMap.get( METHODS[15] );
    try {
      if ( handlers.size() == 0 ) {
        impl.setName( name );
      } else {
        final Interface itf;
        itf = getFcItf();
        final org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment> ijp
          = new org.ow2.frascati.tinfi.IntentJoinPointImpl<ExternalEnvironment>();
        // The name is wrapped in a one-element argument array before the handler chain runs.
        ijp.init(  handlers, getFcComponent(), itf, impl, METHODS[15], new Object [] { name }  );
        
        ijp.proceed();
        final Object ret = null;
      }
    } catch ( final Throwable t ) {
      if ( t instanceof java.lang.RuntimeException ) {
        throw (java.lang.RuntimeException) t;
      } else {
        throw new TinfiRuntimeException( t );
      }
    }
  }

}
