package com.sellefen.petalsbpm.bpmndiagram.editor.model.connector;

import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the editor model of a message flow.
 */
public class MessageFlowEditorModel implements IEditorModel {
}
