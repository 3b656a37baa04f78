package com.sellefen.petalsbpm.bpmndiagram.ui.activities;

import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the view of a receive task.
 */
public class ReceiveTask extends DefaultTask {

	public ReceiveTask(ProcessPanel definitionPanel, String id) {
		super(definitionPanel, id);
	}
}
