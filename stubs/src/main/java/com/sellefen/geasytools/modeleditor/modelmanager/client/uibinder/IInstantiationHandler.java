package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): builds the UI field of an editor model field.
 */
public interface IInstantiationHandler<T> {

	T instantiate();
}
