package com.sellefen.brivevel.command;

import javax.xml.ws.WebFault;

/**
 * The WebFault name and namespace fix the detail element this fault is read from and written to,
 * so clients see any change to them. The detail bean shares this class's simple name, so it is
 * always written fully qualified.
 */
@WebFault(name = "addNodeFault", targetNamespace = "http://sellefen.com/brivevel/administration")
public class AddNodeFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private com.sellefen.brivevel.administration.AddNodeFault addNodeFault;

    public AddNodeFault() {
        super();
    }
    
    /**
     * 
     * @param message
     */
    public AddNodeFault(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public AddNodeFault(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * 
     * @param message
     * @param _addError
     */
    public AddNodeFault(String message, com.sellefen.brivevel.administration.AddNodeFault _addError) {
        // Only the constructors that take a bean set it. The others leave getFaultInfo returning
        // null.
        super(message);
        this.addNodeFault = _addError;
    }

    /**
     * 
     * @param message
     * @param _addError
     * @param cause
     */
    public AddNodeFault(String message, com.sellefen.brivevel.administration.AddNodeFault _addError, Throwable cause) {
        super(message, cause);
        this.addNodeFault = _addError;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.sellefen.brivevel.administration.AddNodeFault
     */
    public com.sellefen.brivevel.administration.AddNodeFault getFaultInfo() {
        return addNodeFault;
    }

}
