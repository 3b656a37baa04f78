package com.sellefen.geasytools.diagrameditor;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the controller of a diagram (named as a type only).
 */
public class DiagramController {
}
