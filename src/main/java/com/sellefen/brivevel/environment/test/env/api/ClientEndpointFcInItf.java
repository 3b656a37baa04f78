/*
 * Forwards each ClientEndpoint call to the target object held in the inherited impl field, casting
 * impl to ClientEndpoint on every call. The five-argument constructor passes owner, interface
 * name, type, internal flag and target up to TinfiComponentInterface; the no-argument constructor
 * sets nothing itself. Every method checks impl for null before casting and throws
 * NullPointerException with the unbound-interface message, so a call made before a target is bound
 * fails at once. Return values and checked exceptions from the target reach the caller unchanged,
 * with no wrapping, copying or retry.
 */
package com.sellefen.brivevel.environment.test.env.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
  ClientEndpointFcInItf : Fractal Client Interface : ClientEndpoint 

 */
public class ClientEndpointFcInItf
  extends  TinfiComponentInterface<ClientEndpoint>
  implements  ClientEndpoint {
  /**
   Default Constructor
   */
  public ClientEndpointFcInItf() {
  }

  /**
   Constructor
   @param owner Component owner of the interface
   @param name name of the interface
   @param type type of the interface
   */
  public ClientEndpointFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
    // The last argument is the target that the forwarding methods below read back as this.impl and
    // cast to ClientEndpoint.
    super(owner, name, type, isInternal, impl);
  }

  /**
    {@inheritDoc}
   **/
  public java.lang.String getName() {
    // Checking before the cast gives the explicit unbound-interface message; without it the call
    // would still fail, but with an unlabelled NullPointerException.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).getName();	}

  /**
    {@inheritDoc}
   **/
  public void setName(java.lang.String contextName)    {
    // contextName is not validated; a null or empty name reaches the target as given.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).setName(contextName);
  }

  /**
    {@inheritDoc}
   **/
  public org.objectweb.fractal.api.Component getComponent() {
    // The Component returned is whatever the target reports, not the owner passed to this
    // interface's constructor.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).getComponent();	}

  /**
    {@inheritDoc}

  /**
    {@inheritDoc}

  /**
    {@inheritDoc}
   **/
  public void setException(com.sellefen.brivevel.core.api.CoreException exception) throws com.sellefen.brivevel.core.api.CoreException    {
    // A CoreException thrown by the target while storing the exception propagates straight to the
    // caller.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).setException(exception);
  }

  /**
    {@inheritDoc}
   **/
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // Lifecycle calls (create, start, stop, destroy) are forwarded one for one; this class
    // enforces no order among them and tracks no lifecycle stage.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).createSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void send(com.sellefen.brivevel.core.api.soa.message.Message message) throws com.sellefen.brivevel.core.api.CoreException    {
    // send has no return value, unlike sendSync below, which hands back the target's reply message
    // directly.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).send(message);
  }

  /**
    {@inheritDoc}
   **/
  public void setResponse(com.sellefen.brivevel.core.api.soa.message.Message response)    {
    // The response object is passed by reference and nothing is stored here, so getResponse
    // reflects only what the target keeps.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).setResponse(response);
  }

  /**
    {@inheritDoc}
   **/
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).stopSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.CoreException getException() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).getException();	}

  /**
    {@inheritDoc}
   **/
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).startSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.soa.message.Message sendSync(com.sellefen.brivevel.core.api.soa.message.Message message) throws com.sellefen.brivevel.core.api.CoreException {
    // The returned Message is exactly the object the target returns, including null if the target
    // returns null.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).sendSync(message);	}

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest() throws com.sellefen.brivevel.core.api.CoreException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).getExecutionEnvironmentTest();	}

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.soa.message.Message getResponse() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ClientEndpoint)this.impl).getResponse();	}

  /**
    {@inheritDoc}
   **/
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // After destroy the target stays referenced in impl, so later calls are still forwarded to it
    // rather than rejected.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ClientEndpoint)this.impl).destroySCAComponent();
  }

}
