/*
 * Filters the field names the task template loads, holding a back-reference to its template. The
 * template creates this handler and registers it, then queries load once per field name.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.template;

import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template.DefaultTemplateHandler;

public class TaskTemplateHandler implements DefaultTemplateHandler {

	private TaskTemplate taskTemplate;

	public TaskTemplateHandler(TaskTemplate taskTemplate) {
		this.taskTemplate = taskTemplate;
	}

	public TaskTemplate getTaskTemplate() {
		return taskTemplate;
	}

	/**
	 * The comparison is exact and case-sensitive: "policyURL" gives false, while "name" or
	 * "PolicyURL" gives true. A null fieldName throws NullPointerException, because equals is
	 * called on it.
	 */
	@Override
	public boolean load(String fieldName) {

		// Security fields are not loaded by the default template
		if (fieldName.equals("confidentiality") ||
			fieldName.equals("integrity") ||
			fieldName.equals("nonRepudiation") ||
			fieldName.equals("availability") ||
			fieldName.equals("authentication") ||
			fieldName.equals("authorization") ||
			fieldName.equals("policyURL")) {
			return false;
		}

		return true;
	}
}
