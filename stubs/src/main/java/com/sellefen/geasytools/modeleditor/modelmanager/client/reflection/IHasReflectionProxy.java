package com.sellefen.geasytools.modeleditor.modelmanager.client.reflection;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an editor model whose fields are set by name (the editor generates it for
 * each model).
 */
public interface IHasReflectionProxy {

	void setFieldValue(String fieldName, Object value);
}
