/*
 * Maps CXF WS-SecurityPolicy assertions of a parsed policy into the SecurityPolicyContentTO aspect
 * of a PolicyFileTO. handle and getHandledTypes name the three accepted assertion classes.
 * translate finds or adds that aspect, then stores a translated symmetric or asymmetric binding,
 * or signed or encrypted parts. Bindings share translateCommonPart and the token translators. The
 * algorithm suite name is recovered by matching algorithms against candidates built with the
 * version taken from the builder component. Successive calls for one file accumulate into the same
 * aspect.
 */
package com.sellefen.geasysecu.service.policy.servertoClient;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.IPolicyAspect;
import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.AbstractBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.AsymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.KerberosTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants.SignatureOrEncryptionParts;
import com.sellefen.geasysecu.business.domain.securitypolicy.X509TokenTO;
import com.sellefen.geasysecu.service.policy.addon.KerberosToken;
import com.sellefen.geasysecu.service.policy.common.IPolicyBuilderComponent;
import com.google.inject.Inject;

import java.util.Arrays;
import java.util.List;

import org.apache.cxf.ws.security.policy.SPConstants;
import org.apache.cxf.ws.security.policy.WSSPolicyException;
import org.apache.cxf.ws.security.policy.model.AlgorithmSuite;
import org.apache.cxf.ws.security.policy.model.AsymmetricBinding;
import org.apache.cxf.ws.security.policy.model.SignedEncryptedParts;
import org.apache.cxf.ws.security.policy.model.SymmetricAsymmetricBindingBase;
import org.apache.cxf.ws.security.policy.model.SymmetricBinding;
import org.apache.cxf.ws.security.policy.model.Token;
import org.apache.cxf.ws.security.policy.model.X509Token;
import org.apache.neethi.PolicyComponent;

/**
 * Turns the WS-SecurityPolicy assertions of a parsed policy (symmetric and asymmetric bindings,
 * signed and encrypted parts) into the SecurityPolicyContentTO aspect of the policy file.
 */
public class ServertToClientSecurityPolicyTranslator implements IServerToClientSecurityPolicyTranslator {

	/**
	 * The suite names the editor offers; this CXF version keeps the parsed name private, so the
	 * name is found again by comparing algorithms.
	 */
	private static final List<String> SUITES = Arrays.asList(SPConstants.ALGO_SUITE_BASIC128,
			SPConstants.ALGO_SUITE_BASIC128_RSA15, SPConstants.ALGO_SUITE_BASIC128_SHA256,
			SPConstants.ALGO_SUITE_BASIC128_SHA256_RSA15, SPConstants.ALGO_SUITE_BASIC192,
			SPConstants.ALGO_SUITE_BASIC192_RSA15, SPConstants.ALGO_SUITE_BASIC192_SHA256,
			SPConstants.ALGO_SUITE_BASIC192_SHA256_RSA15, SPConstants.ALGO_SUITE_BASIC256,
			SPConstants.ALGO_SUITE_BASIC256_RSA15, SPConstants.ALGO_SUITE_BASIC256_SHA256,
			SPConstants.ALGO_SUITE_BASIC256_SHA256_RSA15, SPConstants.ALGO_SUITE_TRIPLE_DES,
			SPConstants.ALGO_SUITE_TRIPLE_DES_RSA15, SPConstants.ALGO_SUITE_TRIPLE_DES_SHA256,
			SPConstants.ALGO_SUITE_TRIPLE_DES_SHA256_RSA15);

	/**
	 * Taken once at construction. It builds each candidate suite in suiteName.
	 */
	private final SPConstants version;

	@Inject
	public ServertToClientSecurityPolicyTranslator(IPolicyBuilderComponent builder) {
		this.version = builder.getVersion();
	}

	@Override
	public boolean handle(Class<? extends PolicyComponent> assertionType) {
		// List.contains compares Class objects by equality, so a subclass of a listed type is not
		// handled.
		return getHandledTypes().contains(assertionType);
	}

	@Override
	public List<Class<? extends PolicyComponent>> getHandledTypes() {
		return Arrays.<Class<? extends PolicyComponent>>asList(SymmetricBinding.class,
				AsymmetricBinding.class, SignedEncryptedParts.class);
	}

	@Override
	public void translate(PolicyComponent assertion, PolicyFileTO policy) {
		SecurityPolicyContentTO content = getContent(policy);
		// A later binding assertion for the same file replaces the binding set earlier.
		if (assertion instanceof SymmetricBinding) {
			content.setBinding(translateSymmetricBinding((SymmetricBinding) assertion));
		} else if (assertion instanceof AsymmetricBinding) {
			content.setBinding(translateAsymmetricBinding((AsymmetricBinding) assertion));
		} else if (assertion instanceof SignedEncryptedParts) {
			SignedEncryptedParts parts = (SignedEncryptedParts) assertion;
			boolean headers = !parts.getHeaders().isEmpty();
			// For example, a body flag with one header gives BODY_AND_HEADER, no body with no
			// headers gives NONE, and no body with headers gives HEADER.
			SignatureOrEncryptionParts value = parts.isBody()
					? (headers ? SignatureOrEncryptionParts.BODY_AND_HEADER : SignatureOrEncryptionParts.BODY)
					: (headers ? SignatureOrEncryptionParts.HEADER : SignatureOrEncryptionParts.NONE);
			// One assertion class carries both kinds, and isSignedParts decides which field the
			// value goes to.
			if (parts.isSignedParts()) {
				content.setSignedParts(value);
			} else {
				content.setEncryptedParts(value);
			}
		}
	}

