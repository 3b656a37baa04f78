/*
 * Forwards each ProviderEndpoint call to the target in the inherited impl field, casting impl to
 * ProviderEndpoint each time. Besides the lifecycle and naming calls shared with the other
 * interfaces, it relays the mock Service setter and getter, the initialization-context map, and
 * accept, which passes an ExternalMessage request and an operation-name string and returns the
 * target's ExternalMessage reply. Every method throws NullPointerException with the
 * unbound-interface message while impl is null, and otherwise passes arguments, results and
 * checked exceptions through unchanged.
 */
package com.sellefen.brivevel.environment.test.env.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
  ProviderEndpointFcInItf : Fractal Client Interface : ProviderEndpoint 

 */
public class ProviderEndpointFcInItf
  extends  TinfiComponentInterface<ProviderEndpoint>
  implements  ProviderEndpoint {
  /**
   Default Constructor
   */
  public ProviderEndpointFcInItf() {
  }

  /**
   Constructor
   @param owner Component owner of the interface
   @param name name of the interface
   @param type type of the interface
   */
  public ProviderEndpointFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
    // The last argument is the target that each method below reads back from this.impl.
    super(owner, name, type, isInternal, impl);
  }

  /**
    {@inheritDoc}
   **/
  public void setMockService(Service mockService)    {
    // The mock Service is handed over as is; this class keeps no copy, so getMockService reports
    // only what the target stored.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).setMockService(mockService);
  }

  /**
    {@inheritDoc}
   **/
  public org.objectweb.fractal.api.Component getComponent() {
    // The component reported is the target's, not the owner passed to the constructor.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).getComponent();	}

  /**
    {@inheritDoc}
   **/
  public java.util.Map<String, Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
    // The map returned is the target's own value; an SCAException from the target propagates
    // unchanged.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).getInitializationContext();	}

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.soa.message.ExternalMessage accept(com.sellefen.brivevel.core.api.soa.message.ExternalMessage request, java.lang.String wsOperationName) throws com.sellefen.brivevel.core.api.CoreException {
    // Both the request message and wsOperationName reach the target untouched; neither is checked
    // for null here, and the reply, null included, is returned as given.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).accept(request, wsOperationName);	}

  /**
    {@inheritDoc}
   **/
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // Lifecycle calls are relayed one for one; this class neither orders them nor records which
    // stage the target is in.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).startSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // destroySCAComponent leaves impl set, so later calls are still forwarded to the destroyed
    // target.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).destroySCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void setName(java.lang.String contextName)    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).setName(contextName);
  }

  /**
    {@inheritDoc}
   **/
  public void setInitializationContext(java.util.Map<String, Object> contextMap) throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // The context map is forwarded by reference without copying or validation; any SCAException
    // the target raises reaches the caller.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).setInitializationContext(contextMap);
  }

  /**
    {@inheritDoc}
   **/
  public Service getMockService() {
    // No default is supplied; a null from the target comes back as null.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).getMockService();	}

  /**
    {@inheritDoc}
   **/
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).stopSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public java.lang.String getName() {
    // getName reads from the target on every call; no name is cached here.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).getName();	}

  /**
    {@inheritDoc}
   **/
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ProviderEndpoint)this.impl).createSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest() throws com.sellefen.brivevel.core.api.CoreException {
    // The ExecutionEnvironmentTest comes from the target; a CoreException it throws is not caught.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ProviderEndpoint)this.impl).getExecutionEnvironmentTest();	}

}
