/*
 * Acts as a service reference for the Receiver interface: the constructor passes the business
 * interface class and the target service to the superclass. Each Receiver operation then forwards
 * to that service with the same arguments and returns its result unchanged. Because getService
 * returns the reference itself, callers that ask for the service keep calling through this
 * forwarding layer rather than getting the target object.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.brivevel.core.api.CoreException;

import java.util.logging.Logger;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference implementation class for the {@link Receiver} interface.
 */
public class ReceiverFcSR
extends ServiceReferenceImpl< Receiver >
implements Receiver
{

	/*-------------------------------------------------------------------
	 * CONSTRUCTORS
	 *------------------------------------------------------------------
	 */

	/**
	 * Constructor.
	 */
	public ReceiverFcSR(
			final Class< Receiver > businessInterface,
			final Receiver service )
	{
		// The service given here is the target of every forwarding call; this class does no null
		// check, so a null service leads to a NullPointerException on the first operation.
		super( businessInterface, service );
	}

	/*-------------------------------------------------------------------
	 * DELEGATING CODE.
	 *------------------------------------------------------------------
	 */

    /* (non-Javadoc)
     * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
     */
    @Override
    public Receiver getService () {
      // Returning this, not the wrapped service, keeps later calls going through these delegating
      // methods.
      return this;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#startSCAComponent()
     */
    @Override
    public void startSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      // An SCAException from the target propagates directly to the caller.
      service.startSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#getName()
     */
    @Override
    public java.lang.String getName ()
    {
      final java.lang.String ret;
      // The result is returned as is, null included.
      ret = service.getName();
      return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#getComponent()
     */
    @Override
    public org.objectweb.fractal.api.Component getComponent ()
    {
      final org.objectweb.fractal.api.Component ret;
      ret = service.getComponent();
      return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#destroySCAComponent()
     */
    @Override
    public void destroySCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      service.destroySCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#getExternalEnvironment()
     */
    @Override
    public ExternalEnvironment getExternalEnvironment ()
      throws CoreException
    {
      final com.sellefen.brivevel.core.api.env.ExternalEnvironment ret;
      ret = service.getExternalEnvironment();
      return ret;
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#setTaken(boolean)
     */
    @Override
    public void setTaken (final boolean taken)
    {
      // The flag is forwarded; this class keeps no state of its own beyond what the superclass
      // holds.
      service.setTaken( taken );
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#createSCAComponent()
     */
    @Override
    public void createSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      service.createSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#setName(java.lang.String)
     */
    @Override
    public void setName (final java.lang.String name)
    {
      service.setName( name );
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#setLog(java.util.logging.Logger)
     */
    @Override
    public void setLog (final Logger log)
    {
      service.setLog( log );
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#stopSCAComponent()
     */
    @Override
    public void stopSCAComponent ()
      throws com.sellefen.easycommons.sca.helper.api.SCAException
    {
      service.stopSCAComponent();
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#accept(com.sellefen.brivevel.core.api.soa.message.Message, com.sellefen.brivevel.core.api.env.ExternalContext)
     */
    @Override
    public void accept (
                         final com.sellefen.brivevel.core.api.soa.message.Message message,
                         final com.sellefen.brivevel.core.api.env.ExternalContext externalContext)
      throws CoreException
    {
      // Message and context go to the target unchanged, and a CoreException from it propagates
      // without wrapping.
      service.accept( message, externalContext );
    }

    /* (non-Javadoc)
     * @see com.sellefen.brivevel.core.api.env.Receiver#isTaken()
     */
    @Override
    public boolean isTaken ()
    {
      final boolean ret;
      // The value is read from the target on every call and is never cached here.
      ret = service.isTaken();
      return ret;
    }

}
