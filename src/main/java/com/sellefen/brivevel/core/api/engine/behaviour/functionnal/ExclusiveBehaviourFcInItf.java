/*
 * Forwards every ExclusiveBehaviour operation through a Fractal component interface to the
 * implementation object in the inherited impl field. Each method checks that impl is set, casts it
 * to ExclusiveBehaviour, makes the identical call and returns the result unchanged. The class
 * holds no state of its own, so the name, node, current execution and lifecycle are all kept by
 * the implementation. That is also where any ordering of the create, start, stop and destroy calls
 * must be enforced.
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
 * The Fractal component interface class of the {@code ExclusiveBehaviour} Service.
 * Every call is delegated to the bound implementation.
 */
public class ExclusiveBehaviourFcInItf
  extends TinfiComponentInterface<ExclusiveBehaviour>
  implements ExclusiveBehaviour {

  /**
   * Constructor with no parameters.
   */
  public ExclusiveBehaviourFcInItf( ) {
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
  public ExclusiveBehaviourFcInItf( Component owner, String name, Type signature,
		  boolean client, Object impl ) {
    // The arguments pass straight to TinfiComponentInterface. impl is taken as a plain Object and
    // is only type-checked when a method casts it.
    super( owner, name, signature, client, impl );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#createSCAComponent()
   */
  @Override
  public void createSCAComponent( )
  throws SCAException {

    // The guard runs before delegating so that an unbound interface fails with this descriptive
    // message. An SCAException from the implementation then propagates unchanged.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).createSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#getState()
   */
  @Override
  public State getState( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // State is read from the implementation on each call and never cached.
    State ret = ((ExclusiveBehaviour) this.impl).getState( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#getCurrentExecution()
   */
  @Override
  public Execution getCurrentExecution( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // Returns whatever execution the implementation holds, which may be null if none was set.
    Execution ret = ((ExclusiveBehaviour) this.impl).getCurrentExecution( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public Node onChildBehaviourNotification( 
		  Execution execution, Node satisfiedNode, Behaviour notifyingBehaviour )
  throws CoreException {

    // Same unbound guard as the other methods.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The three arguments are forwarded in their original order. A CoreException reaches the
    // caller unchanged, and the Node comes back as produced, null included.
    Node ret = ((ExclusiveBehaviour) this.impl).onChildBehaviourNotification( execution, satisfiedNode, notifyingBehaviour );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public Node notifyParentBehaviour( Execution execution, Node satisfiedNode )
  throws CoreException {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // satisfiedNode passes through untouched, and the returned Node is the implementation's own.
    Node ret = ((ExclusiveBehaviour) this.impl).notifyParentBehaviour( execution, satisfiedNode );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( )
  throws SCAException {

    // No check is made that the component was started first.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).stopSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public void setCurrentExecution( Execution currentExecution ) {

    // The execution is stored only by the implementation. getCurrentExecution later reads it from
    // there, since no copy stays here.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).setCurrentExecution( currentExecution );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public boolean isActiveIn( Execution execution ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The primitive result is returned directly. An unbound impl throws before any answer exists.
    boolean ret = ((ExclusiveBehaviour) this.impl).isActiveIn( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#getName()
   */
  @Override
  public String getName( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The name is read back from the implementation, reflecting the last setName that reached it.
    String ret = ((ExclusiveBehaviour) this.impl).getName( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( Execution execution )
  throws CoreException {

    // The null check is repeated on every call, so it holds whichever constructor created this
    // object.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // If impl is set but not an ExclusiveBehaviour, the cast throws a ClassCastException here
    // instead of the NullPointerException above.
    Node ret = ((ExclusiveBehaviour) this.impl).execute( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#setName(java.lang.String)
   */
  @Override
  public void setName( String name ) {

    // The name is forwarded without validation, null or empty included.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).setName( name );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#reset()
   */
  @Override
  public void reset( ) {

    // This class has nothing of its own to clear, so reset is simply forwarded.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).reset( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#getNode()
   */
  @Override
  public Node getNode( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The Node is fetched fresh from the implementation on each call.
    Node ret = ((ExclusiveBehaviour) this.impl).getNode( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#getComponent()
   */
  @Override
  public Component getComponent( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The Component comes from the implementation, not from the owner argument passed to the
    // constructor.
    Component ret = ((ExclusiveBehaviour) this.impl).getComponent( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#startSCAComponent()
   */
  @Override
  public void startSCAComponent( )
  throws SCAException {

    // Forwarded as is, so repeated start calls all reach the implementation.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).startSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( )
  throws SCAException {

    // Forwarded whether or not stop ran first, because this class enforces no lifecycle order.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((ExclusiveBehaviour) this.impl).destroySCAComponent( );
  }

}
