package com.sellefen.geasytools.webeditor.api.components;

import java.util.List;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the component that shows an open project, with the components that go with
 * it.
 */
public interface IContentPanelComponent {

	List<IComponentDispatcherCommand> getAssociatedComponentsDispatcherCommands();
}
