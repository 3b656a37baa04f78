/*
 * Turns a SecurityPolicyContentTO into an Apache Neethi Policy made of CXF WS-SecurityPolicy model
 * objects, and can write that policy as XML. buildPolicy puts a binding assertion into the
 * policy's single alternative, then adds optional encrypted-parts and signed-parts assertions. The
 * binding is chosen by the runtime type of the binding TO; both binding kinds share
 * buildCommonPartSymmetricAssymetricToken. Their tokens come from createToken, which dispatches to
 * the X509 or Kerberos builder. The SPConstants version and PolicyBuilder are read once from the
 * injected IPolicyBuilderComponent and passed to the CXF model objects created here.
 */
package com.sellefen.geasysecu.service.policy.clienttoserver;

import com.sellefen.geasysecu.business.domain.securitypolicy.AbstractBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.AsymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.KerberosTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants;
import com.sellefen.geasysecu.business.domain.securitypolicy.X509TokenTO;
import com.sellefen.geasysecu.service.policy.addon.KerberosToken;
import com.sellefen.geasysecu.service.policy.common.IPolicyBuilderComponent;
import com.google.inject.Inject;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.ws.policy.PolicyBuilder;
import org.apache.cxf.ws.security.policy.SPConstants;
import org.apache.cxf.ws.security.policy.model.AlgorithmSuite;
import org.apache.cxf.ws.security.policy.model.AsymmetricBinding;
import org.apache.cxf.ws.security.policy.model.Header;
import org.apache.cxf.ws.security.policy.model.InitiatorToken;
import org.apache.cxf.ws.security.policy.model.ProtectionToken;
import org.apache.cxf.ws.security.policy.model.RecipientToken;
import org.apache.cxf.ws.security.policy.model.SignedEncryptedParts;
import org.apache.cxf.ws.security.policy.model.SymmetricAsymmetricBindingBase;
import org.apache.cxf.ws.security.policy.model.SymmetricBinding;
import org.apache.cxf.ws.security.policy.model.Token;
import org.apache.cxf.ws.security.policy.model.X509Token;
import org.apache.neethi.All;
import org.apache.neethi.Assertion;
import org.apache.neethi.ExactlyOne;
import org.apache.neethi.Policy;

