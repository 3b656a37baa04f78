/*
 * Defines how a SecurityPolicyContentTO becomes a Neethi Policy with a given id, either returned
 * as an object or written straight to an XMLStreamWriter.
 */
package com.sellefen.geasysecu.service.policy.clienttoserver;

import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.neethi.Policy;

public interface IClientToServerSecurityPolicyTranslator {

    Policy buildPolicy(SecurityPolicyContentTO to, String policyId);

    void serialize(XMLStreamWriter writer, SecurityPolicyContentTO aspect, String policyId)
            throws XMLStreamException;
}
