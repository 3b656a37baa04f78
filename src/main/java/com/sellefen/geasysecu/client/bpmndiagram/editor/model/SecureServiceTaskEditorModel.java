/*
 * Adds an operation choice to the secure task editor model for service tasks, shown under the
 * label Operation with its list built by OperationListInstantiationHandler. The inherited security
 * levels and policy URL still apply, and ServiceTaskBinder ties this model to ServiceTaskBean.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.ServiceTaskBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.ModelBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation.Editor;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.CommonTemplate;
import com.sellefen.petalsbpm.bpmndiagram.editor.widget.OperationListInstantiationHandler;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IOperationBean;

@Editor(template = CommonTemplate.class)
@ModelBinder(binder = ServiceTaskBinder.class)
public class SecureServiceTaskEditorModel extends SecureTaskEditorModel {

	@Editor.Widget( label="Operation", instantiationHandler = OperationListInstantiationHandler.class )
	private IOperationBean operation;

	public IOperationBean getOperation() {
		return operation;
	}

	public void setOperation(IOperationBean operation) {
		this.operation = operation;
	}
}
