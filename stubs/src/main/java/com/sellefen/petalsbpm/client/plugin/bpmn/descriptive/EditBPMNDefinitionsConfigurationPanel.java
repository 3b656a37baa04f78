package com.sellefen.petalsbpm.client.plugin.bpmn.descriptive;

import com.sellefen.geasytools.webeditor.api.project.configuration.view.IEditConfigurationPanel;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the panel that edits the BPMN definitions of an open project.
 */
public class EditBPMNDefinitionsConfigurationPanel implements IEditConfigurationPanel {

	private final DescriptiveBPMNProjectPlugin plugin;
	private final DescriptiveBPMNProjectInstance projectInstance;
	private final boolean option;

	/**
	 * @param option a display option of the host's panel, kept as given
	 */
	public EditBPMNDefinitionsConfigurationPanel(DescriptiveBPMNProjectPlugin plugin,
			DescriptiveBPMNProjectInstance projectInstance, boolean option) {
		this.plugin = plugin;
		this.projectInstance = projectInstance;
		this.option = option;
	}
}
