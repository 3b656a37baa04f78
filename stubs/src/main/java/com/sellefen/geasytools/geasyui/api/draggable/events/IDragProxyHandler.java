package com.sellefen.geasytools.geasyui.api.draggable.events;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): told of each step of a proxy's drag.
 */
public interface IDragProxyHandler {

	void onProxyRefusedBeforeDrop(IProxyRefusedBeforeDropEvent event);

	void onProxyRefusedAfterDrop(IProxyRefusedAfterDropEvent event);

	void onProxyDragStop(IProxyDragStopEvent event);

	void onProxyDragStart(IProxyDragStartEvent event);

	void onProxyDragMove(IProxyDragMoveEvent event);

	void onProxyAcceptedBeforeDrop(IProxyAcceptedBeforeDropEvent event);

	void onProxyAcceptedAfterDrop(IProxyAcceptedAfterDropEvent event);
}
