package com.sellefen.geasytools.geasyui.impl.draggable;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Widget;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxyData;
import com.sellefen.geasytools.geasyui.api.draggable.events.IDragProxyHandler;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a palette entry, a widget built from the subclass's main widget when it is
 * constructed, whose drags are told to its drag proxy handlers.
 */
public abstract class HasDragProxy extends Composite implements IHasDragProxy {

	private final IUIPanel uiPanel;
	private final List<IDragProxyHandler> dragProxyHandlers = new ArrayList<IDragProxyHandler>();

	public HasDragProxy(IUIPanel uiPanel) {
		this.uiPanel = uiPanel;
		initWidget(getMainWidget());
	}

	protected abstract void init();

	public abstract Widget getMainWidget();

	public abstract IHasDragProxyData getData();

	public abstract String getLabel();

	public void addDragProxyHandler(IDragProxyHandler handler) {
		dragProxyHandlers.add(handler);
	}
}