public class ClientToServerSecurityPolicyTranslator
        implements IClientToServerSecurityPolicyTranslator {

    /**
     * The editor names no header, so a header part stands for the WS-Addressing headers.
     */
    private static final String HEADER_NAMESPACE = "http://www.w3.org/2005/08/addressing";

    /**
     * Set only in the constructor; it selects which WS-SecurityPolicy constants the bindings,
     * tokens, algorithm suite and parts assertions are built with.
     */
    private SPConstants version;
    /**
     * Passed to the binding and token-holder constructors along with version; this class itself
     * never calls it.
     */
    private PolicyBuilder policyBuilder;

    @Inject
    public ClientToServerSecurityPolicyTranslator(IPolicyBuilderComponent pb) {
        this.version = pb.getVersion();
        this.policyBuilder = pb.getPolicyBuilder();
    }

    /**
     * Applies the shared binding settings first, then wraps the initiator and recipient token TOs
     * through createToken. A token TO of any other type, or null, makes createToken throw
     * UnsupportedOperationException before the binding is returned.
     */
    public AsymmetricBinding buildAssymetricBinding(AsymmetricBindingTO to) {
        AsymmetricBinding binding = new AsymmetricBinding(
                version,
                policyBuilder);

        buildCommonPartSymmetricAssymetricToken(to, binding);

        InitiatorToken initiatorToken = new InitiatorToken(
                version,
                policyBuilder);
        Token tok = createToken(to.getInitiatorToken());
        initiatorToken.setToken(tok);
        binding.setInitiatorToken(initiatorToken);

        RecipientToken recipientToken = new RecipientToken(
                version, policyBuilder);
        tok = createToken(to.getRecipientToken());
        recipientToken.setToken(tok);
        binding.setRecipientToken(recipientToken);

        return binding;
    }

    /**
     * Copies the four reference flags and the token type string from the TO unchanged; no flag
     * depends on another.
     */
    public X509Token buildX509Token(X509TokenTO to) {
        X509Token token = new X509Token(
                version);

        token.setRequireEmbeddedTokenReference(to.isRequireEmbeddedTokenRef());
        token.setRequireIssuerSerialReference(to.isRequireIssuerSerialRef());
        token.setRequireKeyIdentifierReference(to.isRequireKeyIdentifierReference());
        token.setRequireThumbprintReference(to.isRequireThumbprintRef());
        token.setTokenVersionAndType(to.getTokenType());

        return token;
    }

    /**
     * A null TO matches neither instanceof test, so it lands in the else branch and throws
     * UnsupportedOperationException, the same as an unknown token type.
     */
    private Token createToken(SecurityTokenTO to) {
        Token token;
        if (to instanceof X509TokenTO) {
            token = buildX509Token((X509TokenTO) to);
        } else if (to instanceof KerberosTokenTO) {
            token = buildKerberosToken((KerberosTokenTO) to);
        } else {
            throw new UnsupportedOperationException("Not supported yet");
        }
        return token;
    }

    /**
     * Each Kerberos flag below depends on an exact, case-sensitive match of the token type
     * string. A null token type throws NullPointerException at the equals call.
     */
    public org.apache.cxf.ws.security.policy.model.Token buildKerberosToken(
            KerberosTokenTO to) {
        // KerberosToken here is the addon class from this program, built with the same version as
        // the other tokens.
        KerberosToken token = new KerberosToken(version);

        // Both flags are tested against the same token type string, so at most one of them is
        // true. For example, "WssKerberosV5ApReqToken11" sets only the V5 flag, and any other
        // string leaves both false.
        token.setGssV5ApReqToken11(
                        to.getTokenType().equals("WssGssKerberosV5ApReqToken11"));
        token.setRequireKeyIdentifierReference(
                        to.isRequireKeyIdentifierReference());
        
        token.setV5ApReqToken11(
                        to.getTokenType().equals("WssKerberosV5ApReqToken11"));

        return token;
    }

    /**
     * Fills the settings that symmetric and asymmetric bindings share. Each boolean from the TO
     * maps to one setter.
     */
    private void buildCommonPartSymmetricAssymetricToken(AbstractBindingTO to,
            SymmetricAsymmetricBindingBase binding) {

        AlgorithmSuite algo = new AlgorithmSuite(version);
        // The algorithm suite name string is passed to CXF as is, with no check here.
        algo.setAlgorithmSuite(to.getAlgorithmSuite());
        binding.setAlgorithmSuite(algo);

        binding.setIncludeTimestamp(to.isIncludeTimestamp());
        binding.setEntireHeadersAndBodySignatures(to.isOnlySignEntireHeadersAndBody());
        binding.setSignatureProtection(to.isEncryptSignature());
        binding.setTokenProtection(to.isProtectTokens());

        // A true flag gives EncryptBeforeSigning and a false one gives SignBeforeEncrypting; a
        // binding always gets one of the two orders.
        binding.setProtectionOrder(to.isEncryptBeforeSigning()
                ? SPConstants.ProtectionOrder.EncryptBeforeSigning
                : SPConstants.ProtectionOrder.SignBeforeEncrypting);
    }

    /**
     * Unlike the asymmetric binding, a symmetric binding carries a single protection token for
     * both directions, created with the same createToken dispatch.
     */
    public SymmetricBinding buildSymmetricBinding(SymmetricBindingTO to) {
        SymmetricBinding binding = new SymmetricBinding(
                version,
                policyBuilder);

        buildCommonPartSymmetricAssymetricToken(to, binding);

        ProtectionToken token = new ProtectionToken(
                version,
                policyBuilder);
        token.setProtectionToken(createToken(to.getProtectionToken()));

        binding.setProtectionToken(token);

        return binding;
    }

    @Override
    public Policy buildPolicy(SecurityPolicyContentTO to, String policyId) {
        // The caller's policyId becomes the policy's id; ClientToServerTranslator passes the id of
        // the policy file.
        Policy p = new Policy();
        p.setId(policyId);

        // An ExactlyOne holding a single All gives the policy exactly one alternative, so all
        // assertions added below must hold together.
        ExactlyOne exone = new ExactlyOne();
        All all = new All();
        exone.addPolicyComponent(all);

        p.addPolicyComponent(exone);
        // The binding assertion is added first. The two parts blocks below add at most one
        // assertion each, so the All ends up with one to three assertions.
        all.addAssertion(createBindingAssertion(to.getBinding()));

        // A NONE value skips the whole assertion. The false constructor argument makes this the
        // encrypted-parts assertion rather than the signed-parts one.
        if (to.getEncryptedParts() != WSSecurityConstants.SignatureOrEncryptionParts.NONE) {
            SignedEncryptedParts assertion = new SignedEncryptedParts(
                    false, version);
            // Body is set only for BODY or BODY_AND_HEADER; HEADER and BODY_AND_HEADER add a
            // header part.
            assertion.setBody(to.getEncryptedParts() == WSSecurityConstants.SignatureOrEncryptionParts.BODY
                    || to.getEncryptedParts() == WSSecurityConstants.SignatureOrEncryptionParts.BODY_AND_HEADER);
            if (to.getEncryptedParts() != WSSecurityConstants.SignatureOrEncryptionParts.BODY) {
                assertion.addHeader(new Header("", HEADER_NAMESPACE));
            }

            all.addAssertion(assertion);
        }

        // Same body and header rules as the encrypted block above. Here the true argument marks
        // the assertion as signed parts, and its selector is read from getSignedParts.
        if (to.getSignedParts() != WSSecurityConstants.SignatureOrEncryptionParts.NONE) {
            SignedEncryptedParts assertion = new SignedEncryptedParts(
                    true, version);
            assertion.setBody(to.getSignedParts() == WSSecurityConstants.SignatureOrEncryptionParts.BODY
                    || to.getSignedParts() == WSSecurityConstants.SignatureOrEncryptionParts.BODY_AND_HEADER);
            if (to.getSignedParts() != WSSecurityConstants.SignatureOrEncryptionParts.BODY) {
                assertion.addHeader(new Header("", HEADER_NAMESPACE));
            }

            all.addAssertion(assertion);
        }
        return p;
    }

    /**
     * The binding TO type decides the assertion. Any other subtype, or null, throws
     * UnsupportedOperationException, so buildPolicy then fails before returning a policy.
     */
    private Assertion createBindingAssertion(AbstractBindingTO binding) {
        Assertion assertion;
        if (binding instanceof AsymmetricBindingTO) {
            assertion = buildAssymetricBinding((AsymmetricBindingTO) binding);
        } else if (binding instanceof SymmetricBindingTO) {
            assertion = buildSymmetricBinding((SymmetricBindingTO) binding);
        } else {
            throw new UnsupportedOperationException("Not implemented yet");
        }
        return assertion;
    }

    @Override
    public void serialize(XMLStreamWriter writer, SecurityPolicyContentTO aspect, String policyId) throws XMLStreamException {
        // A new Policy is built on each call and written to the given writer. This method does not
        // close the writer; ClientToServerTranslator does that after the call.
        Policy p = buildPolicy(aspect, policyId);
        p.serialize(writer);
    }
}
