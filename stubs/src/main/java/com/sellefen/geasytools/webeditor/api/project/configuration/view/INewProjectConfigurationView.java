package com.sellefen.geasytools.webeditor.api.project.configuration.view;

import com.google.gwt.user.client.ui.IsWidget;
import com.sellefen.geasytools.webeditor.api.plugin.IProjectPlugin;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the dialog that configures a new project of a plug-in.
 */
public interface INewProjectConfigurationView extends IsWidget {

	void close();

	void open();

	void refresh();

	IProjectPlugin getProjectPlugin();

	void startProcessing();

	void stopProcessing();
}
