package com.sellefen.petalsbpm.client.plugin.bpmn.descriptive;

import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.sellefen.webeditor.impl.domain.user.User;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): a descriptive BPMN
 * project of a project type.
 */
public class DescriptiveBPMNProjectInstance extends BPMNProjectInstance {

	private static final long serialVersionUID = 1L;

	private DescriptiveBPMNProjectType projectType;
	private User author;

	public DescriptiveBPMNProjectInstance() {
	}

	public DescriptiveBPMNProjectInstance(DescriptiveBPMNProjectType projectType) {
		this.projectType = projectType;
	}

	public DescriptiveBPMNProjectType getProjectType() {
		return projectType;
	}

	public void setAuthor(User author) {
		this.author = author;
	}
}
