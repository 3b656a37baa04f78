/*
 * Wraps a Core service as a service reference that is itself a Core. getService hands back the
 * reference object, so callers invoke these forwarders. Each forwarder passes its arguments to the
 * inherited service field and returns that call's result. Exceptions pass through untouched, and
 * the class adds no state and no required call order.
 */
package com.sellefen.brivevel.core.api;

public class CoreFcSR 
  extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<Core>
  implements Core
{
  
  /**
   * Both values go straight to the superclass, which holds the service that every forwarder calls.
   */
  public CoreFcSR(Class<Core> businessInterface, Core service) {
    super(businessInterface, service);
  }
  
  /**
   * Returns the reference itself rather than the wrapped service, so every call still runs through
   * the forwarding methods below.
   */
  public Core getService() {
    return this;
  }
  
  public com.sellefen.brivevel.core.api.model.Model getModel() throws com.sellefen.brivevel.core.api.CoreException
  {
    // There is no null guard here. A null service fails with the plain NullPointerException of the
    // dereference.
    com.sellefen.brivevel.core.api.model.Model _exres = this.service.getModel();
    return _exres;
  }
  public java.lang.String getName()
  {
    java.lang.String _exres = this.service.getName();
    return _exres;
  }
  public org.objectweb.fractal.api.Component getComponent()
  {
    org.objectweb.fractal.api.Component _exres = this.service.getComponent();
    return _exres;
  }
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    this.service.destroySCAComponent();
    return ;
  }
  public void setLog(java.util.logging.Logger log)
  {
    this.service.setLog(log);
    return ;
  }
  public com.sellefen.brivevel.core.api.model.Model createModel(java.lang.String name, Class<? extends com.sellefen.brivevel.core.api.model.Model> modelClass) throws com.sellefen.brivevel.core.api.CoreException
  {
    com.sellefen.brivevel.core.api.model.Model _exres = this.service.createModel(name, modelClass);
    return _exres;
  }
  public void setName(java.lang.String name)
  {
    this.service.setName(name);
    return ;
  }
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    this.service.createSCAComponent();
    return ;
  }
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    this.service.stopSCAComponent();
    return ;
  }
  public com.sellefen.brivevel.core.api.engine.Engine getEngine() throws com.sellefen.brivevel.core.api.CoreException
  {
    com.sellefen.brivevel.core.api.engine.Engine _exres = this.service.getEngine();
    return _exres;
  }
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    this.service.startSCAComponent();
    return ;
  }
  public com.sellefen.brivevel.core.api.engine.Engine createEngine(com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine engineConfig) throws com.sellefen.brivevel.core.api.CoreException
  {
    com.sellefen.brivevel.core.api.engine.Engine _exres = this.service.createEngine(engineConfig);
    return _exres;
  }
  public com.sellefen.brivevel.core.api.env.ExternalEnvironment createExternalEnvironment(java.lang.String name) throws com.sellefen.brivevel.core.api.CoreException
  {
    com.sellefen.brivevel.core.api.env.ExternalEnvironment _exres = this.service.createExternalEnvironment(name);
    return _exres;
  }
  public com.sellefen.brivevel.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.brivevel.core.api.CoreException
  {
    com.sellefen.brivevel.core.api.env.ExternalEnvironment _exres = this.service.getExternalEnvironment();
    return _exres;
  }
  
  
  
}
