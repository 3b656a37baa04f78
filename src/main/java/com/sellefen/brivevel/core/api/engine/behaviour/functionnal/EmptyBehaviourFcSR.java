/*
 * Forwards every EmptyBehaviour operation through a service reference to the target in the
 * inherited service field. Each method casts service to EmptyBehaviour, calls the matching method
 * with the same arguments and returns its result. getService returns this reference, so whoever
 * obtains the service from it still calls through these methods. No null check is made, so a null
 * service fails with a plain NullPointerException at the delegated call.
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
 * The Fractal service reference class of the {@code EmptyBehaviour} Service.
 * Every call is delegated to the referenced service.
 */
public class EmptyBehaviourFcSR
  extends ServiceReferenceImpl<EmptyBehaviour>
  implements EmptyBehaviour {

  /**
   * Constructor.
   * @param signature the Fractal interface type.
   * @param impl the user implementation of the interface.
   */
  public EmptyBehaviourFcSR( Class<EmptyBehaviour> signature, EmptyBehaviour impl ) {
    // Both arguments go to ServiceReferenceImpl. The methods below then read only the inherited
    // service field.
    super( signature, impl );
  }

  /**
   * {@inheritDoc}
   * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
   */
  @Override
  public EmptyBehaviour getService( ) {
    // Handing out this reference rather than the held target keeps every later call routed through
    // the casts in this class.
    return this;
  }


  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getCurrentExecution()
   */
  @Override
  public Execution getCurrentExecution( ) {

    // Returns the target's current execution, which may be null if none was set on it.
    Execution ret = ((EmptyBehaviour) service).getCurrentExecution( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( )
  throws SCAException {

    ((EmptyBehaviour) service).destroySCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getComponent()
   */
  @Override
  public Component getComponent( ) {

    // The Component reported belongs to the target, and this reference stores none itself.
    Component ret = ((EmptyBehaviour) service).getComponent( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#reset()
   */
  @Override
  public void reset( ) {

    ((EmptyBehaviour) service).reset( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getState()
   */
  @Override
  public State getState( ) {

    // State is read from the target each time rather than cached.
    State ret = ((EmptyBehaviour) service).getState( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#setName(java.lang.String)
   */
  @Override
  public void setName( String name ) {

    ((EmptyBehaviour) service).setName( name );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public Node notifyParentBehaviour( Execution execution, Node satisfiedNode )
  throws CoreException {

    // satisfiedNode is forwarded unchanged, and a CoreException from the target propagates as is.
    Node ret = ((EmptyBehaviour) service).notifyParentBehaviour( execution, satisfiedNode );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getNode()
   */
  @Override
  public Node getNode( ) {

    // The Node comes straight from the target on every call.
    Node ret = ((EmptyBehaviour) service).getNode( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#createSCAComponent()
   */
  @Override
  public void createSCAComponent( )
  throws SCAException {

    ((EmptyBehaviour) service).createSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public void setCurrentExecution( Execution execution ) {

    ((EmptyBehaviour) service).setCurrentExecution( execution );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#startSCAComponent()
   */
  @Override
  public void startSCAComponent( )
  throws SCAException {

    ((EmptyBehaviour) service).startSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( Execution execution )
  throws CoreException {

    // A ClassCastException arises here if service is not an EmptyBehaviour. Otherwise the result
    // passes through unchanged, null included.
    Node ret = ((EmptyBehaviour) service).execute( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getName()
   */
  @Override
  public String getName( ) {

    // The name reflects whatever the target last stored.
    String ret = ((EmptyBehaviour) service).getName( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( )
  throws SCAException {

    ((EmptyBehaviour) service).stopSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public boolean isActiveIn( Execution execution ) {

    // The primitive answer comes directly from the target, with no fallback when service is null.
    boolean ret = ((EmptyBehaviour) service).isActiveIn( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public Node onChildBehaviourNotification( 
		  Execution execution, Node satisfiedNode, Behaviour notifyingBehaviour )
  throws CoreException {

    // The three arguments keep their order, and the Node returned is the target's own result.
    Node ret = ((EmptyBehaviour) service).onChildBehaviourNotification( execution, satisfiedNode, notifyingBehaviour );
    return ret;
  }

}
