/*
 * Binds the secure send task editor model to SendTaskBean, mirroring the receive and service task
 * binders. initializeWatchedModel tags the model as a send task through the reflection proxy. bind
 * delegates to SecureTaskExtensionBinder to rewrite the bean's attribute extensions.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureSendTaskEditorModel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.Binder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.reflection.IHasReflectionProxy;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.SendTaskBean;

@Binder(bindedModel = SendTaskBean.class, watchedModel = SecureSendTaskEditorModel.class,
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
public abstract class SendTaskBinder implements IBinder<SecureSendTaskEditorModel,SendTaskBean> {

	@Override
	public void initializeWatchedModel(SecureSendTaskEditorModel watchedModel, SendTaskBean modelToBind) {
		// The cast assumes the watched model implements IHasReflectionProxy; otherwise it throws
		// ClassCastException before the type is set.
		IHasReflectionProxy hr = (IHasReflectionProxy) watchedModel;
		hr.setFieldValue("taskType", Constants.TaskType.SEND_TASK);
	}

	@Override
	public void bind(SecureSendTaskEditorModel watchedModel, SendTaskBean modelToBind) {
		
		// Runs on every bind, replacing the bean's extensions rather than adding to them.
		SecureTaskExtensionBinder.bind(watchedModel, modelToBind);
	}
}
