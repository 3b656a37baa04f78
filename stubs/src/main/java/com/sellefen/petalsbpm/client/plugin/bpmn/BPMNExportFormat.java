package com.sellefen.petalsbpm.client.plugin.bpmn;

import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): the formats a BPMN
 * project is exported in.
 */
public enum BPMNExportFormat implements IProjectInstanceFormat {
	BPMN;

	@Override
	public String getName() {
		return name();
	}
}
