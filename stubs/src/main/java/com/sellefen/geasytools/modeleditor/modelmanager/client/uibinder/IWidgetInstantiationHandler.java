package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): builds the widget of an editor model field, given the data it offers and the
 * model it edits.
 */
public interface IWidgetInstantiationHandler<T> {

	T instantiate();

	void setDataProvider(Object dataProvider);

	void setEditorModel(IHasEditor model);
}
