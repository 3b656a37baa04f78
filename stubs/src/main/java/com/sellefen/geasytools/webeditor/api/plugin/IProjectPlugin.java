package com.sellefen.geasytools.webeditor.api.plugin;

import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a plug-in that serves one type of project.
 */
public interface IProjectPlugin {

	IEditorEventBus getEventBus();
}
