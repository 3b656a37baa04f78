/*
 * Forwards every AssignBehaviour operation through a service reference to the target held in the
 * inherited service field. Each method casts service to AssignBehaviour, calls the same method
 * with the same arguments and returns its result. getService returns this reference itself, so
 * callers who obtain the service through it keep passing through these forwarding methods. There
 * is no null guard, so a null service makes the delegated call fail with a plain
 * NullPointerException.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * The Fractal service reference class of the {@code AssignBehaviour} Service.
 * Every call is delegated to the referenced service.
 */
public class AssignBehaviourFcSR
  extends ServiceReferenceImpl<AssignBehaviour>
  implements AssignBehaviour {

  /**
   * Constructor.
   * @param signature the Fractal interface type.
   * @param impl the user implementation of the interface.
   */
  public AssignBehaviourFcSR( Class<AssignBehaviour> signature, AssignBehaviour impl ) {
    // The signature class and implementation are handed to ServiceReferenceImpl. Every method
    // below then reads the inherited service field rather than any field of its own.
    super( signature, impl );
  }

  /**
   * {@inheritDoc}
   * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
   */
  @Override
  public AssignBehaviour getService( ) {
    // Returning this rather than the held target means the object handed out is the reference
    // itself, so each call still goes through the casts in this class.
    return this;
  }


  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#startSCAComponent()
   */
  @Override
  public void startSCAComponent( )
  throws SCAException {

    ((AssignBehaviour) service).startSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public Node notifyParentBehaviour( Execution execution, Node satisfiedNode )
  throws CoreException {

    // A CoreException from the target propagates unchanged, and satisfiedNode is forwarded as
    // given.
    Node ret = ((AssignBehaviour) service).notifyParentBehaviour( execution, satisfiedNode );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#reset()
   */
  @Override
  public void reset( ) {

    ((AssignBehaviour) service).reset( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public Node onChildBehaviourNotification( 
		  Execution execution, Node satisfiedNode, Behaviour notifyingBehaviour )
  throws CoreException {

    // The three arguments keep their order. Whatever Node the target returns, null included, goes
    // back to the caller.
    Node ret = ((AssignBehaviour) service).onChildBehaviourNotification( execution, satisfiedNode, notifyingBehaviour );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getNode()
   */
  @Override
  public Node getNode( ) {

    // The Node is read from the target on each call and is not cached here.
    Node ret = ((AssignBehaviour) service).getNode( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( )
  throws SCAException {

    ((AssignBehaviour) service).stopSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( )
  throws SCAException {

    ((AssignBehaviour) service).destroySCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public void setCurrentExecution( Execution execution ) {

    ((AssignBehaviour) service).setCurrentExecution( execution );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public boolean isActiveIn( Execution execution ) {

    // The primitive boolean comes straight from the target. A null service fails here with a
    // NullPointerException rather than a default answer.
    boolean ret = ((AssignBehaviour) service).isActiveIn( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getName()
   */
  @Override
  public String getName( ) {

    // The name is read from the target, so it matches whatever the last setName stored there.
    String ret = ((AssignBehaviour) service).getName( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#createSCAComponent()
   */
  @Override
  public void createSCAComponent( )
  throws SCAException {

    ((AssignBehaviour) service).createSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#setName(java.lang.String)
   */
  @Override
  public void setName( String name ) {

    ((AssignBehaviour) service).setName( name );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getCurrentExecution()
   */
  @Override
  public Execution getCurrentExecution( ) {

    // Returns the target's current execution, which this reference never stores itself.
    Execution ret = ((AssignBehaviour) service).getCurrentExecution( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getComponent()
   */
  @Override
  public Component getComponent( ) {

    // The Component reported is the target's, not anything held by this reference.
    Component ret = ((AssignBehaviour) service).getComponent( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getState()
   */
  @Override
  public State getState( ) {

    // State is read fresh from the target on each call.
    State ret = ((AssignBehaviour) service).getState( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( Execution execution )
  throws CoreException {

    // If service does not implement AssignBehaviour, the cast throws a ClassCastException here.
    // Otherwise the execution result passes through unchanged.
    Node ret = ((AssignBehaviour) service).execute( execution );
    return ret;
  }

}
