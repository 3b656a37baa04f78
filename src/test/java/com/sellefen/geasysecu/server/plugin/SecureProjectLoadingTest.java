/*
 * Loads files through the project loader and metadata loader whose class names the secure project
 * type supplies, creating them by reflection. Checks that a bpmn file becomes a secure project
 * instance named after the file, that passing instances back returns the same object, that a wsdl
 * is rejected as a project, and that the WSDL 1.1 metadata loader describes a wsdl as an import
 * and gives null for a bpmn. Test files are copied into a per-test temporary folder through the
 * export test's copy helper.
 */
package com.sellefen.geasysecu.server.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sellefen.geasysecu.client.core.plugin.descriptive.SecureDescriptiveBPMNProjectInstance;
import com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure.DescriptiveSecurePrivateProcessProjectType;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.infrastructure.xsd.WSDLImportBean;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNExportFormat;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNMetaDataFormat;
import com.sellefen.petalsbpm.client.plugin.bpmn.WSDLProjectInstanceMetaData;
import com.sellefen.petalsbpm.server.plugin.bpmn.executable.process.ExecutableBPMNWorkflowProjectInstanceLoader;
import com.sellefen.webeditor.api.domain.project.IProjectInstance;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;
import com.sellefen.webeditor.shared.server.api.service.project.IProjectInstanceMetaDataLoader;

public class SecureProjectLoadingTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final DescriptiveSecurePrivateProcessProjectType type = new DescriptiveSecurePrivateProcessProjectType();

	/**
	 * kind.cast checks the created object at once, so a configured class of the wrong type fails
	 * here with ClassCastException and not at a later call.
	 */
	private static <T> T create(String className, Class<T> kind) throws Exception {
		return kind.cast(Class.forName(className).getDeclaredConstructor().newInstance());
	}

	@Test
	public void loadsABpmnFileIntoASecureProjectInstanceAndReloadsIt() throws Exception {
		File bpmn = SecureProjectExportTest.copy("shop.bpmn", tmp.getRoot());
		ExecutableBPMNWorkflowProjectInstanceLoader loader = create(type.getLoaderQname(), ExecutableBPMNWorkflowProjectInstanceLoader.class);

		List<IProjectInstance> instances = loader.getProjectInstances(Arrays.asList(bpmn), BPMNExportFormat.BPMN);

		SecureDescriptiveBPMNProjectInstance instance = (SecureDescriptiveBPMNProjectInstance) instances.get(0);
		// The name is the file name shop.bpmn without its extension.
		assertEquals("shop", instance.getName());
		assertNotNull(instance.getId());
		assertEquals("Secure BPMN 2.0 Workflow", instance.getProjectType().getName());
		// Passing the loaded instances back must return the same object, not a newly parsed one.
		assertSame(instance, loader.getProjectInstances(instances).get(0));
	}

	/**
	 * A wsdl handed to the loader as BPMN must fail with ServiceException.
	 */
	@Test(expected = ServiceException.class)
	public void aWsdlIsNoBpmnProject() throws Exception {
		File wsdl = SecureProjectExportTest.copy("shop.wsdl", tmp.getRoot());
		create(type.getLoaderQname(), ExecutableBPMNWorkflowProjectInstanceLoader.class)
				.getProjectInstances(Arrays.asList(wsdl), BPMNExportFormat.BPMN);
	}

	@Test
	public void readsAWsdlIntoImportMetaDataAndNothingElse() throws Exception {
		// Asks the project type for the metadata loader that handles WSDL 1.1.
		IProjectInstanceMetaDataLoader loader = create(type.getMetaDataLoaderQname(BPMNMetaDataFormat.WSDL1_1), IProjectInstanceMetaDataLoader.class);
		File wsdl = SecureProjectExportTest.copy("shop.wsdl", tmp.getRoot());

		WSDLImportBean wsdlImport = ((WSDLProjectInstanceMetaData) loader.getMetaData(wsdl, BPMNMetaDataFormat.WSDL1_1)).getWSDLImport();

		assertEquals("urn:shop:wsdl", wsdlImport.getNamespace());
		// The location is a path relative to an attachments folder, built with the platform
		// separator, so it reads attachments\shop.wsdl on Windows.
		assertEquals("attachments" + File.separator + "shop.wsdl", wsdlImport.getLocation());
		// Only the start of the prefix is fixed; the rest may vary.
		assertTrue(wsdlImport.getPrefix().startsWith("wsdl"));
		// A bpmn given to the WSDL metadata loader gives null, not an exception; its file name
		// differs from shop.wsdl, so copying it into the same root works.
		assertNull(loader.getMetaData(SecureProjectExportTest.copy("shop.bpmn", tmp.getRoot()), BPMNMetaDataFormat.WSDL1_1));
	}
}
