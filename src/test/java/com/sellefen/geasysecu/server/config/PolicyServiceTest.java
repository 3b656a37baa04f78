/*
 * Saves policy files through the policy service and reads them back through its listing methods,
 * checking that the stored XML and the content aspect parsed from it match what was saved. Each
 * test gets a service from a new server config injector. All tests share one home directory, set
 * once before the first test, so files written by one test stay on disk for the others. Each test
 * uses its own file name, so lookups by name do not pick up another test's file.
 */
package com.sellefen.geasysecu.server.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants.SignatureOrEncryptionParts;
import com.sellefen.geasysecu.client.core.service.policy.PolicyService;
import com.sellefen.geasysecu.server.services.PolicyServiceImpl;

public class PolicyServiceTest {

	/**
	 * Runs once, before any test method, so the property is already set when the first service()
	 * call loads the repository class.
	 */
	@BeforeClass
	public static void temporaryHome() {
		// the vault is fixed from user.home when the repository class loads; every test uses this home
		System.setProperty("user.home", new File("target/secu-home").getAbsolutePath());
	}

	/**
	 * Builds a new injector on each call, so no service object is reused between tests.
	 */
	private static PolicyService service() {
		return new GeasySecuServerConfig().getInjector().getInstance(PolicyServiceImpl.class);
	}

	/**
	 * Linear search by exact file name that returns the first match or null; a missing file fails
	 * at assertNotNull in the first test and with a NullPointerException inside content() in the
	 * second.
	 */
	private static PolicyFileTO find(List<PolicyFileTO> files, String name) {
		for (PolicyFileTO file : files) {
			if (name.equals(file.getFileName())) {
				return file;
			}
		}
		return null;
	}

	/**
	 * Expects the security policy content as the first aspect: a file with no aspects throws
	 * IndexOutOfBoundsException, and another aspect type throws ClassCastException.
	 */
	private static SecurityPolicyContentTO content(PolicyFileTO file) {
		return (SecurityPolicyContentTO) file.getAspects().get(0);
	}

	@Test
	public void savesThenListsAPolicy() {
		PolicyService service = service();
		PolicyFileTO file = new PolicyFileTO();
		file.setFileName("signed.xml");
		file.setPolicyId("P1");
		file.setNewFile(true);
		SecurityPolicyContentTO content = new SecurityPolicyContentTO();
		content.setSignedParts(SignatureOrEncryptionParts.BODY);
		file.addAspect(content);
		service.savePolicy(file);

		// Lists with an empty argument and expects the file just saved among the results.
		PolicyFileTO read = find(service.getPolicies(""), "signed.xml");
		assertNotNull(read);
		assertEquals("P1", read.getPolicyId());
		// The new-file flag was true on save, but the read-back copy has it false.
		assertFalse(read.isNewFile());
		// getContent holds the stored XML text, which must name the SignedParts element for the
		// BODY setting.
		assertTrue(read.getContent().contains("SignedParts"));
		assertEquals(SignatureOrEncryptionParts.BODY, content(read).getSignedParts());
		// No binding was set before saving, yet the test expects the read-back content to carry a
		// symmetric binding.
		assertTrue(content(read).getBinding() instanceof SymmetricBindingTO);
	}

	@Test
	public void anEditOfAListedPolicyIsSaved() {
		PolicyService service = service();
		PolicyFileTO file = new PolicyFileTO();
		file.setFileName("edited.xml");
		file.setPolicyId("P2");
		file.setNewFile(true);
		file.addAspect(new SecurityPolicyContentTO());
		service.savePolicy(file);

		// Edits the copy returned by the listing rather than the original object, then saves that
		// copy; the re-read below shows the change reached the stored file.
		PolicyFileTO listed = find(service.getAllPolicies(), "edited.xml");
		content(listed).setEncryptedParts(SignatureOrEncryptionParts.BODY);
		service.savePolicy(listed);

		assertEquals(SignatureOrEncryptionParts.BODY, content(find(service.getAllPolicies(), "edited.xml")).getEncryptedParts());
	}

	/**
	 * The file name points into a subfolder that does not exist, so the write cannot succeed, and
	 * the test expects the service to throw IllegalStateException instead of returning normally.
	 */
	@Test(expected = IllegalStateException.class)
	public void aPolicyThatCannotBeWrittenIsReportedToTheCaller() {
		PolicyFileTO file = new PolicyFileTO();
		file.setFileName("no-such-folder/unsaved.xml");
		file.setNewFile(true);
		file.addAspect(new SecurityPolicyContentTO());
		service().savePolicy(file);
	}
}
