package com.sellefen.petalsbpm.bpmndiagram.editor.widget;

import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IHasEditor;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IWidgetInstantiationHandler;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.uifield.ListUIField;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IOperationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the field that chooses a service task's operation among those the editor
 * provides.
 */
public class OperationListInstantiationHandler implements IWidgetInstantiationHandler<ListUIField<IOperationBean>> {

	private List<IOperationBean> operations = new ArrayList<IOperationBean>();

	@Override
	public ListUIField<IOperationBean> instantiate() {
		return new ListUIField<IOperationBean>(operations);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setDataProvider(Object dataProvider) {
		operations = (List<IOperationBean>) dataProvider;
	}

	@Override
	public void setEditorModel(IHasEditor model) {
	}
}
