package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): tells, by field name, whether a template shows a model field.
 */
public interface DefaultTemplateHandler {

	boolean load(String fieldName);
}
