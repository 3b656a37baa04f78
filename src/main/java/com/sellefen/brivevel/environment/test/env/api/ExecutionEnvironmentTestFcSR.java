/*
 * Presents an ExecutionEnvironmentTest as a service reference: the constructor passes the service
 * type and instance to ServiceReferenceImpl, and each method calls the same-named method on the
 * inherited service field with its arguments untouched. There is no null check and no cast, so a
 * missing service fails with a plain NullPointerException from the call, and results, lists and
 * checked exceptions come back exactly as service produces them.
 */
package com.sellefen.brivevel.environment.test.env.api;

import java.util.List;

import org.jdom.Element;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
  ExecutionEnvironmentTestFcSR : Fractal Server InterfaceReference : ExecutionEnvironmentTest 

 */
public class ExecutionEnvironmentTestFcSR
  extends  ServiceReferenceImpl<ExecutionEnvironmentTest>
  implements  ExecutionEnvironmentTest    {
  /**
   Constructor
   **/
  public ExecutionEnvironmentTestFcSR(Class<ExecutionEnvironmentTest> serviceType, ExecutionEnvironmentTest service) {
    // The service argument is the delegate every method here reaches through the inherited field.
    super(serviceType, service);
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
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    service.stopSCAComponent();
  }

  /**
    {@inheritDoc}

  /**
    {@inheritDoc}
   **/
  public org.objectweb.fractal.api.Component getComponent()    {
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
  public void addTestPartner(TestPartner providerEndpoint) throws com.sellefen.brivevel.core.api.CoreException    {
    // A duplicate or null partner is not filtered here; only service can reject it.
    service.addTestPartner(providerEndpoint);
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.Core getCore()    {
    return service.getCore();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.TestPartner createTestPartner(java.lang.String name, java.lang.Class<? extends Service> serviceClass) throws com.sellefen.brivevel.core.api.CoreException {
    // Each createTestPartner overload maps to the matching overload on service; neither calls
    // the other here.
    return service.createTestPartner(name, serviceClass);
  }

  /**
    {@inheritDoc}
   **/
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // Destroying does not clear service; later calls still reach it.
    service.destroySCAComponent();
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
  public List<ClientEndpoint> getClientEndpoints()    {
    // The endpoint list is service's own return value, with no copy made by this wrapper.
    return service.getClientEndpoints();
  }

  /**
    {@inheritDoc}
   **/
  public void setCore(com.sellefen.brivevel.core.api.Core core) throws com.sellefen.brivevel.core.api.CoreException    {
    // A CoreException from service while setting the Core propagates uncaught.
    service.setCore(core);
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
  public ClientEndpoint createClientEndpoint(java.lang.String string) throws com.sellefen.brivevel.core.api.CoreException {
    // The endpoint returned is service's own object; this wrapper does not wrap it in a
    // ClientEndpointFcSR.
    return service.createClientEndpoint(string);
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.TestPartner createTestPartner(java.lang.String name, java.lang.Class<? extends Service> serviceClass, List<Element> elements) throws com.sellefen.brivevel.core.api.CoreException {
    // The elements list reaches service by reference, without copying or checking.
    return service.createTestPartner(name, serviceClass, elements);
  }

  /**
    {@inheritDoc}
   **/
  public void addClientEndpoint(ClientEndpoint clientEndpoint) throws com.sellefen.brivevel.core.api.CoreException    {
    service.addClientEndpoint(clientEndpoint);
  }

  /**
    {@inheritDoc}
   **/
  public List<TestPartner> getTestPartners()    {
    return service.getTestPartners();
  }

  /**
    ExecutionEnvironmentTestFcSR.getService 

    @return ExecutionEnvironmentTest
   **/
  public ExecutionEnvironmentTest getService()    {
    // Returns this wrapper rather than the inner service, so callers of getService keep going
    // through the delegating methods.
    return this;
  }

}
