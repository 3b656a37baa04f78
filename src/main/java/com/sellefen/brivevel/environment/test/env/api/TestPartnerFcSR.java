/*
 * Implements TestPartner by handing every call to the service object given at construction.
 * Results are returned and exceptions pass through unchanged. Unlike the component interface,
 * there is no check for a missing target: if service is null, each method fails with the plain
 * NullPointerException of the call itself.
 */
package com.sellefen.brivevel.environment.test.env.api;

/**
 * Service reference forwarding every call to the referenced TestPartner service.
 */
 @SuppressWarnings("all")
 public class TestPartnerFcSR extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<TestPartner> implements TestPartner  {

	/**
	 * Passes the business interface class and the target to ServiceReferenceImpl; every method
	 * below calls the inherited service field.
	 */
	public TestPartnerFcSR(java.lang.Class<TestPartner> businessInterface, TestPartner service) { super(businessInterface, service); }
    
    /**
     * Returns this reference, not the wrapped target, so callers asking for the service keep
     * calling through this forwarding layer.
     */
    public TestPartner getService() {
        return this;
    }
 
    // ------------------------------------------------------------------------
    // Implementation of the Java interface
    // ------------------------------------------------------------------------
 
    public void initialize(com.sellefen.brivevel.core.api.engine.Execution execution) {
        service.initialize(execution);
    }
        
    public org.jdom.Element getValue(com.sellefen.brivevel.core.api.engine.Execution execution) {
        org.jdom.Element ret = service.getValue(execution);
        return ret;
    }
        
    public void setMockService(com.sellefen.brivevel.environment.test.env.api.Service testPartnerService) {
        service.setMockService(testPartnerService);
    }
        
    /**
     * The lifecycle calls are forwarded without any ordering of their own, and SCAException passes
     * through.
     */
    public void startSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.startSCAComponent();
    }
        
    public void createSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.createSCAComponent();
    }
        
    public com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest getExecutionEnvironmentTest()
            throws com.sellefen.brivevel.core.api.CoreException {
        // A CoreException from the target reaches the caller unchanged.
        com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest ret = service.getExecutionEnvironmentTest();
        return ret;
    }
        
    public void setName(String value) {
        service.setName(value);
    }
        
    public org.ow2.easywsdl.schema.api.Documentation getDocumentation() {
        org.ow2.easywsdl.schema.api.Documentation ret = service.getDocumentation();
        return ret;
    }
        
    public void stopSCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.stopSCAComponent();
    }
        
    public org.ow2.easywsdl.schema.api.Documentation createDocumentation() {
        org.ow2.easywsdl.schema.api.Documentation ret = service.createDocumentation();
        return ret;
    }
        
    /**
     * The mock service is whatever the target reports, not a value held here.
     */
    public com.sellefen.brivevel.environment.test.env.api.Service getMockService() {
        com.sellefen.brivevel.environment.test.env.api.Service ret = service.getMockService();
        return ret;
    }
        
    public void assign(com.sellefen.brivevel.core.api.engine.Execution execution,Object value) {
        service.assign(execution,value);
    }
        
    public void destroySCAComponent()
            throws com.sellefen.easycommons.sca.helper.api.SCAException {
        service.destroySCAComponent();
    }
        
    public org.objectweb.fractal.api.Component getComponent() {
        org.objectweb.fractal.api.Component ret = service.getComponent();
        return ret;
    }
        
    public java.util.Map<javax.xml.namespace.QName, String> getOtherAttributes()
            throws org.ow2.easywsdl.schema.api.XmlException {
        java.util.Map<javax.xml.namespace.QName, String> ret = service.getOtherAttributes();
        return ret;
    }
        
    /**
     * Equality, like the hash code below, comes from the target, so this reference equals what the
     * target deems equal and hashes the same way.
     */
    public boolean equals(Object obj) {
        boolean ret = service.equals(obj);
        return ret;
    }
        
    public com.sellefen.brivevel.core.api.soa.message.Message accept(com.sellefen.brivevel.core.api.soa.message.Message message,java.lang.String operationName)
            throws com.sellefen.brivevel.core.api.CoreException {
        // The message and operation name are forwarded unchanged, and the target's reply is
        // returned as is.
        com.sellefen.brivevel.core.api.soa.message.Message ret = service.accept(message,operationName);
        return ret;
    }
        
    public int hashCode() {
        int ret = service.hashCode();
        return ret;
    }
        
    public void setDocumentation(org.ow2.easywsdl.schema.api.Documentation documentation) {
        service.setDocumentation(documentation);
    }
        
    /**
     * The name is read from the target on each call.
     */
    public String getName() {
        String ret = service.getName();
        return ret;
    }
        

}
