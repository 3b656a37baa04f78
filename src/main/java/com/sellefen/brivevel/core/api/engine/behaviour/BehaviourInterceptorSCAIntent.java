/*
 * Routes each of the sixteen Behaviour methods through a chain of intent handlers before it
 * reaches the wrapped implementation in impl. A static table of reflected Behaviour methods gives
 * each operation a fixed index. That Method is the key for looking up the operation's handler list
 * in the inherited intentHandlersMap, which initFcController or clone must build before any
 * Behaviour call. A call with an empty list goes straight to impl; otherwise an
 * IntentJoinPointImpl is built over the handlers, component, interface, target, Method and
 * arguments, and proceeds. Whatever is thrown is narrowed back to the exceptions the Behaviour
 * signature allows.
 */
package com.sellefen.brivevel.core.api.engine.behaviour;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Class <code>BehaviourInterceptorSCAIntent</code>
 */
public class BehaviourInterceptorSCAIntent
extends TinfiComponentInterceptor<Behaviour>
implements Behaviour, Interceptor
{
  // --------------------------------------------------------------------------
  // Class variable(s)
  // --------------------------------------------------------------------------

  private static Method[] METHODS;
  static {
    // The lookups run once, when the class is initialised. The methods below hard-code each
    // entry's position (getState reads METHODS[5], execute reads METHODS[7]), so inserting or
    // reordering entries here sends calls to another method's handler list.
    try {
	  // Each entry must match a Behaviour signature exactly, parameter types included, or
	  // getMethod throws NoSuchMethodException.
	  METHODS = new Method[] {
		  Behaviour.class.getMethod("getCurrentExecution", new Class[] {})
		  , Behaviour.class.getMethod("isActiveIn", new Class[] {Execution.class})
		  , Behaviour.class.getMethod("notifyParentBehaviour", new Class[] {Execution.class, Node.class})
		  , Behaviour.class.getMethod("onChildBehaviourNotification", new Class[] {Execution.class, Node.class, Behaviour.class})
		  , Behaviour.class.getMethod("setCurrentExecution", new Class[] {Execution.class})
		  , Behaviour.class.getMethod("getState", new Class[] {})
		  , Behaviour.class.getMethod("reset", new Class[] {})
		  , Behaviour.class.getMethod("execute", new Class[] {Execution.class})
		  , Behaviour.class.getMethod("getNode", new Class[] {})
		  , Behaviour.class.getMethod("createSCAComponent", new Class[] {})
		  , Behaviour.class.getMethod("startSCAComponent", new Class[] {})
		  , Behaviour.class.getMethod("stopSCAComponent", new Class[] {})
		  , Behaviour.class.getMethod("destroySCAComponent", new Class[] {})
		  , Behaviour.class.getMethod("getName", new Class[] {})
		  , Behaviour.class.getMethod("setName", new Class[] {String.class})
		  , Behaviour.class.getMethod("getComponent", new Class[] {})
      };
    } catch (NoSuchMethodException e) {
      // A static initialiser can only throw an unchecked exception, so a missing method shows up
      // as a failed class initialisation (ExceptionInInitializerError), and the interceptor cannot
      // be loaded at all.
      throw new TinfiRuntimeException(e);
    }
  }

  // ------------------------------------------------------------------------
  // Constructor(s)
  // ------------------------------------------------------------------------

  /**
   * Constructor
   */
   public BehaviourInterceptorSCAIntent() {
  }

  /**
   * Constructor
   */
  private BehaviourInterceptorSCAIntent (final Object obj) {
    // Used only by clone, which passes in the delegate returned by getFcItfDelegate on the
    // original.
    this.setFcItfDelegate(obj);
  }

  /**
   * init Fc controller
   */
  @Override
public void initFcController (final InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    // Builds the handler lists looked up by the METHODS entries. Every Behaviour method below
    // calls size() on its list with no null check. If a lookup yields null, for example on a call
    // made before this runs, the result is a NullPointerException, which passes through unchanged
    // as a RuntimeException.
    this.initIntentHandlersMap(METHODS);
  }

  /**
   * clone
   */
  @Override
public Object clone() {
    // The private constructor skips initFcController, so the handler map must be set up on the
    // clone explicitly.
    BehaviourInterceptorSCAIntent clone = new BehaviourInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    // The clone's constructor only sets the delegate, so its handler map is built here from the
    // same METHODS table.
    clone.initIntentHandlersMap(METHODS);
    return clone;
  }

  // ------------------------------------------------------------------------
  // Implementation of the Behaviour interface
  // ------------------------------------------------------------------------

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void destroySCAComponent ()
    throws SCAException
  {
    // METHODS[12] is destroySCAComponent; the list may be empty when no handlers apply to it.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[12]);
    try {
      // Fast path: with no handlers, impl is called directly and no join point is created.
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).destroySCAComponent();
        return;
      }
      final Interface itf = this.getFcItf();
      // A new join point per call carries the handler list, owning component, interface, target,
      // reflected Method and argument array, which is empty because destroySCAComponent takes no
      // parameters.
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[12]
        , new Object[0]
      );
      // The method is void, so any value handed back through the chain is discarded.
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // Narrows whatever the direct call or the chain threw. The declared SCAException and any
      // RuntimeException are rethrown unchanged. Anything else, including an Error or an
      // undeclared checked exception from a handler, is wrapped in TinfiRuntimeException.
      if (t instanceof SCAException) {
        throw(SCAException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          // Example: an IOException raised inside a handler reaches the caller as a
          // TinfiRuntimeException built from that IOException.
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Node onChildBehaviourNotification (final Execution execution
    , final Node node, final Behaviour childBehaviour)
    throws CoreException
  {
    // METHODS[3] holds the three-parameter onChildBehaviourNotification signature.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[3]);
    try {
      if (handlers.size() == 0) {
        Node ret = ((Behaviour)this.impl).onChildBehaviourNotification(
          execution, node, childBehaviour
        );
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // Arguments go into the array in declaration order (execution, node, childBehaviour),
      // matching the parameter types recorded for METHODS[3].
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[3]
        , new Object[] { execution, node, childBehaviour }
      );
      // The chain's result is cast back to Node. A non-Node value would raise ClassCastException,
      // which the RuntimeException branch rethrows as is.
      Node ret = (Node)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      // Same narrowing as destroySCAComponent, with CoreException as the declared checked type.
      if (t instanceof CoreException) {
        throw(CoreException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public boolean isActiveIn (final Execution execution)
  {
    // METHODS[1] is isActiveIn.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {
        boolean ret = ((Behaviour)this.impl).isActiveIn(
          execution
        );
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[1]
        , new Object[] { execution }
      );
      Object proceed = ijp.proceed();
      // A null result cannot be unboxed to boolean, so it maps to false. For example, a chain that
      // returns null makes isActiveIn report false rather than fail with NullPointerException.
      boolean ret = (proceed == null) ? false : (Boolean)proceed;
      return ret;
    } catch (Throwable t) {
      // isActiveIn declares no checked exception, so only RuntimeExceptions pass through and
      // everything else is wrapped.
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void setCurrentExecution (final Execution execution)
  {
    // METHODS[4] is setCurrentExecution.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[4]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).setCurrentExecution(execution);
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // execution is the single element of the argument array.
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[4]
        , new Object[] { execution }
      );
      // Void method: the returned value is unused.
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Behaviour.State getState ()
  {
    // METHODS[5] is getState.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[5]);
    try {
      if (handlers.size() == 0) {
        Behaviour.State ret = ((Behaviour)this.impl).getState();
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[5]
        , new Object[0]
      );
      // Unlike isActiveIn, a null from the chain is returned to the caller unchanged.
      Behaviour.State ret = (Behaviour.State)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Execution getCurrentExecution ()
  {
    // METHODS[0] is getCurrentExecution.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        Execution ret = ((Behaviour)this.impl).getCurrentExecution();
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[0]
        , new Object[0]
      );
      // A null from the chain passes through to the caller unchanged.
      Execution ret = (Execution)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Node notifyParentBehaviour (final Execution execution
    , final Node node)
    throws CoreException
  {
    // METHODS[2] is the two-parameter notifyParentBehaviour.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[2]);
    try {
      if (handlers.size() == 0) {
        Node ret = ((Behaviour)this.impl).notifyParentBehaviour(
          execution, node
        );
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // The argument array order (execution, node) must match the Class array used for METHODS[2].
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[2]
        , new Object[] { execution, node }
      );
      Node ret = (Node)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      // CoreException keeps its declared type; other checked throwables become
      // TinfiRuntimeException.
      if (t instanceof CoreException) {
        throw(CoreException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void createSCAComponent ()
    throws SCAException
  {
    // METHODS[9] is createSCAComponent.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[9]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).createSCAComponent();
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[9]
        , new Object[0]
      );
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // SCAException is the declared type here, so it is rethrown unchanged.
      if (t instanceof SCAException) {
        throw(SCAException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Node execute (final Execution execution)
    throws CoreException
  {
    // METHODS[7] is execute.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[7]);
    try {
      if (handlers.size() == 0) {
        Node ret = ((Behaviour)this.impl).execute(
          execution
        );
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // execution is the only argument passed on to the handlers and to impl.
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[7]
        , new Object[] { execution }
      );
      // The Node returned, possibly null, is passed back unchanged.
      Node ret = (Node)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      // CoreException is checked first so that it keeps its declared type.
      if (t instanceof CoreException) {
        throw(CoreException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Component getComponent ()
  {
    // METHODS[15] is getComponent.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[15]);
    try {
      if (handlers.size() == 0) {
        Component ret = ((Behaviour)this.impl).getComponent();
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[15]
        , new Object[0]
      );
      // The result is cast to the Fractal Component type.
      Component ret = (Component)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void startSCAComponent ()
    throws SCAException
  {
    // METHODS[10] is startSCAComponent.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[10]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).startSCAComponent();
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // As with the other SCA lifecycle methods, the argument array is empty.
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[10]
        , new Object[0]
      );
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // The declared SCAException passes through; other checked throwables are wrapped.
      if (t instanceof SCAException) {
        throw(SCAException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void stopSCAComponent ()
    throws SCAException
  {
    // METHODS[11] is stopSCAComponent.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[11]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).stopSCAComponent();
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[11]
        , new Object[0]
      );
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // The declared SCAException passes through; other checked throwables are wrapped.
      if (t instanceof SCAException) {
        throw(SCAException)t;
      } else {
        if (t instanceof RuntimeException) {
          throw(RuntimeException)t;
        } else {
          throw new TinfiRuntimeException(t);
        }
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public String getName ()
  {
    // METHODS[13] is getName.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[13]);
    try {
      if (handlers.size() == 0) {
        String ret = ((Behaviour)this.impl).getName();
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[13]
        , new Object[0]
      );
      // The result is cast to String; a null passes through unchanged.
      String ret = (String)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void setName (final String name)
  {
    // METHODS[14] is setName, looked up with a single String parameter.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[14]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).setName(
          name
        );
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      // name is the single element of the argument array.
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[14]
        , new Object[] { name }
      );
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // setName declares no checked exception, so non-runtime throwables are wrapped.
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public Node getNode ()
  {
    // METHODS[8] is getNode.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[8]);
    try {
      if (handlers.size() == 0) {
        Node ret = ((Behaviour)this.impl).getNode();
        return ret;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[8]
        , new Object[0]
      );
      // The result is cast to Node and returned unchanged, null included.
      Node ret = (Node)ijp.proceed();
      return ret;
    } catch (Throwable t) {
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.Behaviour
   */
  public void reset ()
  {
    // METHODS[6] is reset.
    List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[6]);
    try {
      if (handlers.size() == 0) {
        ((Behaviour)this.impl).reset();
        return;
      }
      final Interface itf = this.getFcItf();
      IntentJoinPointImpl<Behaviour> ijp = new IntentJoinPointImpl<Behaviour>();
      ijp.init(
        handlers, this.getFcComponent(), itf, this.impl, METHODS[6]
        , new Object[0]
      );
      // Void method: whatever proceed returns is ignored.
      Object ret = ijp.proceed();
    } catch (Throwable t) {
      // Only RuntimeExceptions pass through unchanged; anything else is wrapped in
      // TinfiRuntimeException.
      if (t instanceof RuntimeException) {
        throw(RuntimeException)t;
      } else {
        throw new TinfiRuntimeException(t);
      }
    }
  }

}
