package com.sellefen.geasytools.geasyui.api.draggable;

import com.sellefen.geasytools.geasyui.api.core.IUIElement;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an element that can be dragged and dropped on another.
 */
public interface IDraggableElement extends IUIElement {
}
