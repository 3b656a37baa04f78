/*
 * Forwards every EmptyBehaviour operation through a Fractal component interface to the
 * implementation object in the inherited impl field. Each method checks that impl is set, casts it
 * to EmptyBehaviour, calls the same method with the same arguments and returns the result
 * unchanged. No state is held here: the name, node, current execution and lifecycle live in the
 * implementation, which is also where any required order of the create, start, stop and destroy
 * calls would be enforced.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The Fractal component interface class of the {@code EmptyBehaviour} Service.
 * Every call is delegated to the bound implementation.
 */
public class EmptyBehaviourFcInItf
  extends TinfiComponentInterface<EmptyBehaviour>
  implements EmptyBehaviour {

  /**
   * Constructor with no parameters.
   */
  public EmptyBehaviourFcInItf( ) {
  }

  /**
   * Constructor with parameters.
   * 
   * @param owner owner component.
   * @param name name of the interface.
   * @param signature signature of the interface.
   * @param client is client or server.
   * @param impl implementation.
   */
  public EmptyBehaviourFcInItf( Component owner, String name, Type signature,
		  boolean client, Object impl ) {
    // The arguments go directly to TinfiComponentInterface. impl is accepted as a plain Object, so
    // its type is only tested when a method casts it.
    super( owner, name, signature, client, impl );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public void setCurrentExecution( Execution currentExecution ) {

    // The guard precedes the delegated call so that an unbound interface fails with this explicit
    // message instead of a bare NullPointerException.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).setCurrentExecution( currentExecution );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#setName(java.lang.String)
   */
  @Override
  public void setName( String name ) {

    // The name is forwarded unchecked, null or empty alike.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).setName( name );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( Execution execution )
  throws CoreException {

    // The same per-call guard applies, so a null impl is caught at call time no matter which
    // constructor built this object.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // A ClassCastException arises here if impl is set but is not an EmptyBehaviour. A
    // CoreException from the implementation propagates unchanged.
    Node ret = ((EmptyBehaviour) this.impl).execute( execution );
    // The returned Node is passed back as is, null included.
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getCurrentExecution()
   */
  @Override
  public Execution getCurrentExecution( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The execution comes from the implementation, since this class keeps no copy of what
    // setCurrentExecution passed.
    Execution ret = ((EmptyBehaviour) this.impl).getCurrentExecution( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getName()
   */
  @Override
  public String getName( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // Read back from the implementation on every call.
    String ret = ((EmptyBehaviour) this.impl).getName( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getState()
   */
  @Override
  public State getState( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // State is not cached, so each call reflects the implementation at that moment.
    State ret = ((EmptyBehaviour) this.impl).getState( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#reset()
   */
  @Override
  public void reset( ) {

    // Nothing local needs resetting, so the call is forwarded alone.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).reset( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#createSCAComponent()
   */
  @Override
  public void createSCAComponent( )
  throws SCAException {

    // An SCAException from the implementation propagates unchanged, and repeated create calls are
    // not filtered here.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).createSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public Node onChildBehaviourNotification( 
		  Execution execution, Node satisfiedNode, Behaviour notifyingBehaviour )
  throws CoreException {

    // Same unbound guard as the other methods.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The three arguments are forwarded in their original order, and the returned Node comes only
    // from the implementation.
    Node ret = ((EmptyBehaviour) this.impl).onChildBehaviourNotification( execution, satisfiedNode, notifyingBehaviour );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public boolean isActiveIn( Execution execution ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The primitive result goes back directly. When unbound, the guard throws before any answer is
    // produced.
    boolean ret = ((EmptyBehaviour) this.impl).isActiveIn( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#startSCAComponent()
   */
  @Override
  public void startSCAComponent( )
  throws SCAException {

    // Forwarded as is, so a second start call reaches the implementation again.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).startSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getComponent()
   */
  @Override
  public Component getComponent( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The result is the implementation's own Component, not the owner argument given to the
    // constructor.
    Component ret = ((EmptyBehaviour) this.impl).getComponent( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public Node notifyParentBehaviour( Execution execution, Node satisfiedNode )
  throws CoreException {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // satisfiedNode is passed through untouched, and a CoreException reaches the caller unchanged.
    Node ret = ((EmptyBehaviour) this.impl).notifyParentBehaviour( execution, satisfiedNode );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( )
  throws SCAException {

    // No check is made that a start call came first.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).stopSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( )
  throws SCAException {

    // Forwarded whether or not stop has run, because this class enforces no lifecycle order.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((EmptyBehaviour) this.impl).destroySCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour#getNode()
   */
  @Override
  public Node getNode( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The Node is fetched from the implementation on each call.
    Node ret = ((EmptyBehaviour) this.impl).getNode( );
    return ret;
  }

}
