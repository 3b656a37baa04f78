package com.sellefen.geasytools.webeditor.api.components.events;

import com.google.gwt.event.shared.EventHandler;
import com.sellefen.geasytools.webeditor.impl.client.layout.events.ComponentHideEvent;
import com.sellefen.geasytools.webeditor.impl.client.layout.events.ComponentShownEvent;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): told when a component is hidden or shown.
 */
public interface IComponentHandler extends EventHandler {

	void onHide(ComponentHideEvent event);

	void onShow(ComponentShownEvent event);
}
