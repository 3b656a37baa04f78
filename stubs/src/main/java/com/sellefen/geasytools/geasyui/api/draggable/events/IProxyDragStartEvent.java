package com.sellefen.geasytools.geasyui.api.draggable.events;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a step of a proxy's drag (named as a type only).
 */
public interface IProxyDragStartEvent {
}
