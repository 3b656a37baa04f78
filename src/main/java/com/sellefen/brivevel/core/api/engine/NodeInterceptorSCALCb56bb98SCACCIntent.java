/*
 * Wraps a Node target so that every Node call is counted against a lifecycle controller and, when
 * intent handlers are registered for that method, routed through them. Each of the nineteen
 * overridden methods follows the same steps. It raises the invocation counter of the shared
 * SCALifeCycleControllerImpl, fetches the target with pushFcAndGet under the name "service", and
 * looks up the handler list keyed by its reflected Method from the static METHODS array. It then
 * either calls the target directly or builds an IntentJoinPointImpl and lets it proceed. Release
 * of the target and the counter decrement happen in finally blocks, so a throwing call still
 * leaves the count balanced. initFcController or clone must run before any Node call, because both
 * the controller field and the handler map are filled there.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Tinfi intent interceptor for the Node service interface.
 */
public class NodeInterceptorSCALCb56bb98SCACCIntent
  extends TinfiComponentInterceptor<Node>
  implements Interceptor, Node
{
  /**
   * Reference to the appropriate 'LifeCycleController'
   * to make sure that the execution of the 'Node.*' method is allowed.
   */
  private SCALifeCycleControllerImpl _lc;

  /**
   * <code>Method</code> array for the methods of the <code>Node</code> interface.
   */
  private static Method[] METHODS;

  static {
    // Resolves the Node methods once per class. The position of each entry is the index the
    // wrappers below hard-code: getScope is element 0, getLogger element 9 and getComponent
    // element 18. Inserting or reordering an entry therefore shifts the handler lookup of every
    // wrapper that uses a later index.
    try {
      METHODS = new Method[] {
        Node.class.getMethod( "getScope" ),
        Node.class.getMethod( "setLog", new Class<?>[] { Logger.class } ),
        Node.class.getMethod( "getProcess" ),
        Node.class.getMethod( "getBehaviour" ),
        Node.class.getMethod( "setParentNode", new Class<?>[] { Node.class } ),
        Node.class.getMethod( "getIncomingNodes" ),
        Node.class.getMethod( "getOutgoingNodes" ),
        Node.class.getMethod( "setActivity", new Class<?>[] { Behaviour.class } ),
        Node.class.getMethod( "execute", new Class<?>[] { Execution.class } ),
        Node.class.getMethod( "getLogger" ),
        Node.class.getMethod( "getParentNode" ),
        Node.class.getMethod( "getChildNodes" ),
        Node.class.getMethod( "createSCAComponent" ),
        Node.class.getMethod( "startSCAComponent" ),
        Node.class.getMethod( "stopSCAComponent" ),
        Node.class.getMethod( "destroySCAComponent" ),
        Node.class.getMethod( "getName" ),
        Node.class.getMethod( "setName", new Class<?>[] { String.class } ),
        Node.class.getMethod( "getComponent" ),
      };
    } catch( NoSuchMethodException nsme ) {
      // A missing method name or a wrong parameter type becomes an unchecked exception thrown out
      // of the static initializer, so the class fails to initialize instead of running with
      // METHODS left null.
      throw new TinfiRuntimeException( nsme );
    }
  }

  /**
   * Default constructor of <code>NodeInterceptorSCALCb56bb98SCACCIntent</code>.
   */
  public NodeInterceptorSCALCb56bb98SCACCIntent() {
  }

  /**
   * Internal constructor.
   *
   * @param _delegate the target <code>Object</code> of the interception.
   */
  private NodeInterceptorSCALCb56bb98SCACCIntent( Object _delegate ) {
    // Lets clone build a copy that intercepts the same delegate object as the instance being
    // cloned; the rest of the copy's state is filled in by clone itself.
    setFcItfDelegate( _delegate );
  }

  /**
   * Must run before any Node method is called. It sets _lc and the handler map, and every wrapper
   * synchronizes on _lc, so a null controller would make each call fail with NullPointerException
   * at its first synchronized block.
   */
  @Override
  public void initFcController( InitializationContext _ic )
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The inherited initialization runs first; only afterwards is the lifecycle controller fetched
    // from the same context and the handler map built.
    super.initFcController( _ic );

    // Extract the 'LifeCycleController' interceptor.
    Object lc = _ic.getInterface( "lifecycle-controller" );
    // The context may return an interceptor wrapped around the controller instead of the
    // controller itself. In that case the loop follows getFcItfDelegate links until it reaches an
    // object that is not an Interceptor. For a chain A to B to controller, it stops at the
    // controller after two steps.
    if ( ! ( lc instanceof SCALifeCycleControllerImpl ) ) {
      // Go through the interceptor chain.
      while ( lc instanceof Interceptor ) {
        lc = ( ( Interceptor ) lc ).getFcItfDelegate();
      }
    }
    // The cast requires the end of that chain to be an SCALifeCycleControllerImpl; any other
    // object makes initialization fail with ClassCastException rather than leaving a wrong
    // controller in place.
    this._lc = ( SCALifeCycleControllerImpl ) lc;
    // Initialize the map of the service intent handlers.
    initIntentHandlersMap( METHODS );
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() {
    // The copy gets the same delegate through the private constructor and, below, the very same
    // controller object. Calls through either instance therefore add to one invocation counter and
    // lock on one monitor.
    NodeInterceptorSCALCb56bb98SCACCIntent clone =
      new NodeInterceptorSCALCb56bb98SCACCIntent( getFcItfDelegate() );
    // initFcClone is called before _lc and the handler map are set on the copy, so those two
    // fields are assigned after the inherited clone setup has run.
    initFcClone( clone );
    // Pass to the clone the 'LifeCycleController' interceptor.
    clone._lc = this._lc;
    // Initialize the map of the service intent handlers.
    clone.initIntentHandlersMap( METHODS );
    // The returned copy is ready for calls only because both _lc and the handler map were set
    // above; skipping either would break every wrapper on the clone.
    return clone;
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getLogger()
   */
  @Override
  public Logger getLogger()
  {
    // Counts the call before the target is reached. Holding the controller's lock makes the state
    // test and the counter change one step. When fcState is 2 the counter field is bumped
    // directly; otherwise incrementFcInvocationCounter is called.
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      // Each pushFcAndGet is paired with releaseFcAndPop in the inner finally, so the target
      // fetched here is released on every exit path, including exceptions from handlers.
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Index 9 is the getLogger entry of METHODS. The map is keyed by the Method object, so a
        // wrong index would silently apply another method's handlers to this call.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 9 ] );
        try {
          // An empty handler list means the call goes straight to the target, skipping the join
          // point allocation and the reflective dispatch.
          if ( handlers.size() == 0 ) {
            return impl.getLogger();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          // The join point receives the handler list, the owning component, this interface, the
          // target, the reflected method and an empty argument array that matches getLogger's zero
          // parameters.
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 9 ], new Object[] {} );
          // proceed yields Object, so the result is cast back to Logger, the declared return type.
          return( Logger ) ijp.proceed();

        } catch( Throwable e ) {
          // Unchecked exceptions pass through unchanged. Any other Throwable, including checked
          // exceptions surfacing from proceed and also Errors, is wrapped in TinfiRuntimeException
          // because getLogger declares no checked exceptions.
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      // Mirrors the increment under the same lock. fcState is tested again here, so if the state
      // changed while the call ran, the increment and the decrement may take different branches.
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getName()
   */
  @Override
  public String getName()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[16], the getName entry. Handlers registered for setName live under index 17
        // and are not applied here.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 16 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getName();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 16 ], new Object[] {} );
          // The handler chain's result is cast to String; a handler that returns another type
          // would surface here as ClassCastException, which the catch below rethrows unchanged.
          return( String ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getParentNode()
   */
  @Override
  public Node getParentNode()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[10], the getParentNode entry, not index 4, which belongs to setParentNode.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 10 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getParentNode();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 10 ], new Object[] {} );
          // The parent returned by the target or by a handler is cast to Node before leaving the
          // wrapper.
          return( Node ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#setParentNode(com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public void setParentNode( final Node p_parentNode )
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[4], the setParentNode entry resolved with a Node parameter type.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 4 ] );
        try {
          if ( handlers.size() == 0 ) {
              // With no handlers this void call falls through to the finally blocks. The else
              // branch returns explicitly, and that return still runs both finally blocks.
              impl.setParentNode( p_parentNode );

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // The single argument is passed in an Object array in parameter order, so handlers see
            // the parent node as element 0.
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 4 ], new Object[] { p_parentNode } );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#setActivity(com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public void setActivity( final Behaviour p_activity )
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[7], the setActivity entry resolved with a Behaviour parameter type.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 7 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.setActivity( p_activity );

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // p_activity travels as element 0 of the argument array; a null activity is passed
            // along as is, without any check in this wrapper.
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 7 ], new Object[] { p_activity } );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent()
    throws SCAException
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[14], the stopSCAComponent entry, which sits between start at 13 and destroy
        // at 15.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 14 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.stopSCAComponent();

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 14 ], new Object[] {} );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          // SCAException is tested first and rethrown as itself, since stopSCAComponent declares
          // it. Only throwables that are neither SCAException nor RuntimeException get wrapped.
          if ( e instanceof SCAException ) {
            throw ( SCAException ) e;
          }
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent()
    throws SCAException
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[15], the destroySCAComponent entry.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 15 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.destroySCAComponent();

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 15 ], new Object[] {} );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          // Same rethrow order as the other SCA lifecycle wrappers: the declared SCAException
          // first, then unchecked exceptions, then wrapping for anything else.
          if ( e instanceof SCAException ) {
            throw ( SCAException ) e;
          }
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getChildNodes()
   */
  @Override
  public List<Node> getChildNodes()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[11], the getChildNodes entry.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 11 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getChildNodes();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 11 ], new Object[] {} );
          // The cast to List<Node> is unchecked: only the list type is verified at runtime, not
          // the types of its elements.
          return( List<Node> ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getOutgoingNodes()
   */
  @Override
  public List<Node> getOutgoingNodes()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[6], the getOutgoingNodes entry; incoming nodes are at index 5.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 6 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getOutgoingNodes();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 6 ], new Object[] {} );
          // As with the other list getters, the element type of the returned list is not checked
          // by this cast.
          return( List<Node> ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#createSCAComponent()
   */
  @Override
  public void createSCAComponent()
    throws SCAException
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[12], the createSCAComponent entry, the first of the four SCA lifecycle
        // methods in the array.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 12 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.createSCAComponent();

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 12 ], new Object[] {} );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          // A declared SCAException thrown by the target or by a handler reaches the caller
          // unwrapped.
          if ( e instanceof SCAException ) {
            throw ( SCAException ) e;
          }
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getProcess()
   */
  @Override
  public Process getProcess()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[2], the getProcess entry.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 2 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getProcess();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 2 ], new Object[] {} );
          // The result is cast to the Process type this wrapper declares as its return type.
          return( Process ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#startSCAComponent()
   */
  @Override
  public void startSCAComponent()
    throws SCAException
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[13], the startSCAComponent entry.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 13 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.startSCAComponent();

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 13 ], new Object[] {} );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          // Keeps the declared SCAException unwrapped so callers can catch it directly; any other
          // checked throwable becomes TinfiRuntimeException.
          if ( e instanceof SCAException ) {
            throw ( SCAException ) e;
          }
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( final Execution p_execution )
    throws CoreException
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[8], the execute entry resolved with an Execution parameter type.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 8 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.execute( p_execution );
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          // p_execution is handed to the handlers as element 0, and the node they finally return
          // is cast back to Node.
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 8 ], new Object[] { p_execution } );
          return( Node ) ijp.proceed();

        } catch( Throwable e ) {
          // CoreException, the only checked exception execute declares, is rethrown as itself
          // before the unchecked check, so callers see the original failure type.
          if ( e instanceof CoreException ) {
            throw ( CoreException ) e;
          }
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getComponent()
   */
  @Override
  public Component getComponent()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[18], the getComponent entry and the last element of the array.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 18 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getComponent();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 18 ], new Object[] {} );
          return( Component ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getScope()
   */
  @Override
  public Scope getScope()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[0], the getScope entry at the head of the array.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 0 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getScope();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 0 ], new Object[] {} );
          return( Scope ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#setName(java.lang.String)
   */
  @Override
  public void setName( final String p_name )
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[17], the setName entry resolved with a String parameter type.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 17 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.setName( p_name );

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            // The new name goes in as element 0; the value is passed on unchanged, with no null or
            // empty check in this wrapper.
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 17 ], new Object[] { p_name } );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#setLog(java.util.logging.Logger)
   */
  @Override
  public void setLog( final Logger p_log )
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[1], the setLog entry resolved with a Logger parameter type.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 1 ] );
        try {
          if ( handlers.size() == 0 ) {
              impl.setLog( p_log );

          } else {
            final Interface itf = ( Interface ) getFcItf();
            final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
            ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 1 ], new Object[] { p_log } );
            ijp.proceed();
            return;
          }

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getBehaviour()
   */
  @Override
  public Behaviour getBehaviour()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[3], the getBehaviour entry. It returns the target's behaviour, whereas
        // setActivity, which takes a Behaviour, sits at index 7.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 3 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getBehaviour();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 3 ], new Object[] {} );
          return( Behaviour ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.Node#getIncomingNodes()
   */
  @Override
  public List<Node> getIncomingNodes()
  {
    synchronized( this._lc ) {
      if ( this._lc.fcState != 2 ) { this._lc.incrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter += 1L; }
    }

    try {
      final Node impl = ( Node ) pushFcAndGet( "service", Node.class, this );
      try {
        // Uses METHODS[5], the getIncomingNodes entry.
        final List<IntentHandler> handlers = this.intentHandlersMap.get( METHODS[ 5 ] );
        try {
          if ( handlers.size() == 0 ) {
            return impl.getIncomingNodes();
          }

          final Interface itf = ( Interface ) getFcItf();
          final IntentJoinPointImpl<Node> ijp = new IntentJoinPointImpl<Node>();
          ijp.init( handlers, this.getFcComponent(), itf, impl, METHODS[ 5 ], new Object[] {} );
          return( List<Node> ) ijp.proceed();

        } catch( Throwable e ) {
          if ( e instanceof RuntimeException ) {
            throw ( RuntimeException ) e;
          }
          throw new TinfiRuntimeException( e );
        }

      } finally {
        releaseFcAndPop( impl, false );
      }

    } finally {
      // This final decrement balances the increment taken at entry, whether the call returned or
      // threw.
      synchronized( this._lc ) {
        if ( this._lc.fcState != 2 ) { this._lc.decrementFcInvocationCounter(); } else { this._lc.fcInvocationCounter -= 1L; }
      }
    }
  }

}
