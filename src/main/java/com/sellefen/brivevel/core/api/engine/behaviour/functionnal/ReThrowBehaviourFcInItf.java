/*
 * Forwards every ReThrowBehaviour call made on a Fractal component interface to the object in the
 * inherited impl field. Each method first rejects a null impl with a NullPointerException that
 * names an unbound complementary interface. It then casts impl to ReThrowBehaviour and invokes the
 * matching method with the same arguments, returning the result unchanged. The class holds nothing
 * itself, so current execution, name, state and lifecycle order are all managed by the target.
 * CoreException and SCAException raised there propagate unchanged.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementing ReThrowBehaviour lets this interface object be used directly wherever that type is
 * expected. The TinfiComponentInterface base keeps the values given to the constructor.
 */
public class ReThrowBehaviourFcInItf extends TinfiComponentInterface<ReThrowBehaviour>
      implements ReThrowBehaviour {

  /**
   * Default constructor.
   */
  public ReThrowBehaviourFcInItf() {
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
  public ReThrowBehaviourFcInItf(final Component owner, final String name,
      final Type type, final boolean isInternal, final Object impl) {
    // The impl passed here is an Object, which is why each forwarder casts it to ReThrowBehaviour
    // before calling.
    super(owner, name, type, isInternal, impl);
  }
  
  public Component getComponent() {
    // The guard comes first so that an unbound interface fails with an explanatory message before
    // any cast or call is attempted.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The Component comes from the target rather than from the owner given to the constructor.
		Component result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).getComponent();
		return result;
    }
  
  public Node notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution exec, Node node) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The execution and node are forwarded as given, and the Node the target returns, null
		// included, is returned unchanged.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).notifyParentBehaviour(exec, node);
		return result;
    }
  
  public Node getNode() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The node is looked up on the target on every call; no reference is kept in the wrapper.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).getNode();
		return result;
    }
  
  public com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State getState() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The state is the target's current value at the time of the call, with no cached copy
		// here.
		com.sellefen.brivevel.core.api.engine.behaviour.Behaviour.State result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).getState();
		return result;
    }
  
  public String getName() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The name is read from the target, so it reflects any setName made on the same target by
		// another route.
		String result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).getName();
		return result;
    }
  
  public com.sellefen.brivevel.core.api.engine.Execution getCurrentExecution() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// Returns whatever execution the target currently holds, which may be null if
		// setCurrentExecution has not been called on it.
		com.sellefen.brivevel.core.api.engine.Execution result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).getCurrentExecution();
		return result;
    }
  
  /**
   * Reset work is done entirely in the target, since this interface object has no fields of its
   * own to clear.
   */
  public void reset() {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).reset();
  }
  
  /**
   * Only the target's name changes; the interface name given to the constructor stays as it was.
   */
  public void setName(String name) {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).setName(name);
  }
  
  public void startSCAComponent() 
      throws SCAException {
    // Start is passed through without any check that create was called before; an SCAException
    // from the target propagates.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).startSCAComponent();
  }
  
  public void createSCAComponent() 
      throws SCAException {
    // Creation is delegated as is, and the wrapper records nothing about having forwarded it.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).createSCAComponent();
  }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  public Node onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution exec, Node node, Behaviour childBehaviour) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The three arguments reach the target in the same order and as the same references, and
		// the Node it selects is returned unchanged.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).onChildBehaviourNotification(exec, node, childBehaviour);
		return result;
    }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public boolean isActiveIn(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// Computed by the target on each call, so repeated calls with the same Execution can give
		// different answers as the target's state moves on.
		boolean result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).isActiveIn(exec);
		return result;
    }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public Node execute(com.sellefen.brivevel.core.api.engine.Execution exec) 
		 throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		// The target's execute supplies the next Node, and any CoreException it raises is not
		// caught or wrapped.
		Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).execute(exec);
		return result;
    }
  
  public void stopSCAComponent() 
      throws SCAException {
    // Stop is forwarded without any ordering check against start or destroy.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).stopSCAComponent();
  }
  
  public void destroySCAComponent() 
      throws SCAException {
    // Destroy reaches the target only. This interface object can still be called afterwards, and
    // each call is forwarded to the same impl.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).destroySCAComponent();
  }
  
  /**
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  public void setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution exec) {
    // The execution is stored by the target, not here; getCurrentExecution above reads it back
    // from the target.
    if (this.impl == null) throw new NullPointerException("Trying to invoke a method on a client or server " +
			"interface whose complementary interface is not bound.");
		((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)this.impl).setCurrentExecution(exec);
  }
  
}
