/*
 * Models the sp:KerberosToken assertion with three flags that start false. getName picks the 1.1
 * or 1.2 element name from the token's constants version. serialize writes the element with a
 * nested policy that holds one empty child per set flag. KerberosTokenBuilder fills the flags when
 * parsing.
 */
package com.sellefen.geasysecu.service.policy.addon;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.ws.security.policy.SPConstants;
import org.apache.cxf.ws.security.policy.model.Token;

/**
 * The sp:KerberosToken assertion, which this CXF version has no model for: its nested policy holds
 * the key identifier reference flag and one of the two Kerberos token types.
 */
public class KerberosToken extends Token {

    private boolean requireKeyIdentifierReference;
    private boolean v5ApReqToken11;
    private boolean gssV5ApReqToken11;

    public KerberosToken(SPConstants version) {
        super(version);
    }

    public boolean isRequireKeyIdentifierReference() {
        return requireKeyIdentifierReference;
    }

    public void setRequireKeyIdentifierReference(boolean requireKeyIdentifierReference) {
        this.requireKeyIdentifierReference = requireKeyIdentifierReference;
    }

    public boolean isV5ApReqToken11() {
        return v5ApReqToken11;
    }

    public void setV5ApReqToken11(boolean v5ApReqToken11) {
        this.v5ApReqToken11 = v5ApReqToken11;
    }

    public boolean isGssV5ApReqToken11() {
        return gssV5ApReqToken11;
    }

    public void setGssV5ApReqToken11(boolean gssV5ApReqToken11) {
        this.gssV5ApReqToken11 = gssV5ApReqToken11;
    }

    @Override
    public QName getName() {
        // Only SP_V11 gives the 1.1 name; any other version gives the 1.2 name.
        return constants.getVersion() == SPConstants.Version.SP_V11
            ? SPConstantsAdditions.KERBEROS_TOKEN_11 : SPConstantsAdditions.KERBEROS_TOKEN_12;
    }

    @Override
    public void serialize(XMLStreamWriter writer) throws XMLStreamException {
        QName name = getName();
        writer.writeStartElement(name.getPrefix(), name.getLocalPart(), name.getNamespaceURI());
        // Each namespace is declared on its own element, so the fragment carries its prefixes
        // wherever it is written.
        writer.writeNamespace(name.getPrefix(), name.getNamespaceURI());
        QName policy = SPConstants.POLICY;
        writer.writeStartElement(policy.getPrefix(), policy.getLocalPart(), policy.getNamespaceURI());
        writer.writeNamespace(policy.getPrefix(), policy.getNamespaceURI());
        if (requireKeyIdentifierReference) {
            writeEmpty(writer, name, "RequireKeyIdentifierReference");
        }
        if (v5ApReqToken11) {
            writeEmpty(writer, name, "WssKerberosV5ApReqToken11");
        }
        if (gssV5ApReqToken11) {
            writeEmpty(writer, name, "WssGssKerberosV5ApReqToken11");
        }
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Child assertions take the token's own prefix and namespace, not the policy element's.
     */
    private static void writeEmpty(XMLStreamWriter writer, QName name, String localName)
        throws XMLStreamException {
        writer.writeStartElement(name.getPrefix(), localName, name.getNamespaceURI());
        writer.writeEndElement();
    }
}
