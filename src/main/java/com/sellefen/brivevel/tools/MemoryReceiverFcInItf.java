/*
 * Exposes a MemoryReceiver as a Fractal component interface by forwarding each call to the target
 * object impl, a field inherited from TinfiComponentInterface. Every method first checks impl:
 * when it is null, the interface is not bound and the call fails with a NullPointerException
 * instead of reaching a receiver. Otherwise the arguments pass through unchanged, and results and
 * checked exceptions come back unchanged. The class declares no fields of its own, so what the
 * methods return, such as the message list from getMessages, comes from the target.
 */
package com.sellefen.brivevel.tools;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;

import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface implementation class for the {@link MemoryReceiver} interface.
 */
public class MemoryReceiverFcInItf
  extends TinfiComponentInterface<MemoryReceiver>
  implements MemoryReceiver
{

  /**
   * Default constructor.
   */
  public MemoryReceiverFcInItf( ) { }

  /**
   * Constructor.
   */
  public MemoryReceiverFcInItf(
    final Component component,
    final String itfName,
    final Type itfType,
    final boolean isFcClientItf,
    final Object impl )
  {
    // The component, interface name, type, client flag and target all go to
    // TinfiComponentInterface; the methods below read the inherited impl field rather than
    // anything kept here.
    super( component, itfName, itfType, isFcClientItf, impl );
  }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#createSCAComponent()
     */
    @Override
    public void createSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      // An unbound interface fails here with an unchecked NullPointerException rather than the
      // declared SCAException, so a caller catching only SCAException will not handle it.
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // An SCAException thrown by the target reaches the caller unwrapped.
        impl.createSCAComponent();
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#startSCAComponent()
     */
    @Override
    public void startSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      // Same guard as for creation; starting does nothing unless a target is bound.
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        impl.startSCAComponent();
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#setLog(java.util.logging.Logger)
     */
    @Override
    public void setLog (final Logger log)
    {
      // setLog declares no checked exception, so the only failure this method itself can raise is
      // the unbound-target NullPointerException.
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // The logger reference is handed on as given; this interface keeps no copy of it.
        impl.setLog( log );
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#setTaken(boolean)
     */
    @Override
    public void setTaken (final boolean taken)
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // No copy of the flag is kept here, so isTaken below asks the target again.
        impl.setTaken( taken );
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#setName(java.lang.String)
     */
    @Override
    public void setName (final java.lang.String name)
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // The name is forwarded as given, null included; no check is made here.
        impl.setName( name );
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#getComponent()
     */
    @Override
    public org.objectweb.fractal.api.Component getComponent ()
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // The result goes into a final local and is returned as is, with no wrapping or caching of
        // the target's Component.
        final org.objectweb.fractal.api.Component ret;
        ret = impl.getComponent();
        return ret;
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#isTaken()
     */
    @Override
    public boolean isTaken ()
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        final boolean ret;
        // Read fresh from the target on each call, since this interface holds no flag.
        ret = impl.isTaken();
        return ret;
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#accept(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.env.ExternalContext)
     */
    @Override
    public void accept (
                         final com.sellefen.brivevel.core.api.soa.message.Message message,
                         final com.sellefen.brivevel.core.api.env.ExternalContext externalContext)
      throws CoreException
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // Message and context reach the target in the same order, and a CoreException it throws
        // reaches the caller unchanged.
        impl.accept( message, externalContext );
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#destroySCAComponent()
     */
    @Override
    public void destroySCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // Like start and stop, guarded only by the binding check.
        impl.destroySCAComponent();
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#getName()
     */
    @Override
    public java.lang.String getName ()
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // Whatever the target returns, null included, is passed back.
        final java.lang.String ret;
        ret = impl.getName();
        return ret;
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#getExternalEnvironment()
     */
    @Override
    public ExternalEnvironment getExternalEnvironment ()
      throws CoreException
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        final com.sellefen.brivevel.core.api.env.ExternalEnvironment ret;
        // A CoreException from the target is not caught here and propagates to the caller.
        ret = impl.getExternalEnvironment();
        return ret;
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#stopSCAComponent()
     */
    @Override
    public void stopSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        // No state here to reset; the call only reaches the target.
        impl.stopSCAComponent();
      }
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.tools.MemoryReceiver#getMessages()
     */
    @Override
    public java.util.List<DatedExternalMessage> getMessages ()
    {
      if ( impl == null ) {
        throw new NullPointerException(
                                        "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
      } else {
        final java.util.List<DatedExternalMessage> ret;
        // The list is not copied here: the caller gets the same reference the target returns, so
        // any change made through it acts on the target's list.
        ret = impl.getMessages();
        return ret;
      }
    }

}
