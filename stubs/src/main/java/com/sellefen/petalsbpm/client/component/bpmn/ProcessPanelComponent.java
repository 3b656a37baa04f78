package com.sellefen.petalsbpm.client.component.bpmn;

import com.sellefen.geasytools.webeditor.api.components.IComponentDispatcherCommand;
import com.sellefen.geasytools.webeditor.api.components.IContentPanelComponent;
import com.sellefen.geasytools.webeditor.api.plugin.IProjectPlugin;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.DescriptiveBPMNProjectInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the content panel of an open BPMN project, its process panel and the project
 * loaded in it; the stand-in places no other component beside it.
 */
public class ProcessPanelComponent implements IContentPanelComponent {

	private final IProjectPlugin plugin;
	private final ProcessPanel processPanel;
	private DescriptiveBPMNProjectInstance projectInstance;

	public ProcessPanelComponent(IProjectPlugin plugin, ProcessPanel processPanel) {
		this.plugin = plugin;
		this.processPanel = processPanel;
	}

	@Override
	public List<IComponentDispatcherCommand> getAssociatedComponentsDispatcherCommands() {
		return new ArrayList<IComponentDispatcherCommand>();
	}

	public void loadProjectInstance(DescriptiveBPMNProjectInstance projectInstance) {
		this.projectInstance = projectInstance;
	}
}
