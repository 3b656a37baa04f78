/*
 * Binds the secure service task editor model, which adds an operation choice, to ServiceTaskBean.
 * initializeWatchedModel stamps the service task type on the model by field name through the
 * reflection proxy. bind passes both models to SecureTaskExtensionBinder for the security
 * attribute extensions.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureServiceTaskEditorModel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.Binder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.reflection.IHasReflectionProxy;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ServiceTaskBean;

/**
 * Unlike the security fields, operation is not on this ignore list.
 */
@Binder(bindedModel = ServiceTaskBean.class, watchedModel = SecureServiceTaskEditorModel.class,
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
public abstract class ServiceTaskBinder implements IBinder<SecureServiceTaskEditorModel,ServiceTaskBean> {

	@Override
	public void initializeWatchedModel(SecureServiceTaskEditorModel watchedModel, ServiceTaskBean modelToBind) 
	{
		// The field is addressed by the string taskType, so renaming that field in the model would
		// not be caught by the compiler here.
		IHasReflectionProxy hr = (IHasReflectionProxy) watchedModel;
		hr.setFieldValue("taskType", Constants.TaskType.SERVICE_TASK);
	}

	@Override
	public void bind(SecureServiceTaskEditorModel watchedModel, ServiceTaskBean modelToBind) 
	{
		SecureTaskExtensionBinder.bind(watchedModel, modelToBind);
	}
}
