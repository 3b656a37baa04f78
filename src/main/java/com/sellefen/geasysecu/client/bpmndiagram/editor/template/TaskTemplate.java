/*
 * Gives the task template its own handler, which decides which fields the default template loads.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.template;

import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template.DefaultTemplate;

public class TaskTemplate extends DefaultTemplate {

	private TaskTemplateHandler handler = new TaskTemplateHandler(this);

	public TaskTemplate() {
		// The field initializer has already run when this body executes, so the handler passed
		// here is never null.
		setHandler(this.getHandler());
	}

	@Override
	protected TaskTemplateHandler getHandler() {
		return handler;
	}
}
