/*
 * Defines the project type for secure private BPMN processes. The constructor hands a fixed id,
 * display name and description to the parent. It then names the server-side loader and writer
 * classes and makes BPMN the default format and the only import and export format. Last, it maps
 * WSDL 1.1 and BPMN 2.0 metadata to loader class names.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure;

import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNExportFormat;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNMetaDataFormat;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.DescriptiveBPMNProjectType;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;

import java.util.ArrayList;
import java.util.List;

public class DescriptiveSecurePrivateProcessProjectType extends DescriptiveBPMNProjectType{

	private static final String ID = "SecBPMNDescProcess";
	private static final String NAME = "Secure BPMN 2.0 Workflow";
	private static final String DESCRIPTION = "A private process or workflow with security aspects";
	
	@SuppressWarnings("deprecation")
	public DescriptiveSecurePrivateProcessProjectType() {
		super(ID,NAME,DESCRIPTION);
		// Loader and writer are given as fully qualified class-name strings rather than class
		// references, so this client-side type has no compile-time link to those server classes.
		setLoaderQname("com.sellefen.geasysecu.server.plugin.SecureDescriptiveBPMNWorkflowProjectInstanceLoader");
		setFormat(BPMNExportFormat.BPMN);
		setWriterQname("com.sellefen.geasysecu.server.plugin.SecureDescriptiveBPMNProjectInstanceWriter");
		// Export and import each get their own list, and each list holds only the BPMN format, so
		// changing one list does not change the other.
		List<IProjectInstanceFormat> exportFormats = new ArrayList<IProjectInstanceFormat>();
		exportFormats.add(BPMNExportFormat.BPMN);
		setExportFormats(exportFormats);
		List<IProjectInstanceFormat> importFormats = new ArrayList<IProjectInstanceFormat>();
		importFormats.add(BPMNExportFormat.BPMN);
		setImportFormats(importFormats);
		addMetaDataLoaderQname(BPMNMetaDataFormat.WSDL1_1, "com.sellefen.geasysecu.server.plugin.WSDLLoader");
		addMetaDataLoaderQname(BPMNMetaDataFormat.BPMN2_0, "com.sellefen.petalsbpm.server.plugin.bpmn.descriptive.BPMNImportLoader");
	}
}
