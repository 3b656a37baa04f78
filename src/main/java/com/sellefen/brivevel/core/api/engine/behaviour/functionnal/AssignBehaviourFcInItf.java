/*
 * Forwards every AssignBehaviour operation through a Fractal component interface to the
 * implementation object held in the inherited impl field. Each method follows one pattern: check
 * that impl is set, cast it to AssignBehaviour, call the same method with the same arguments and
 * hand back its result. The class keeps no state of its own, so the name, node, current execution
 * and lifecycle state all live in the implementation. Any rule about the order of the create,
 * start, stop and destroy calls is enforced there too, since nothing here checks it.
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
 * The Fractal component interface class of the {@code AssignBehaviour} Service.
 * Every call is delegated to the bound implementation.
 */
public class AssignBehaviourFcInItf
  extends TinfiComponentInterface<AssignBehaviour>
  implements AssignBehaviour {

  /**
   * Constructor with no parameters.
   */
  public AssignBehaviourFcInItf( ) {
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
  public AssignBehaviourFcInItf( Component owner, String name, Type signature,
		  boolean client, Object impl ) {
    // All five arguments go straight to TinfiComponentInterface. impl arrives as a plain Object,
    // so nothing here checks that it implements AssignBehaviour until a method casts it.
    super( owner, name, signature, client, impl );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#onChildBehaviourNotification(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node, com.sellefen.brivevel.core.api.engine.behaviour.Behaviour)
   */
  @Override
  public Node onChildBehaviourNotification( 
		  Execution execution, Node satisfiedNode, Behaviour notifyingBehaviour )
  throws CoreException {

    // The guard runs before the delegated call, so using an interface whose implementation is
    // unset fails with this descriptive message instead of a bare NullPointerException from the
    // call itself.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The three arguments pass through unchanged and in the same order, null included. A
    // CoreException thrown by the implementation reaches the caller untouched because nothing here
    // catches it.
    Node ret = ((AssignBehaviour) this.impl).onChildBehaviourNotification( execution, satisfiedNode, notifyingBehaviour );
    // The Node is returned exactly as the implementation produced it, null or not, with no check
    // in between.
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#createSCAComponent()
   */
  @Override
  public void createSCAComponent( )
  throws SCAException {

    // An SCAException from the implementation propagates unchanged, and this method does not track
    // whether a component was already created.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).createSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#reset()
   */
  @Override
  public void reset( ) {

    // reset does no local cleanup, because this wrapper holds nothing besides the inherited
    // references.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).reset( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#execute(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public Node execute( Execution execution )
  throws CoreException {

    // The check is made on every call rather than once at construction, so a null impl at call
    // time is caught here however the object was built.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // If impl is set but does not implement AssignBehaviour, the cast throws a ClassCastException
    // here, not the NullPointerException above.
    Node ret = ((AssignBehaviour) this.impl).execute( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#notifyParentBehaviour(com.sellefen.brivevel.core.api.engine.Execution, com.sellefen.brivevel.core.api.engine.Node)
   */
  @Override
  public Node notifyParentBehaviour( Execution execution, Node satisfiedNode )
  throws CoreException {

    // Same unbound guard as the other methods.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // satisfiedNode is forwarded as given, and the returned Node comes only from the
    // implementation.
    Node ret = ((AssignBehaviour) this.impl).notifyParentBehaviour( execution, satisfiedNode );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#stopSCAComponent()
   */
  @Override
  public void stopSCAComponent( )
  throws SCAException {

    // Forwarded without checking that a start call came first.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).stopSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getComponent()
   */
  @Override
  public Component getComponent( ) {

    // Throws before consulting the implementation, even though the owner component was passed to
    // the constructor.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The result is whatever the implementation reports, not the owner argument given to the
    // constructor.
    Component ret = ((AssignBehaviour) this.impl).getComponent( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#startSCAComponent()
   */
  @Override
  public void startSCAComponent( )
  throws SCAException {

    // Forwarded as is, so calling start twice reaches the implementation twice.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).startSCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#setName(java.lang.String)
   */
  @Override
  public void setName( String name ) {

    // The name is forwarded as given, null or empty included. No validation happens here.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).setName( name );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getState()
   */
  @Override
  public State getState( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // Read from the implementation on every call, since nothing is cached in this class.
    State ret = ((AssignBehaviour) this.impl).getState( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getNode()
   */
  @Override
  public Node getNode( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The Node comes straight from the implementation on each call.
    Node ret = ((AssignBehaviour) this.impl).getNode( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getName()
   */
  @Override
  public String getName( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // Reads the name back from the implementation, so it reflects the last setName made through
    // any path to it.
    String ret = ((AssignBehaviour) this.impl).getName( );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#setCurrentExecution(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public void setCurrentExecution( Execution currentExecution ) {

    // The execution is stored only by the implementation. getCurrentExecution later reads it back
    // from there, because this class keeps no copy.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).setCurrentExecution( currentExecution );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#destroySCAComponent()
   */
  @Override
  public void destroySCAComponent( )
  throws SCAException {

    // Forwarded even if stop was never called, since this class enforces no ordering.
    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    ((AssignBehaviour) this.impl).destroySCAComponent( );
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#isActiveIn(com.sellefen.brivevel.core.api.engine.Execution)
   */
  @Override
  public boolean isActiveIn( Execution execution ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // The primitive result is returned directly. There is no default false when impl is unbound
    // because the guard throws first.
    boolean ret = ((AssignBehaviour) this.impl).isActiveIn( execution );
    return ret;
  }



  /* (non-Javadoc)
   * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour#getCurrentExecution()
   */
  @Override
  public Execution getCurrentExecution( ) {

    if( impl == null )
      throw new NullPointerException(
		  "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );

    // Returns what the implementation currently holds, which may be null if setCurrentExecution
    // was never called on it.
    Execution ret = ((AssignBehaviour) this.impl).getCurrentExecution( );
    return ret;
  }

}
