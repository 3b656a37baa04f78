package com.sellefen.geasytools.webeditor.api.layout;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a region of the editor's layout that holds components.
 */
public interface IPlaceHolder {

	void fireEvent(GwtEvent<?> event);
}
