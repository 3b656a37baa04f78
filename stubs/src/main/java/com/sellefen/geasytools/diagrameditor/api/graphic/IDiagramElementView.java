package com.sellefen.geasytools.diagrameditor.api.graphic;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the drawing of one diagram element.
 */
public interface IDiagramElementView {
}
