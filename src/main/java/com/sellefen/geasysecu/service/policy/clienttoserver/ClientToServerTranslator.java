/*
 * Writes a policy file TO to an output stream as pretty-printed XML. It wraps the stream in an
 * XMLPrettyPrintWriter and hands each security policy aspect, with the file's policy id, to the
 * injected security policy translator. Aspects of other types are skipped.
 */
package com.sellefen.geasysecu.service.policy.clienttoserver;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.IPolicyAspect;
import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.service.util.XMLPrettyPrintWriter;
import com.google.inject.Inject;

import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;

public class ClientToServerTranslator
        implements IClientToServerTranslator {
    
    private final IClientToServerSecurityPolicyTranslator policyBuilder;
    private final XMLOutputFactory factory;
    
    @Inject
    public ClientToServerTranslator(IClientToServerSecurityPolicyTranslator policyBuilder) {
        this.policyBuilder = policyBuilder;
        // The factory is created once per translator and reused by every serializePolicy call.
        this.factory = XMLOutputFactory.newInstance();
    }
    
    @Override
    public void serializePolicy(OutputStream out, PolicyFileTO to) throws XMLStreamException {
        
        XMLPrettyPrintWriter writer = new XMLPrettyPrintWriter(factory.createXMLStreamWriter(out));
        
        for (IPolicyAspect aspect : to.getAspects()) {
            
            if (aspect instanceof SecurityPolicyContentTO) {
                policyBuilder.serialize(writer, (SecurityPolicyContentTO) aspect, to.getPolicyId());
                // The writer is closed right after the aspect that was just written. If the file
                // has no security policy aspect, nothing is passed to the writer.
                writer.close();
            }
        }
    }
}
