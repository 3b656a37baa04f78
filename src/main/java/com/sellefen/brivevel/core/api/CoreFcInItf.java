/*
 * Exposes the Core operations as a component interface object. Each Core method first checks the
 * delegate held in the inherited impl field and throws NullPointerException when it is null.
 * Otherwise it forwards the call with the same arguments and returns the delegate's result
 * unchanged. The class keeps no fields of its own and imposes no call order; CoreException and
 * SCAException from the delegate reach the caller without wrapping.
 */
package com.sellefen.brivevel.core.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class CoreFcInItf 
  extends TinfiComponentInterface<Core>
  implements Core
{
  
  /**
   * Takes no arguments; if impl is still null afterwards, every Core method below throws
   * NullPointerException until a delegate is present.
   */
  public CoreFcInItf() {}
  
  /**
   * The owner, name, type, internal flag and implementation all go unchanged to the superclass,
   * which holds the state these methods read.
   */
  public CoreFcInItf(Component component,
      String itfName, Type itfType, boolean isFcInternalItf, Object itfImpl)
  {
    super(component, itfName, itfType, isFcInternalItf, itfImpl);
  }
  
  public com.sellefen.brivevel.core.api.model.Model getModel() throws com.sellefen.brivevel.core.api.CoreException
  {
    // This guard is repeated in every method. A null impl means the complementary interface is
    // unbound, and throwing here gives the error a message that names that cause instead of a bare
    // dereference failure.
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    // The result is returned as is; a CoreException from the delegate propagates unchanged.
    com.sellefen.brivevel.core.api.model.Model _exres = this.impl.getModel();
    return _exres;
  }
  /**
   * Lifecycle calls are forwarded one-to-one, so any SCAException from the delegate reaches the
   * caller unwrapped.
   */
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.startSCAComponent();
    return ;
  }
  /**
   * engineConfig is passed through without checks, so a null configuration is left to the delegate
   * to handle.
   */
  public com.sellefen.brivevel.core.api.engine.Engine createEngine(com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine engineConfig) throws com.sellefen.brivevel.core.api.CoreException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.brivevel.core.api.engine.Engine _exres = this.impl.createEngine(engineConfig);
    return _exres;
  }
  public void setName(java.lang.String name)
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.setName(name);
    return ;
  }
  public java.lang.String getName()
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    java.lang.String _exres = this.impl.getName();
    return _exres;
  }
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.createSCAComponent();
    return ;
  }
  public com.sellefen.brivevel.core.api.engine.Engine getEngine() throws com.sellefen.brivevel.core.api.CoreException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.brivevel.core.api.engine.Engine _exres = this.impl.getEngine();
    return _exres;
  }
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.destroySCAComponent();
    return ;
  }
  public com.sellefen.brivevel.core.api.env.ExternalEnvironment createExternalEnvironment(java.lang.String name) throws com.sellefen.brivevel.core.api.CoreException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.brivevel.core.api.env.ExternalEnvironment _exres = this.impl.createExternalEnvironment(name);
    return _exres;
  }
  public void setLog(java.util.logging.Logger log)
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.setLog(log);
    return ;
  }
  public com.sellefen.brivevel.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.brivevel.core.api.CoreException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.brivevel.core.api.env.ExternalEnvironment _exres = this.impl.getExternalEnvironment();
    return _exres;
  }
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    this.impl.stopSCAComponent();
    return ;
  }
  /**
   * The name and the class token are forwarded as given; nothing here checks that modelClass is
   * non-null.
   */
  public com.sellefen.brivevel.core.api.model.Model createModel(java.lang.String name, Class<? extends com.sellefen.brivevel.core.api.model.Model> modelClass) throws com.sellefen.brivevel.core.api.CoreException
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    com.sellefen.brivevel.core.api.model.Model _exres = this.impl.createModel(name, modelClass);
    return _exres;
  }
  /**
   * This asks the delegate, not the superclass, so the returned component is whatever the delegate
   * reports. It need not be the component given to the constructor.
   */
  public org.objectweb.fractal.api.Component getComponent()
  {
    if (this.impl == null) throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    org.objectweb.fractal.api.Component _exres = this.impl.getComponent();
    return _exres;
  }
  
  
  
}
