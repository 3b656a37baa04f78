package com.sellefen.geasytools.webeditor.api.components;

import com.google.gwt.event.shared.GwtEvent;
import com.sellefen.geasytools.webeditor.api.components.events.IComponentHandler;
import com.sellefen.geasytools.webeditor.api.layout.IPlaceHolder;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a component that the editor's layout places in one of its place holders.
 */
public interface IComponent {

	String getId();

	IPlaceHolder getPlaceHolder();

	void setPlaceHolder(IPlaceHolder placeHolder);

	IQualifiedName getQualifiedName();

	void hide();

	void show();

	boolean isVisible();

	void fireEvent(GwtEvent<?> event);

	void addHandler(IComponentHandler handler);
}
