package com.sellefen.geasytools.diagrameditor.api.graphic;

import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the panel a diagram is drawn in.
 */
public interface IDiagramView extends IUIPanel {
}
