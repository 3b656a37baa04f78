package com.sellefen.petalsbpm.bpmndiagram.editor.model.activity;

import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the editor model of a task; its binder sets the task type by field name.
 */
public class DefaultTaskEditorModel implements IEditorModel {

	private Constants.TaskType taskType;
	private Object editorModelProvider;
}
