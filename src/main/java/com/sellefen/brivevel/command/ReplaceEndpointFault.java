/*
 * Turns a replaceEndpoint failure into a checked exception that JAX-WS maps to a SOAP fault. The
 * optional administration bean it holds becomes the fault detail and is read back through
 * getFaultInfo.
 */
package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * The name and namespace fix the QName of the detail element: replaceEndpointFault in the
 * administration namespace.
 */
@WebFault(name = "replaceEndpointFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class ReplaceEndpointFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.ReplaceEndpointFault replaceEndpointFault;

    /**
     * Constructors without a bean leave the field null, so getFaultInfo then returns null.
     */
    public ReplaceEndpointFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public ReplaceEndpointFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public ReplaceEndpointFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _replaceError
     */
    public ReplaceEndpointFault(String message, com.sellefen.brivevel.administration.ReplaceEndpointFault _replaceError) {
        super(message);
        this.replaceEndpointFault = _replaceError;
    }

    /**
     * 
     * @param message
     * @param _replaceError
     * @param cause
     */
    public ReplaceEndpointFault(String message, com.sellefen.brivevel.administration.ReplaceEndpointFault _replaceError, Throwable cause) {
        // The cause only feeds the Java exception chain; the bean alone is what goes into the
        // fault detail.
        super(message, cause);
        this.replaceEndpointFault = _replaceError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.ReplaceEndpointFault
     */
    public com.sellefen.brivevel.administration.ReplaceEndpointFault getFaultInfo() {
        return replaceEndpointFault;
    }

}
