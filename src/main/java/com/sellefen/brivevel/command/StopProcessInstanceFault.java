/*
 * Wraps a stopProcessInstance failure as a checked exception. When JAX-WS turns it into a SOAP
 * fault, the administration bean returned by getFaultInfo is written as the detail element.
 */
package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * stopProcessInstanceFault in the administration namespace is the detail element name.
 */
@WebFault(name = "stopProcessInstanceFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class StopProcessInstanceFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.StopProcessInstanceFault stopProcessInstanceFault;

    /**
     * Of the five constructors, only the two that take a bean set stopProcessInstanceFault; the
     * rest leave it null.
     */
    public StopProcessInstanceFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public StopProcessInstanceFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public StopProcessInstanceFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _stopError
     */
    public StopProcessInstanceFault(String message, com.sellefen.brivevel.administration.StopProcessInstanceFault _stopError) {
        super(message);
        this.stopProcessInstanceFault = _stopError;
    }

    /**
     * 
     * @param message
     * @param _stopError
     * @param cause
     */
    public StopProcessInstanceFault(String message, com.sellefen.brivevel.administration.StopProcessInstanceFault _stopError, Throwable cause) {
        // The message and cause go to Exception and the bean goes to the field, so both the Java
        // stack trace and the SOAP detail are filled.
        super(message, cause);
        this.stopProcessInstanceFault = _stopError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.StopProcessInstanceFault
     */
    public com.sellefen.brivevel.administration.StopProcessInstanceFault getFaultInfo() {
        return stopProcessInstanceFault;
    }

}
