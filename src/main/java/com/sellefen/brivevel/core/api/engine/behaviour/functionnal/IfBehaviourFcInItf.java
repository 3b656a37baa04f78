/*
 * Forwards every IfBehaviour call made on a Fractal component interface to the object held in the
 * inherited impl field. Each method first tests impl for null and throws a NullPointerException
 * naming an unbound complementary interface. Otherwise it casts impl to IfBehaviour, passes the
 * arguments through untouched and returns the target's result as is. The class keeps no state of
 * its own, so any order the lifecycle calls (create, start, stop, destroy) need is not checked
 * here and is left to the target. CoreException and SCAException from the target reach the caller
 * unchanged.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Because the class implements IfBehaviour itself, this interface object can be handed to any code
 * that expects an IfBehaviour. The TinfiComponentInterface base receives the owner, name, type and
 * impl values.
 */
public class IfBehaviourFcInItf extends TinfiComponentInterface<IfBehaviour>
      implements IfBehaviour {

  /**
   * Default constructor.
   */
  public IfBehaviourFcInItf() {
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
  public IfBehaviourFcInItf(final Component owner, final String name,
      final Type type, final boolean isInternal, final Object impl) {
    // All five values go to the base class unchanged. The impl argument is typed Object here,
    // which is why every forwarding method below casts it before calling through it.
    super(owner, name, type, isInternal, impl);
  }
  
  public void startSCAComponent() 
      throws SCAException {
    // Without this test a null impl would still end in a NullPointerException at the call, but
    // with no word about the cause. The explicit throw says the complementary interface is not
    // bound, and it fires before anything reaches the target.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).startSCAComponent();
  }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public boolean isActiveIn(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 {
    // Same guard as in the other methods. The failures this wrapper can add on top of the target's
    // own are this NullPointerException and a ClassCastException if impl is not an IfBehaviour.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The boolean is read from the target on every call and never cached. Two calls with the
		// same Execution can therefore differ if the target's state changes between them.
		boolean result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).isActiveIn(exec);
		return result;
    }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  public Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution exec, Node node, Behaviour childBehaviour) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The three arguments, including the child Behaviour, are passed in the same order and as
		// the same references. The Node the target picks, null included, is returned untouched.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).onChildBehaviourNotification(exec, node, childBehaviour);
		return result;
    }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public Node execute(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// A CoreException raised by the target's execute is not caught or wrapped, so the caller
		// sees it exactly as thrown.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).execute(exec);
		return result;
    }
  
  public Node getNode() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The node is fetched from the target on each call; this wrapper holds no reference to it.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).getNode();
		return result;
    }
  
  public void stopSCAComponent() 
      throws SCAException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).stopSCAComponent();
  }
  
  public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// No copy of the state is kept here, so the value reflects the target at the moment of the
		// call.
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).getState();
		return result;
    }
  
  public Component getComponent() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The Component returned comes from the target, not from the owner given to the
		// constructor.
		Component result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).getComponent();
		return result;
    }
  
  /**
   * Nothing is stored in the wrapper. A later getCurrentExecution call is answered by the target
   * as well, so the two stay consistent only as far as the target keeps them.
   */
  public void setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution exec) {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).setCurrentExecution(exec);
  }
  
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		com.sellefen.brivevel.core.api.engine.Execution result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).getCurrentExecution();
		return result;
    }
  
  public String getName() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The name is read from the target, so a setName made through another path to the same
		// target shows up here too.
		String result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).getName();
		return result;
    }
  
  /**
   * Lifecycle calls are forwarded one at a time. This class does not check that create comes
   * before start, or that stop comes before destroy.
   */
  public void createSCAComponent() 
      throws SCAException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).createSCAComponent();
  }
  
  /**
   * Resetting is done entirely by the target; the wrapper has nothing of its own to clear.
   */
  public void reset() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).reset();
  }
  
  public void destroySCAComponent() 
      throws SCAException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).destroySCAComponent();
  }
  
  public Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution exec, Node node) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The execution and node are passed on as given, and whatever Node the target returns is
		// handed back, including null.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).notifyParentBehaviour(exec, node);
		return result;
    }
  
  /**
   * The new name is set on the target only; the interface name given to the constructor is a
   * separate value and stays as it was.
   */
  public void setName(String name) {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.impl).setName(name);
  }
  
}
