package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * The WebFault name and namespace fix the detail element for unStoreProcessDefinition failures. The
 * bean shares this exception's simple name, so it is written fully qualified throughout.
 */
@WebFault(name = "unStoreProcessDefinitionFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class UnStoreProcessDefinitionFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault unStoreProcessDefinitionFault;

    public UnStoreProcessDefinitionFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public UnStoreProcessDefinitionFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public UnStoreProcessDefinitionFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _unStoreError
     */
    public UnStoreProcessDefinitionFault(String message, com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault _unStoreError) {
        // Only this constructor and the next one store a bean. Otherwise getFaultInfo returns
        // null.
        super(message);
        this.unStoreProcessDefinitionFault = _unStoreError;
    }

    /**
     * 
     * @param message
     * @param _unStoreError
     * @param cause
     */
    public UnStoreProcessDefinitionFault(String message, com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault _unStoreError, Throwable cause) {
        super(message, cause);
        this.unStoreProcessDefinitionFault = _unStoreError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault
     */
    public com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault getFaultInfo() {
        return unStoreProcessDefinitionFault;
    }

}
