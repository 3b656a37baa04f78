package com.sellefen.petalsbpm.client.plugin.bpmn;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.infrastructure.xsd.WSDLImportBean;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceMetaData;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): a WSDL attached to a
 * BPMN project, as the import it becomes.
 */
public class WSDLProjectInstanceMetaData implements IProjectInstanceMetaData {

	private final WSDLImportBean wsdlImport;

	public WSDLProjectInstanceMetaData(WSDLImportBean wsdlImport) {
		this.wsdlImport = wsdlImport;
	}

	public WSDLImportBean getWSDLImport() {
		return wsdlImport;
	}
}
