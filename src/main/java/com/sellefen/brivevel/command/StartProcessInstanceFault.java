/*
 * Checked exception for a failed startProcessInstance call. JAX-WS marshals the administration
 * StartProcessInstanceFault bean it may hold as the detail of the SOAP fault, and a client proxy
 * rebuilds the exception from that detail.
 */
package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * The detail element is startProcessInstanceFault in the administration namespace.
 */
@WebFault(name = "startProcessInstanceFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class StartProcessInstanceFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.StartProcessInstanceFault startProcessInstanceFault;

    /**
     * Leaves startProcessInstanceFault null, and getFaultInfo returns null in that case.
     */
    public StartProcessInstanceFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public StartProcessInstanceFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public StartProcessInstanceFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _startError
     */
    public StartProcessInstanceFault(String message, com.sellefen.brivevel.administration.StartProcessInstanceFault _startError) {
        // Keeps the caller's bean by reference; no copy is made.
        super(message);
        this.startProcessInstanceFault = _startError;
    }

    /**
     * 
     * @param message
     * @param _startError
     * @param cause
     */
    public StartProcessInstanceFault(String message, com.sellefen.brivevel.administration.StartProcessInstanceFault _startError, Throwable cause) {
        super(message, cause);
        this.startProcessInstanceFault = _startError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.StartProcessInstanceFault
     */
    public com.sellefen.brivevel.administration.StartProcessInstanceFault getFaultInfo() {
        // JAX-WS calls this getter to obtain the detail bean when it writes the fault.
        return startProcessInstanceFault;
    }

}
