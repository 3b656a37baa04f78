/*
 * Wraps a ClientEndpoint as a service reference: the constructor hands the service type and
 * instance to ServiceReferenceImpl, and each method calls the same method on the inherited service
 * field with the same arguments. No null check precedes these calls, so a missing service shows up
 * as a plain NullPointerException, not the descriptive one thrown by ClientEndpointFcInItf.
 */
package com.sellefen.brivevel.environment.test.env.api;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
  ClientEndpointFcSR : Fractal Server InterfaceReference : ClientEndpoint 

 */
public class ClientEndpointFcSR
  extends  ServiceReferenceImpl<ClientEndpoint>
  implements  ClientEndpoint    {
  /**
   Constructor
   **/
  public ClientEndpointFcSR(Class<ClientEndpoint> serviceType, ClientEndpoint service) {
    // service is the object every method below delegates to through the inherited service field.
    super(serviceType, service);
  }

  /**
    {@inheritDoc}
   **/
  public org.objectweb.fractal.api.Component getComponent()    {
    // Calls go straight to service with no cast, because the generic parameter already types the
    // field as ClientEndpoint.
    return service.getComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    service.createSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void send(com.sellefen.brivevel.core.api.soa.message.Message message) throws com.sellefen.brivevel.core.api.CoreException    {
    service.send(message);
  }

  /**
    {@inheritDoc}
   **/
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    service.stopSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void setName(java.lang.String name)    {
    service.setName(name);
  }

  /**
    {@inheritDoc}

  /**
    {@inheritDoc}
   **/
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // Destroying does not clear service; later calls still reach the destroyed target.
    service.destroySCAComponent();
  }

  /**
    {@inheritDoc}

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.soa.message.Message getResponse()    {
    return service.getResponse();
  }

  /**
    {@inheritDoc}
   **/
  public java.lang.String getName()    {
    return service.getName();
  }

  /**
    {@inheritDoc}
   **/
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    service.startSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.CoreException getException()    {
    return service.getException();
  }

  /**
    {@inheritDoc}
   **/
  public void setException(com.sellefen.brivevel.core.api.CoreException exception) throws com.sellefen.brivevel.core.api.CoreException    {
    service.setException(exception);
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.soa.message.Message sendSync(com.sellefen.brivevel.core.api.soa.message.Message message) throws com.sellefen.brivevel.core.api.CoreException {
    // The reply message and any CoreException come back from service unchanged.
    return service.sendSync(message);
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest() throws com.sellefen.brivevel.core.api.CoreException {
    return service.getExecutionEnvironmentTest();
  }

  /**
    {@inheritDoc}
   **/
  public void setResponse(com.sellefen.brivevel.core.api.soa.message.Message response)    {
    service.setResponse(response);
  }

  /**
    ClientEndpointFcSR.getService 

    @return ClientEndpoint
   **/
  public ClientEndpoint getService()    {
    // Returns this wrapper, not the inner service, so callers of getService still pass through
    // these delegating methods.
    return this;
  }

}
