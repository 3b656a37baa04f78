package com.sellefen.geasytools.geasyui.api.core;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an element shown in a UI panel.
 */
public interface IUIElement {
}
