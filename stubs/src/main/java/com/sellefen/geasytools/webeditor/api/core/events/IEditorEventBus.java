package com.sellefen.geasytools.webeditor.api.core.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the editor's event bus, which the editor hands to each plug-in.
 */
public interface IEditorEventBus {

	void fireEvent(GwtEvent<?> event);

	<H extends EventHandler> HandlerRegistration addHandler(GwtEvent.Type<H> type, H handler);
}
