/*
 * Wraps an IfBehaviour in a service reference that is itself an IfBehaviour. getService returns
 * the reference itself, and every other method casts the inherited service field to IfBehaviour,
 * forwards the call and returns the result unchanged. Unlike the component interface forwarder,
 * there is no null test, so a reference whose service is null fails with a bare
 * NullPointerException. Checked exceptions from the target pass straight through.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class IfBehaviourFcSR extends ServiceReferenceImpl<IfBehaviour>
      implements IfBehaviour {
         
  /**
   * The interface class and the target both go to ServiceReferenceImpl. The forwarding methods
   * read the target back from its service field.
   */
  public IfBehaviourFcSR(final Class<IfBehaviour> type, final IfBehaviour impl) {
    super(type, impl);
  }
  
  /**
   * Returning this rather than the wrapped target keeps callers going through the forwarders below
   * instead of holding the target directly.
   */
  public IfBehaviour getService() {
    return this;
  }

  public String getName() {
    // The cast would throw ClassCastException if service held something other than an IfBehaviour.
    String result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).getName();
    return result; 
  }
  
  public Node getNode() {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).getNode();
    return result; 
  }
  
  /**
   * SCAException from the target is declared and passed on as is; the reference does not track
   * lifecycle state.
   */
  public void createSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).createSCAComponent();
   }
  
  public void setName(String name) {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).setName(name);
   }
  
  public Component getComponent() {
    Component result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).getComponent();
    return result; 
  }
  
  public Execution getCurrentExecution() {
    Execution result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).getCurrentExecution();
    return result; 
  }
  
  public void reset() {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).reset();
   }
  
  public void stopSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).stopSCAComponent();
   }
  
  public void startSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).startSCAComponent();
   }
  
  public void setCurrentExecution(Execution exec) {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).setCurrentExecution(exec);
   }
  
  /**
   * The child Behaviour is handed over as received, and the wrapper does not replace it with a
   * reference of its own.
   */
  public Node onChildBehaviourNotification(Execution exec, Node node, Behaviour childBehaviour) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).onChildBehaviourNotification(exec, node, childBehaviour);
    return result; 
  }
  
  /**
   * The Node returned by the target's execute, and any CoreException it raises, reach the caller
   * unchanged.
   */
  public Node execute(Execution exec) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).execute(exec);
    return result; 
  }
  
  public void destroySCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).destroySCAComponent();
   }
  
  /**
   * No checked exception is declared, so only runtime failures from the cast or the target can
   * escape.
   */
  public boolean isActiveIn(Execution exec) {
    boolean result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).isActiveIn(exec);
    return result; 
  }
  
  /**
   * State is read fresh from the target on each call; nothing is cached in the reference.
   */
  public State getState() {
    State result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).getState();
    return result; 
  }
  
  public Node notifyParentBehaviour(Execution exec, Node node) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour)this.service).notifyParentBehaviour(exec, node);
    return result; 
  }
  
}
