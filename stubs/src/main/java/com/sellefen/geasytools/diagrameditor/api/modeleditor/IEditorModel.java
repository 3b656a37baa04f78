package com.sellefen.geasytools.diagrameditor.api.modeleditor;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the model behind a diagram element's property editor.
 */
public interface IEditorModel {
}
