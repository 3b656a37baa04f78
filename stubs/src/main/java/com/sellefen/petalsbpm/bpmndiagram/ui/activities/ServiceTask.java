package com.sellefen.petalsbpm.bpmndiagram.ui.activities;

import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the view of a service task.
 */
public class ServiceTask extends DefaultTask {

	public ServiceTask(ProcessPanel definitionPanel, String id) {
		super(definitionPanel, id);
	}
}
