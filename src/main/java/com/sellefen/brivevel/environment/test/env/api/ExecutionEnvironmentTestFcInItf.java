/*
 * Forwards each ExecutionEnvironmentTest call to the target in the inherited impl field, casting
 * impl to ExecutionEnvironmentTest each time. Besides the lifecycle calls shared with the
 * endpoints, it relays the calls that create and register client endpoints and test partners, set
 * or read the Core, and list endpoints and partners. Every method throws NullPointerException with
 * the unbound-interface message while impl is null, before casting. Arguments, results and checked
 * exceptions pass through unchanged, so any rule about call order is enforced by the target, not
 * here.
 */
package com.sellefen.brivevel.environment.test.env.api;

import java.util.List;

import org.jdom.Element;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
  ExecutionEnvironmentTestFcInItf : Fractal Client Interface : ExecutionEnvironmentTest 

 */
public class ExecutionEnvironmentTestFcInItf
  extends  TinfiComponentInterface<ExecutionEnvironmentTest>
  implements  ExecutionEnvironmentTest {
  /**
   Default Constructor
   */
  public ExecutionEnvironmentTestFcInItf() {
  }

  /**
   Constructor
   @param owner Component owner of the interface
   @param name name of the interface
   @param type type of the interface
   */
  public ExecutionEnvironmentTestFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
    // The final argument is the target read back as this.impl by every forwarding method below.
    super(owner, name, type, isInternal, impl);
  }

  /**
    {@inheritDoc}
   **/
  public void setName(java.lang.String contextName)    {
    // Placing the null check first means an unbound interface fails with a clear message rather
    // than a bare NullPointerException from the call.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).setName(contextName);
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.TestPartner createTestPartner(java.lang.String name, java.lang.Class<? extends Service> serviceClass) throws com.sellefen.brivevel.core.api.CoreException {
    // This two-argument overload forwards only name and serviceClass; it does not delegate to the
    // three-argument form in this class, so how a missing elements list is handled is up to the
    // target.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).createTestPartner(name, serviceClass);	}

  /**
    {@inheritDoc}
   **/
  public List<TestPartner> getTestPartners() {
    // Returns whatever list the target hands back, null included; no copy or wrapping is applied
    // here.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).getTestPartners();	}

  /**
    {@inheritDoc}
   **/
  public void addTestPartner(TestPartner service) throws com.sellefen.brivevel.core.api.CoreException    {
    // Registration is left entirely to the target; a duplicate or null partner is neither detected
    // nor rejected here.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).addTestPartner(service);
  }

  /**
    {@inheritDoc}
   **/
  public org.objectweb.fractal.api.Component getComponent() {
    // Reports the target's component rather than the owner given to the constructor.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).getComponent();	}

  /**
    {@inheritDoc}
   **/
  public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).stopSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public void setCore(com.sellefen.brivevel.core.api.Core core) throws com.sellefen.brivevel.core.api.CoreException    {
    // A CoreException from the target while setting the Core is not caught, so the caller must
    // handle a failed set.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).setCore(core);
  }

  /**
    {@inheritDoc}
   **/
  public void addClientEndpoint(ClientEndpoint service) throws com.sellefen.brivevel.core.api.CoreException    {
    // As with addTestPartner, a duplicate or null endpoint passes through unchecked.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).addClientEndpoint(service);
  }

  /**
    {@inheritDoc}
   **/
  public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // Lifecycle calls (create, start, stop, destroy) are relayed one for one, with no tracking of
    // which stage the target is in.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).createSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public java.lang.String getName() {
    // The name is read from the target on each call; nothing is cached in this class.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).getName();	}

  /**
    {@inheritDoc}
   **/
  public ClientEndpoint createClientEndpoint(java.lang.String name) throws com.sellefen.brivevel.core.api.CoreException {
    // The returned ClientEndpoint is the target's object, not wrapped in ClientEndpointFcInItf or
    // ClientEndpointFcSR here.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).createClientEndpoint(name);	}

  /**
    {@inheritDoc}
   **/
  public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).startSCAComponent();
  }

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.core.api.Core getCore() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).getCore();	}

  /**
    {@inheritDoc}
   **/
  public com.sellefen.brivevel.environment.test.env.api.TestPartner createTestPartner(java.lang.String name, java.lang.Class<? extends Service> serviceClass, List<Element> elements) throws com.sellefen.brivevel.core.api.CoreException {
    // The JDOM elements list is passed by reference; it is neither copied nor inspected before
    // reaching the target.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return ((ExecutionEnvironmentTest)this.impl).createTestPartner(name, serviceClass, elements);	}

  /**
    {@inheritDoc}
   **/
  public List<ClientEndpoint> getClientEndpoints() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Same direct return as getTestPartners; no copy is made here.
    return ((ExecutionEnvironmentTest)this.impl).getClientEndpoints();	}

  /**
    {@inheritDoc}
   **/
  public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException    {
    // The target stays referenced in impl after destroy, so later calls are still forwarded
    // instead of refused.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((ExecutionEnvironmentTest)this.impl).destroySCAComponent();
  }

}
