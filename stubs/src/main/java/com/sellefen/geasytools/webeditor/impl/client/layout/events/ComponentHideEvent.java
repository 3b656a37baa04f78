package com.sellefen.geasytools.webeditor.impl.client.layout.events;

import com.google.gwt.event.shared.GwtEvent;
import com.sellefen.geasytools.webeditor.api.components.IComponent;
import com.sellefen.geasytools.webeditor.api.components.events.IComponentHandler;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a component was hidden.
 */
public class ComponentHideEvent extends GwtEvent<IComponentHandler> {

	private static final Type<IComponentHandler> TYPE = new Type<IComponentHandler>();

	private final IComponent component;

	public ComponentHideEvent(IComponent component) {
		this.component = component;
	}

	@Override
	public Type<IComponentHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(IComponentHandler handler) {
		handler.onHide(this);
	}
}
