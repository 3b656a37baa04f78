package com.sellefen.geasytools.webeditor.impl.client.project.configuration.view;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the base of the dialogs that configure a project.
 */
public abstract class ProjectConfigurationView {
}
