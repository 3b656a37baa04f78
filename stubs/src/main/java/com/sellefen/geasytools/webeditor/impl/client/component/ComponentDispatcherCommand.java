package com.sellefen.geasytools.webeditor.impl.client.component;

import com.sellefen.geasytools.webeditor.api.components.IComponent;
import com.sellefen.geasytools.webeditor.api.components.IComponentDispatcherCommand;
import com.sellefen.geasytools.webeditor.api.layout.DefaultPlaceHolderPositions;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): places a component in a region of the layout.
 */
public class ComponentDispatcherCommand implements IComponentDispatcherCommand {

	private final IComponent component;
	private final DefaultPlaceHolderPositions position;

	public ComponentDispatcherCommand(IComponent component, DefaultPlaceHolderPositions position) {
		this.component = component;
		this.position = position;
	}
}
