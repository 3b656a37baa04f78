/*
 * A secure task whose type is the receive task type. It also has its own display name and editor
 * model class.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureReceiveTaskEditorModel;
import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.google.gwt.core.client.GWT;

@SuppressWarnings("serial")
public class SecureReceiveTask extends SecureTask {

	/**
	 * Create a Default Task with a default TaskEditorModel
	 * @param definitionPanel, parentDiagram
	 * @param id, taskId
	 */
	public SecureReceiveTask(ProcessPanel definitionPanel, String id) {
		super(definitionPanel, id);
		// Runs after the SecureTask constructor, so the type set here replaces whatever the parent
		// constructors left.
		this.setType(Constants.TaskType.RECEIVE_TASK);
	}
	
	@Override
	public String getName() {
        return "Receive Task";
    }

	@Override
	protected IEditorModel createEditorModel() {
		// GWT deferred binding picks the implementation. SecureReceiveTaskEditorModel is one of
		// the three model classes for which SecureTask.getAcceptedTypes adds Policy to the
		// accepted drops.
		return GWT.<SecureReceiveTaskEditorModel>create(SecureReceiveTaskEditorModel.class);
	}
}
