package com.sellefen.geasytools.geasyui.impl.draggable;

import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): what is dragged from a palette entry, and dropped, in place of the element the
 * entry creates.
 */
public class DraggableProxy implements IDraggableElement {

	private final IHasDragProxy hasDraggableElementProxy;

	public DraggableProxy(IHasDragProxy hasDraggableElementProxy) {
		this.hasDraggableElementProxy = hasDraggableElementProxy;
	}

	public IHasDragProxy getHasDraggableElementProxy() {
		return hasDraggableElementProxy;
	}
}
