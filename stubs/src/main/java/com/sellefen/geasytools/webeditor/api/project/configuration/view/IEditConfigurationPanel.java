package com.sellefen.geasytools.webeditor.api.project.configuration.view;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a panel that edits the configuration of an open project.
 */
public interface IEditConfigurationPanel {
}
