/*
 * Defines the writing of a whole policy file TO to a byte stream as XML.
 */
package com.sellefen.geasysecu.service.policy.clienttoserver;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;

import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

public interface IClientToServerTranslator {

    void serializePolicy(OutputStream out, PolicyFileTO to)
            throws XMLStreamException;
}
