package com.sellefen.petalsbpm.server.service.bpmn2.serverToClient;

import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.infrastructure.xsd.WSDLImportBean;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): turns a WSDL 1.1 read
 * on the server into the import bean sent to the client.
 */
public class ImportAdapter {

	public static WSDLImportBean adaptWSDLImport(String prefix, String location, Definitions wsdl) {
		return new WSDLImportBean(prefix, location, wsdl.getTargetNamespace());
	}
}
