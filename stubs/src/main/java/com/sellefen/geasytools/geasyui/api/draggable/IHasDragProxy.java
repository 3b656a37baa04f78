package com.sellefen.geasytools.geasyui.api.draggable;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a palette entry that drags a proxy of the element it creates.
 */
public interface IHasDragProxy {
}
