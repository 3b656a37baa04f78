package com.sellefen.geasytools.geasyui.api.draggable;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the data a drag proxy carries (named as a type only).
 */
public interface IHasDragProxyData {
}
