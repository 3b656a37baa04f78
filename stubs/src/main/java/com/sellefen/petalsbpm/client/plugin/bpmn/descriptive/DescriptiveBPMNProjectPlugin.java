package com.sellefen.petalsbpm.client.plugin.bpmn.descriptive;

import com.sellefen.geasytools.webeditor.api.components.IContentPanelComponent;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.sellefen.geasytools.webeditor.api.plugin.IProjectPlugin;
import com.sellefen.geasytools.webeditor.api.project.configuration.view.IEditConfigurationPanel;

import java.util.List;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the base of the plug-ins of a descriptive BPMN project type; the editor's
 * plug-in manager builds a plug-in, gives it the event bus, then asks it for new projects and for
 * the panels of an open one.
 */
public abstract class DescriptiveBPMNProjectPlugin implements IProjectPlugin {

	private final DescriptiveBPMNProjectType projectType;

	public DescriptiveBPMNProjectPlugin(DescriptiveBPMNProjectType projectType) {
		this.projectType = projectType;
	}

	public DescriptiveBPMNProjectType getProjectType() {
		return projectType;
	}

	public abstract String getName();

	public abstract void setEventBus(IEditorEventBus eventBus);

	public abstract IContentPanelComponent getContentPanelComponent(DescriptiveBPMNProjectInstance projectInstance);

	public abstract List<IEditConfigurationPanel> getEditConfigurationPanels(DescriptiveBPMNProjectInstance projectInstance);

	public abstract DescriptiveBPMNProjectInstance createNewProjectInstance();
}
