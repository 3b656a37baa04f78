package com.sellefen.petalsbpm.client.plugin.bpmn;

import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): the formats of files
 * attached to a BPMN project.
 */
public enum BPMNMetaDataFormat implements IProjectInstanceFormat {
	WSDL1_1, BPMN2_0;

	@Override
	public String getName() {
		return name();
	}
}
