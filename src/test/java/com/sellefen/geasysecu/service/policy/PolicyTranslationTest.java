/*
 * Round-trips security policy content through the two translators that GeasySecuServletModule
 * binds. serialize wraps the content in a policy file with id P1 and writes it as XML through the
 * client-to-server translator. translate parses that XML into a new policy file through the
 * server-to-client translator. Each test builds content, passes it through both helpers and
 * compares the result field by field, including fields it never set, so both written values and
 * defaults are covered.
 */
package com.sellefen.geasysecu.service.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.AsymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.KerberosTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants.SignatureOrEncryptionParts;
import com.sellefen.geasysecu.business.domain.securitypolicy.X509TokenTO;
import com.sellefen.geasysecu.server.config.GeasySecuServletModule;
import com.sellefen.geasysecu.service.policy.clienttoserver.IClientToServerTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.IServerToClientTranslator;

public class PolicyTranslationTest {

	/**
	 * JUnit 4 creates a new test instance for each test method, so each test gets its own
	 * injector.
	 */
	private final Injector injector = Guice.createInjector(new GeasySecuServletModule());

	/**
	 * Fixes the policy id at P1, which translate asserts, so the two helpers only work as a pair.
	 */
	private String serialize(SecurityPolicyContentTO content) throws Exception {
		PolicyFileTO file = new PolicyFileTO();
		file.setPolicyId("P1");
		file.addAspect(content);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		injector.getInstance(IClientToServerTranslator.class).serializePolicy(out, file);
		// Decodes the written bytes as UTF-8, the same encoding translate uses to turn the text
		// back into bytes.
		return out.toString("UTF-8");
	}

	private SecurityPolicyContentTO translate(String xml) throws Exception {
		PolicyFileTO file = new PolicyFileTO();
		// The translator fills the file passed to it rather than returning a new one, so the id
		// and aspects are read from that file afterwards.
		injector.getInstance(IServerToClientTranslator.class).translate(new ByteArrayInputStream(xml.getBytes("UTF-8")), file);
		assertEquals("P1", file.getPolicyId());
		return (SecurityPolicyContentTO) file.getAspects().get(0);
	}

	@Test
	public void asymmetricX509PolicySurvivesTheRoundTrip() throws Exception {
		AsymmetricBindingTO binding = new AsymmetricBindingTO();
		binding.setAlgorithmSuite("Basic256Sha256Rsa15");
		binding.setIncludeTimestamp(true);
		binding.setEncryptBeforeSigning(true);
		binding.setOnlySignEntireHeadersAndBody(true);
		// Relies on a new asymmetric binding already holding X509 tokens as initiator and
		// recipient; the casts fail otherwise.
		X509TokenTO initiator = (X509TokenTO) binding.getInitiatorToken();
		initiator.setTokenType("WssX509V3Token10");
		initiator.setRequireThumbprintRef(true);
		((X509TokenTO) binding.getRecipientToken()).setRequireIssuerSerialRef(true);
		SecurityPolicyContentTO content = new SecurityPolicyContentTO();
		content.setBinding(binding);
		content.setSignedParts(SignatureOrEncryptionParts.BODY);

		SecurityPolicyContentTO back = translate(serialize(content));

		AsymmetricBindingTO read = (AsymmetricBindingTO) back.getBinding();
		assertEquals("Basic256Sha256Rsa15", read.getAlgorithmSuite());
		assertTrue(read.isIncludeTimestamp());
		assertTrue(read.isEncryptBeforeSigning());
		assertTrue(read.isOnlySignEntireHeadersAndBody());
		// encryptSignature was never set and must come back false.
		assertFalse(read.isEncryptSignature());
		X509TokenTO readInitiator = (X509TokenTO) read.getInitiatorToken();
		assertEquals("WssX509V3Token10", readInitiator.getTokenType());
		assertTrue(readInitiator.isRequireThumbprintRef());
		// The issuer-serial flag was set only on the recipient, so this catches a flag moving
		// between the two tokens.
		assertFalse(readInitiator.isRequireIssuerSerialRef());
		assertTrue(((X509TokenTO) read.getRecipientToken()).isRequireIssuerSerialRef());
		assertEquals(SignatureOrEncryptionParts.BODY, back.getSignedParts());
		// Encrypted parts were never set and must read back as NONE.
		assertEquals(SignatureOrEncryptionParts.NONE, back.getEncryptedParts());
	}

	@Test
	public void kerberosTokenTypesAndHeaderPartsSurviveTheRoundTrip() throws Exception {
		// Each token type gets its own content and round trip; the loop stops at the first failed
		// assertion, so a failure on the second type means the first one passed.
		for (String type : new String[] {"WssGssKerberosV5ApReqToken11", "WssKerberosV5ApReqToken11"}) {
			KerberosTokenTO token = new KerberosTokenTO();
			token.setTokenType(type);
			token.setRequireKeyIdentifierReference(true);
			SymmetricBindingTO binding = new SymmetricBindingTO();
			binding.setProtectionToken(token);
			SecurityPolicyContentTO content = new SecurityPolicyContentTO();
			content.setBinding(binding);
			// Signs only the header and encrypts both parts, a combination the asymmetric test
			// does not cover.
			content.setSignedParts(SignatureOrEncryptionParts.HEADER);
			content.setEncryptedParts(SignatureOrEncryptionParts.BODY_AND_HEADER);

			SecurityPolicyContentTO back = translate(serialize(content));

			// The casts expect a symmetric binding with a Kerberos protection token to come back;
			// any other type fails with ClassCastException before the assertions run.
			KerberosTokenTO read = (KerberosTokenTO) ((SymmetricBindingTO) back.getBinding()).getProtectionToken();
			assertEquals(type, read.getTokenType());
			assertTrue(read.isRequireKeyIdentifierReference());
			assertEquals(SignatureOrEncryptionParts.HEADER, back.getSignedParts());
			assertEquals(SignatureOrEncryptionParts.BODY_AND_HEADER, back.getEncryptedParts());
		}
	}
}