	/**
	 * The file's security-policy aspect; the first assertion of a file adds it.
	 */
	private SecurityPolicyContentTO getContent(PolicyFileTO policy) {
		// The first aspect of the right type is reused, so every assertion of a file lands in the
		// same object.
		for (IPolicyAspect aspect : policy.getAspects()) {
			if (aspect instanceof SecurityPolicyContentTO) {
				return (SecurityPolicyContentTO) aspect;
			}
		}
		SecurityPolicyContentTO content = new SecurityPolicyContentTO();
		policy.addAspect(content);
		return content;
	}

	@Override
	public SymmetricBindingTO translateSymmetricBinding(SymmetricBinding binding) {
		SymmetricBindingTO to = new SymmetricBindingTO();
		translateCommonPart(binding, to);
		// The symmetric binding's protection token wraps the token that is actually translated.
		// The asymmetric initiator and recipient tokens below are unwrapped the same way.
		to.setProtectionToken(translateToken(binding.getProtectionToken().getProtectionToken()));
		return to;
	}

	@Override
	public AsymmetricBindingTO translateAsymmetricBinding(AsymmetricBinding binding) {
		AsymmetricBindingTO to = new AsymmetricBindingTO();
		translateCommonPart(binding, to);
		to.setInitiatorToken(translateToken(binding.getInitiatorToken().getToken()));
		to.setRecipientToken(translateToken(binding.getRecipientToken().getToken()));
		return to;
	}

	private void translateCommonPart(SymmetricAsymmetricBindingBase binding, AbstractBindingTO to) {
		to.setAlgorithmSuite(suiteName(binding.getAlgorithmSuite()));
		to.setIncludeTimestamp(binding.isIncludeTimestamp());
		to.setOnlySignEntireHeadersAndBody(binding.isEntireHeadersAndBodySignatures());
		to.setEncryptSignature(binding.isSignatureProtection());
		to.setProtectTokens(binding.isTokenProtection());
		// The flag is true only for EncryptBeforeSigning; any other order, or none, gives false.
		to.setEncryptBeforeSigning(binding.getProtectionOrder() == SPConstants.ProtectionOrder.EncryptBeforeSigning);
	}

	private String suiteName(AlgorithmSuite suite) {
		// Names are tried in SUITES order, and one the candidate rejects is skipped. The first
		// whose encryption, digest and asymmetric key wrap all equal the parsed suite wins, so two
		// names agreeing on these three resolve to the earlier one.
		for (String name : SUITES) {
			AlgorithmSuite candidate = new AlgorithmSuite(version);
			try {
				candidate.setAlgorithmSuite(name);
			} catch (WSSPolicyException e) {
				continue;
			}
			if (candidate.getEncryption().equals(suite.getEncryption())
					&& candidate.getDigest().equals(suite.getDigest())
					&& candidate.getAsymmetricKeyWrap().equals(suite.getAsymmetricKeyWrap())) {
				return name;
			}
		}
		// The result is null when no listed suite matches.
		return null;
	}

	private SecurityTokenTO translateToken(Token token) {
		// Only Kerberos and X509 tokens are translated; any other token type yields null.
		if (token instanceof KerberosToken) {
			return translateKerberosToken((KerberosToken) token);
		}
		if (token instanceof X509Token) {
			return translateX509Token((X509Token) token);
		}
		return null;
	}

	@Override
	public KerberosTokenTO translateKerberosToken(KerberosToken component) {
		KerberosTokenTO to = new KerberosTokenTO();
		to.setRequireKeyIdentifierReference(component.isRequireKeyIdentifierReference());
		// The GSS flag wins when both are set. With neither set, the plain V5 name is reported.
		to.setTokenType(component.isGssV5ApReqToken11() ? "WssGssKerberosV5ApReqToken11" : "WssKerberosV5ApReqToken11");
		return to;
	}

	@Override
	public X509TokenTO translateX509Token(X509Token token) {
		X509TokenTO to = new X509TokenTO();
		to.setRequireKeyIdentifierReference(token.isRequireKeyIdentifierReference());
		to.setRequireIssuerSerialRef(token.isRequireIssuerSerialReference());
		to.setRequireEmbeddedTokenRef(token.isRequireEmbeddedTokenReference());
		to.setRequireThumbprintRef(token.isRequireThumbprintReference());
		// The token type is copied exactly as CXF reports it.
		to.setTokenType(token.getTokenVersionAndType());
		return to;
	}
}
