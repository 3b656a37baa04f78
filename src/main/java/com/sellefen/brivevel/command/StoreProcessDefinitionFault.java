/*
 * Reports a failed storeProcessDefinition as a checked exception whose optional administration
 * StoreProcessDefinitionFault bean serves as the SOAP fault detail. getFaultInfo is the link
 * JAX-WS uses between the two.
 */
package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * Fixes the detail element as storeProcessDefinitionFault in the administration namespace.
 */
@WebFault(name = "storeProcessDefinitionFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class StoreProcessDefinitionFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.StoreProcessDefinitionFault storeProcessDefinitionFault;

    /**
     * With no bean supplied, getFaultInfo yields null and the fault carries no populated detail
     * bean.
     */
    public StoreProcessDefinitionFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public StoreProcessDefinitionFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public StoreProcessDefinitionFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _storeError
     */
    public StoreProcessDefinitionFault(String message, com.sellefen.brivevel.administration.StoreProcessDefinitionFault _storeError) {
        // The bean argument is held by reference and may itself be null.
        super(message);
        this.storeProcessDefinitionFault = _storeError;
    }

    /**
     * 
     * @param message
     * @param _storeError
     * @param cause
     */
    public StoreProcessDefinitionFault(String message, com.sellefen.brivevel.administration.StoreProcessDefinitionFault _storeError, Throwable cause) {
        super(message, cause);
        this.storeProcessDefinitionFault = _storeError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.StoreProcessDefinitionFault
     */
    public com.sellefen.brivevel.administration.StoreProcessDefinitionFault getFaultInfo() {
        // Returns whatever the constructor stored, possibly null.
        return storeProcessDefinitionFault;
    }

}
