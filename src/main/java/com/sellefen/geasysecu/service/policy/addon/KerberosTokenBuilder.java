/*
 * Parses an sp:KerberosToken element in either WS-SecurityPolicy version into a KerberosToken. The
 * version is chosen from the element's namespace, and the flags come from the child elements of
 * its nested policy.
 */
package com.sellefen.geasysecu.service.policy.addon;

import javax.xml.namespace.QName;

import org.apache.cxf.ws.policy.PolicyBuilder;
import org.apache.cxf.ws.security.policy.SP11Constants;
import org.apache.cxf.ws.security.policy.SP12Constants;
import org.apache.neethi.Assertion;
import org.apache.neethi.AssertionBuilderFactory;
import org.apache.neethi.builders.AssertionBuilder;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a KerberosToken from an sp:KerberosToken element of WS-SecurityPolicy 1.1 or 1.2, reading
 * the flags of its nested policy.
 */
public class KerberosTokenBuilder implements AssertionBuilder<Element> {

    /**
     * The nested policy is read straight from the element, so the builder is not needed.
     */
    public KerberosTokenBuilder(PolicyBuilder builder) {
    }

    @Override
    public Assertion build(Element element, AssertionBuilderFactory factory) {
        // Any namespace other than the 1.1 one is treated as 1.2. getKnownElements limits input to
        // these two names.
        boolean sp11 = SPConstantsAdditions.KERBEROS_TOKEN_11.getNamespaceURI().equals(element.getNamespaceURI());
        KerberosToken token = new KerberosToken(sp11 ? SP11Constants.INSTANCE : SP12Constants.INSTANCE);
        // Every child of the element is treated as a policy, and only that policy's direct
        // children are matched by local name. Unknown names are ignored, deeper elements are not
        // examined, and repeated names only set a flag true again.
        for (Node policy = element.getFirstChild(); policy != null; policy = policy.getNextSibling()) {
            for (Node child = policy.getFirstChild(); child != null; child = child.getNextSibling()) {
                String name = child.getLocalName();
                if ("RequireKeyIdentifierReference".equals(name)) {
                    token.setRequireKeyIdentifierReference(true);
                } else if ("WssKerberosV5ApReqToken11".equals(name)) {
                    token.setV5ApReqToken11(true);
                } else if ("WssGssKerberosV5ApReqToken11".equals(name)) {
                    token.setGssV5ApReqToken11(true);
                }
            }
        }
        return token;
    }

    @Override
    public QName[] getKnownElements() {
        // Both version names are listed, so this builder receives either form.
        return new QName[] {SPConstantsAdditions.KERBEROS_TOKEN_11, SPConstantsAdditions.KERBEROS_TOKEN_12};
    }
}
