/*
 * Exports a secure BPMN project and checks the files the writer puts in an output folder: a
 * security set XML for task t2, the BPMN rewritten to point at that set, the policy file copied
 * over, and the WSDL copied with the policy attached to its port. Setup writes a policy with id P1
 * into the vault under the same home that PolicyServiceTest uses. The project's bpmn and wsdl come
 * from classpath resources under /secu/. SecureProjectLoadingTest reuses the copy helper.
 */
package com.sellefen.geasysecu.server.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import com.sellefen.geasysecu.client.core.plugin.descriptive.SecureDescriptiveBPMNProjectInstance;
import com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure.DescriptiveSecurePrivateProcessProjectType;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNExportFormat;
import com.sellefen.webeditor.shared.server.api.service.project.IProjectInstanceWriter;

public class SecureProjectExportTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void temporaryHome() throws Exception {
		// the same home as PolicyServiceTest: the vault path is fixed when its class loads
		System.setProperty("user.home", new File("target/secu-home").getAbsolutePath());
		// mkdirs creates the whole chain on a fresh build; export.xml holds one policy with wsu:Id
		// P1 that signs the body, and the assertions below find it copied to the output and
		// embedded in the WSDL.
		File vault = new File("target/secu-home/.webeditor/policies");
		vault.mkdirs();
		Files.write(new File(vault, "export.xml").toPath(), ("<wsp:Policy xmlns:wsp=\"http://schemas.xmlsoap.org/ws/2004/09/policy\""
				+ " xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\" wsu:Id=\"P1\">"
				+ "<wsp:ExactlyOne><wsp:All><sp:SignedParts xmlns:sp=\"http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702\">"
				+ "<sp:Body/></sp:SignedParts></wsp:All></wsp:ExactlyOne></wsp:Policy>").getBytes("UTF-8"));
	}

	/**
	 * Copies the classpath resource /secu/<resource> into dir under the same name; Files.copy
	 * throws if that file already exists, and a missing resource gives a null stream and a
	 * NullPointerException.
	 */
	static File copy(String resource, File dir) throws Exception {
		File file = new File(dir, resource);
		try (InputStream in = SecureProjectExportTest.class.getResourceAsStream("/secu/" + resource)) {
			Files.copy(in, file.toPath());
		}
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void exportWritesSecuritySetsAndAttachesThePolicyToTheWsdl() throws Exception {
		File project = tmp.newFolder("project");
		File bpmn = copy("shop.bpmn", project);
		copy("shop.wsdl", project);
		// The instance points only at the bpmn, but shop.wsdl sits beside it in the project
		// folder, and the assertions expect it in the output.
		DescriptiveSecurePrivateProcessProjectType type = new DescriptiveSecurePrivateProcessProjectType();
		SecureDescriptiveBPMNProjectInstance instance = new SecureDescriptiveBPMNProjectInstance(type);
		instance.setFile(bpmn.getPath());
		File out = tmp.newFolder("out");

		// Resolves the writer class by the name the project type gives and builds it with its
		// no-argument constructor.
		IProjectInstanceWriter writer = (IProjectInstanceWriter) Class.forName(type.getWriterQname()).getDeclaredConstructor().newInstance();
		File exported = writer.writeProjectInstance(instance, BPMNExportFormat.BPMN, out);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed, or getElementsByTagNameNS would not match the geasysecu
		// elements.
		factory.setNamespaceAware(true);
		Element set = factory.newDocumentBuilder().parse(new File(out, "securitySets/securitySet_t2.xml")).getDocumentElement();
		assertEquals("t2", set.getAttribute("taskID"));
		assertEquals("HIGH", ((Element) set.getElementsByTagNameNS("http://com.sellefen.geasysecu", "Authentication").item(0)).getAttribute("level"));
		assertEquals("MEDIUM", ((Element) set.getElementsByTagNameNS("http://com.sellefen.geasysecu", "Availability").item(0)).getAttribute("level"));
		String bpmnOut = read(exported);
		// The rewritten BPMN refers to the set file through a secu:secu attribute, and the inline
		// secu:authentication attribute must be gone.
		assertTrue(bpmnOut, bpmnOut.contains("secu:secu=\"securitySets/securitySet_t2.xml\""));
		assertFalse(bpmnOut, bpmnOut.contains("secu:authentication"));
		assertTrue(new File(out, "export.xml").exists());
		String wsdl = read(new File(out, "shop.wsdl"));
		assertTrue(wsdl, wsdl.contains("<wsp:PolicyReference URI=\"#P1\"/></wsdl:port>") && wsdl.contains("<sp:Body"));
		// Counts wsu:Id attributes: splitting on the marker gives one more piece than there are
		// occurrences, so one embedded policy gives 2 pieces and a count of 1, and a duplicated
		// policy would give 2.
		assertEquals(wsdl, 1, wsdl.split("wsu:Id=").length - 1);
		// The WSDL in the project folder must stay free of policy markup; only the exported copy
		// is changed.
		assertFalse(read(new File(project, "shop.wsdl")).contains("Policy"));
	}
}
