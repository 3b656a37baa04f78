/*
 * Presents a LoopBehaviour as a service reference that also implements LoopBehaviour. getService
 * returns the reference itself, so callers keep calling through it. Every other method casts the
 * inherited service field to LoopBehaviour and forwards the call unchanged. No null test is made,
 * so a null service ends in a plain NullPointerException at the first call. Results and checked
 * exceptions from the target are passed back as they are.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class LoopBehaviourFcSR extends ServiceReferenceImpl<LoopBehaviour>
      implements LoopBehaviour {
         
  /**
   * The interface class and target are handed to ServiceReferenceImpl, and the forwarders read the
   * target back from its service field.
   */
  public LoopBehaviourFcSR(final Class<LoopBehaviour> type, final LoopBehaviour impl) {
    super(type, impl);
  }
  
  /**
   * Handing out this instead of the raw target means later calls keep passing through this
   * reference's forwarders.
   */
  public LoopBehaviour getService() {
    return this;
  }

  /**
   * The cast throws ClassCastException if service is not a LoopBehaviour; otherwise reset runs on
   * the target.
   */
  public void reset() {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).reset();
   }
  
  /**
   * State is fetched from the target on every call and never stored here.
   */
  public State getState() {
    State result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).getState();
    return result; 
  }
  
  /**
   * Start is forwarded without checking that create ran first; any such ordering rule belongs to
   * the target.
   */
  public void startSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).startSCAComponent();
   }
  
  public void stopSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).stopSCAComponent();
   }
  
  public Execution getCurrentExecution() {
    Execution result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).getCurrentExecution();
    return result; 
  }
  
  /**
   * The execution is stored only in the target, and getCurrentExecution above reads it back from
   * there.
   */
  public void setCurrentExecution(Execution exec) {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).setCurrentExecution(exec);
   }
  
  /**
   * No checked exception is declared, so only runtime failures from the cast or the target can
   * leave this method.
   */
  public boolean isActiveIn(Execution exec) {
    boolean result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).isActiveIn(exec);
    return result; 
  }
  
  public Node notifyParentBehaviour(Execution exec, Node node) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).notifyParentBehaviour(exec, node);
    return result; 
  }
  
  public void setName(String name) {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).setName(name);
   }
  
  public void createSCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).createSCAComponent();
   }
  
  public void destroySCAComponent() throws SCAException {
     ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).destroySCAComponent();
   }
  
  public String getName() {
    String result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).getName();
    return result; 
  }
  
  /**
   * The child Behaviour is passed as received, and the target's chosen Node comes back unchanged.
   */
  public Node onChildBehaviourNotification(Execution exec, Node node, Behaviour childBehaviour) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).onChildBehaviourNotification(exec, node, childBehaviour);
    return result; 
  }
  
  public Component getComponent() {
    Component result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).getComponent();
    return result; 
  }
  
  public Node getNode() {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).getNode();
    return result; 
  }
  
  /**
   * The target's execute decides the returned Node, and its CoreException propagates untouched.
   */
  public Node execute(Execution exec) throws CoreException {
    Node result = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour)this.service).execute(exec);
    return result; 
  }
  
}
