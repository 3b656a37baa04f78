/*
 * Forwards every LoopBehaviour call made on a Fractal component interface to the object held in
 * the inherited impl field. Every method begins with the same null test on impl and throws a
 * NullPointerException about an unbound complementary interface if it fails. It then casts impl to
 * LoopBehaviour and calls the same method with the same arguments, returning the target's result
 * unchanged. No state lives in this class, so execution tracking, naming and the create, start,
 * stop, destroy sequence depend wholly on the target. Exceptions the target throws are not caught.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementing LoopBehaviour lets the interface object stand in wherever a LoopBehaviour is
 * needed, while TinfiComponentInterface holds the owner, name, type and impl passed in.
 */
public class LoopBehaviourFcInItf extends TinfiComponentInterface<LoopBehaviour>
      implements LoopBehaviour {

  /**
   * Default constructor.
   */
  public LoopBehaviourFcInItf() {
  }
  
  /**
   * Constructor.
   * 
   * @param owner
   * @param name
   * @param type
   * @param isInternal
   * @param impl
   */
  public LoopBehaviourFcInItf(final Component owner, final String name,
      final Type type, final boolean isInternal, final Object impl) {
    // The impl argument arrives as Object and is passed to the base class unchanged, so each
    // method below must cast it to LoopBehaviour before use.
    super(owner, name, type, isInternal, impl);
  }
  
  public void destroySCAComponent() 
      throws SCAException {
    // This test runs before the cast and the call. A missing binding therefore fails with a
    // message naming the unbound complementary interface instead of a bare NullPointerException,
    // and the target is never touched.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).destroySCAComponent();
  }
  
  public void setName(String name) {
    // The name goes to the target only; the interface name given to the constructor is a separate
    // value and stays as it was.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).setName(name);
  }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public Node execute(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The next Node comes from the target's execute, null included, and a CoreException from
		// it is not caught here.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).execute(exec);
		return result;
    }
  
  public void setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution exec) {
    // The wrapper keeps no copy of the execution, so getCurrentExecution further down has to ask
    // the target again.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).setCurrentExecution(exec);
  }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public boolean isActiveIn(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The answer is computed by the target on every call with no caching, so it can change
		// between calls for the same Execution.
		boolean result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).isActiveIn(exec);
		return result;
    }
  
  public Component getComponent() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The Component is taken from the target, not from the owner passed to the constructor.
		Component result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).getComponent();
		return result;
    }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  public Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution exec, Node node, Behaviour childBehaviour) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The execution, node and child Behaviour are forwarded in order and unchanged, and the
		// Node chosen by the target is returned as is.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).onChildBehaviourNotification(exec, node, childBehaviour);
		return result;
    }
  
  public Node getNode() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The node is read from the target each time; the wrapper stores none.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).getNode();
		return result;
    }
  
  public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The returned Behaviour.State is the target's current value, read at the moment of the
		// call.
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).getState();
		return result;
    }
  
  public void createSCAComponent() 
      throws SCAException {
    // Lifecycle calls are forwarded without ordering checks. The target alone decides what happens
    // if create, start, stop or destroy come out of order.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).createSCAComponent();
  }
  
  public void startSCAComponent() 
      throws SCAException {
    // An SCAException thrown while starting the target reaches the caller unchanged.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).startSCAComponent();
  }
  
  public Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution exec, Node node) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The parent notification is handled by the target, and the Node it yields, null included,
		// is handed back untouched.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).notifyParentBehaviour(exec, node);
		return result;
    }
  
  public String getName() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The name is read from the target, so a change made through any other path to the same
		// target is visible here.
		String result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).getName();
		return result;
    }
  
  public void stopSCAComponent() 
      throws SCAException {
    // Stopping is delegated to the target only; this interface object stays usable afterwards
    // because it holds no state of its own.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).stopSCAComponent();
  }
  
  public void reset() {
    // Any clearing of loop progress happens in the target; reset adds no work here.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).reset();
  }
  
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// Returns whatever execution the target currently holds, including null if none has been
		// set.
		com.sellefen.brivevel.core.api.engine.Execution result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.impl).getCurrentExecution();
		return result;
    }
  
}
