/*
 * Implements TestPartner as a thin pass-through. Each method first checks that the inherited impl
 * target is set, then casts it to TestPartner and calls the same method with the same arguments,
 * returning its result unchanged. No state is kept here beyond what the superclass holds, and no
 * call is filtered or reordered. Because impl is read at every call, a target set after
 * construction is used from then on. Any call made while no target is set throws
 * NullPointerException instead of reaching a component.
 */
package com.sellefen.brivevel.environment.test.env.api;

/**
 * Fractal server interface forwarding every call to the bound TestPartner implementation.
 */
 @SuppressWarnings("all")
 public class TestPartnerFcInItf extends org.ow2.frascati.tinfi.TinfiComponentInterface<TestPartner> implements TestPartner  {
 
 	/**
 	 * Does no setup of its own; unlike the five-argument form, it hands no owner, type or target
 	 * to the superclass.
 	 */
 	public TestPartnerFcInItf() {}
	/**
	 * Passes the owning component, interface name, type, contingency flag and target object to the
	 * superclass. The target is the object every method below casts to TestPartner, so a target of
	 * another type fails with ClassCastException on first use.
	 */
	public TestPartnerFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean contingency, Object impl) { super(owner, name, type, contingency, impl); }
    
 
    // ------------------------------------------------------------------------
    // Implementation of the Java interface
    // ------------------------------------------------------------------------
 
    public void initialize(com.sellefen.brivevel.core.api.engine.Execution execution) {
        // The same guard opens every method: with no target the call stops here with
        // NullPointerException, so execution is never passed on.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).initialize(execution);
    }
        
    public org.jdom.Element getValue(com.sellefen.brivevel.core.api.engine.Execution execution) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The element comes back exactly as the target produced it.
        org.jdom.Element ret = ((TestPartner) impl).getValue(execution);
        return ret;
    }
        
    /**
     * The service object is passed by reference; this wrapper keeps no field of its own for it.
     */
    public void setMockService(com.sellefen.brivevel.environment.test.env.api.Service testPartnerService) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).setMockService(testPartnerService);
    }
        
    /**
     * The four SCA lifecycle methods are forwarded one by one and impose no order among
     * themselves. Any ordering is left to the target, and an SCAException it throws reaches the
     * caller unchanged.
     */
    public void startSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).startSCAComponent();
    }
        
    public void createSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).createSCAComponent();
    }
        
    /**
     * A CoreException from the target propagates to the caller untouched.
     */
    public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest()
            throws com.sellefen.brivevel.core.api.CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest ret = ((TestPartner) impl).getExecutionEnvironmentTest();
        return ret;
    }
        
    /**
     * Only forwards; the name is kept, if at all, by the target.
     */
    public void setName(String value) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).setName(value);
    }
        
    /**
     * Each documentation call goes to the target afresh and nothing is cached, so repeated calls
     * see whatever the target returns at that moment.
     */
    public org.ow2.easywsdl.schema.api.Documentation getDocumentation() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        org.ow2.easywsdl.schema.api.Documentation ret = ((TestPartner) impl).getDocumentation();
        return ret;
    }
        
    public void stopSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).stopSCAComponent();
    }
        
    public org.ow2.easywsdl.schema.api.Documentation createDocumentation() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        org.ow2.easywsdl.schema.api.Documentation ret = ((TestPartner) impl).createDocumentation();
        return ret;
    }
        
    /**
     * The mock service comes from the target, so it matches what setMockService passed only if the
     * target keeps it.
     */
    public com.sellefen.brivevel.environment.test.env.api.Service getMockService() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        com.sellefen.brivevel.environment.test.env.api.Service ret = ((TestPartner) impl).getMockService();
        return ret;
    }
        
    /**
     * The value is an untyped Object; any checking of its type happens in the target.
     */
    public void assign(com.sellefen.brivevel.core.api.engine.Execution execution,Object value) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).assign(execution,value);
    }
        
    public void destroySCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).destroySCAComponent();
    }
        
    /**
     * The component comes from the target, not from the owner handed to the five-argument
     * constructor.
     */
    public org.objectweb.fractal.api.Component getComponent() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        org.objectweb.fractal.api.Component ret = ((TestPartner) impl).getComponent();
        return ret;
    }
        
    /**
     * The map is returned as the target gives it, with no copy made here.
     */
    public java.util.Map<javax.xml.namespace.QName, String> getOtherAttributes()
            throws org.ow2.easywsdl.schema.api.XmlException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.Map<javax.xml.namespace.QName, String> ret = ((TestPartner) impl).getOtherAttributes();
        return ret;
    }
        
    /**
     * The target decides equality, so this wrapper equals whatever the target deems equal. With no
     * target, even equals throws instead of returning false.
     */
    public boolean equals(Object obj) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        boolean ret = ((TestPartner) impl).equals(obj);
        return ret;
    }
        
    /**
     * The message and operation name go to the target, and its reply message or CoreException
     * comes straight back.
     */
    public com.sellefen.brivevel.core.api.soa.message.Message accept(com.sellefen.brivevel.core.api.soa.message.Message message,java.lang.String operationName)
            throws com.sellefen.brivevel.core.api.CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        com.sellefen.brivevel.core.api.soa.message.Message ret = ((TestPartner) impl).accept(message,operationName);
        return ret;
    }
        
    /**
     * The hash code is the target's, which keeps it consistent with the forwarded equals. Without
     * a target, hashing throws, so an unbound instance cannot be put in a hash-based collection.
     */
    public int hashCode() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        int ret = ((TestPartner) impl).hashCode();
        return ret;
    }
        
    /**
     * Stores nothing here; a later getDocumentation shows this value only if the target keeps it.
     */
    public void setDocumentation(org.ow2.easywsdl.schema.api.Documentation documentation) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((TestPartner) impl).setDocumentation(documentation);
    }
        
    /**
     * The name is read from the target on each call.
     */
    public String getName() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String ret = ((TestPartner) impl).getName();
        return ret;
    }
        

}
