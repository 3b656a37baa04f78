/*
 * Binds the secure receive task editor model to ReceiveTaskBean. On initialization it sets the
 * task type to receive task through the reflection proxy. On each bind it hands both models to
 * SecureTaskExtensionBinder, which rewrites the bean's attribute extensions from the security
 * fields.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureReceiveTaskEditorModel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.Binder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.reflection.IHasReflectionProxy;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ReceiveTaskBean;

/**
 * These fields are named as ignored on the watched model; the security levels and policy URL reach
 * the bean only through the attribute extensions written in bind.
 */
@Binder(bindedModel = ReceiveTaskBean.class, watchedModel = SecureReceiveTaskEditorModel.class,
        watchedModelIgnoredFields = {
                "taskType",
                "editorModelProvider",
                "confidentiality",
                "integrity",
                "nonRepudiation",
                "availability",
                "authentication",
                "authorization",
                "policyURL"
        }
)
public abstract class ReceiveTaskBinder implements IBinder<SecureReceiveTaskEditorModel,ReceiveTaskBean> {

	@Override
	public void initializeWatchedModel(SecureReceiveTaskEditorModel watchedModel, ReceiveTaskBean modelToBind) {
		IHasReflectionProxy hr = (IHasReflectionProxy) watchedModel;
		hr.setFieldValue("taskType", Constants.TaskType.RECEIVE_TASK);
	}

	@Override
	public void bind(SecureReceiveTaskEditorModel watchedModel, ReceiveTaskBean modelToBind) {
		
		SecureTaskExtensionBinder.bind(watchedModel, modelToBind);
	}
}
