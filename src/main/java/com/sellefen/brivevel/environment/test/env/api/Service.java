package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This is a mocked WSDL service identified by QName service and interface names. execute picks one
 * of its operations by name, and setTestPartner links it back to the partner that owns it.
 */
public interface Service {
    /**
     * retrieve the WSDL service name
     *
     * @return the service name
     */
    QName getName();

    /**
     * Set the WSDL service name.
     *
     * @param name a QName
     */
    void setName(QName name);

    /**
     * Adding an operation for this service
     *
     * @param operation the operation created
     */
    void addOperation(Operation operation);

    /**
     * Retrieve all operation for this service
     *
     * @return a list of operation
     */
    List<Operation> getOperations();

    /**
     * Execute the operation with in Message
     * and return an out message
     *
     * @param in            Message
     * @param operationName the operation name
     * @return the out message
     * @throws CoreException
     */
    Message execute(final Message in, final String operationName) throws CoreException;

    /**
     * Get the test partner
     * @return the test partner
     */
    TestPartner getTestPartner();

    /**
     * Set the test Partner
     *
     * @param testPartner a test partner
     */
    void setTestPartner(final TestPartner testPartner);

    /**
     * Get Interface Name
     *
     * @return the interface name
     */
    QName getInterfaceName();

    /**
     * Set the interface name
     *
     * @param interfaceName the interface name
     */
    void setInterfaceName(QName interfaceName);
}
