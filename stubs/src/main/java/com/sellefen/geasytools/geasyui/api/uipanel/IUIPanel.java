package com.sellefen.geasytools.geasyui.api.uipanel;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a panel of the editor that shows UI elements.
 */
public interface IUIPanel {
}
