package com.sellefen.geasytools.geasyui.api.droppable.events;

import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an element was dropped on another that accepts it.
 */
public interface IDropAcceptedEvent {

	IDraggableElement getDraggableElement();
}
