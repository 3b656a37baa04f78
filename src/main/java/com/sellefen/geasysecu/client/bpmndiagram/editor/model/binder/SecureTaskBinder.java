/*
 * Declares, through its Binder annotation, that SecureTaskEditorModel is watched against TaskBean,
 * with the task type, model provider, six security levels and policy URL marked as ignored. The
 * class adds no methods, so unlike the receive, send and service binders it writes no attribute
 * extensions itself.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureTaskEditorModel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.Binder;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.TaskBean;

@Binder(bindedModel = TaskBean.class, watchedModel = SecureTaskEditorModel.class,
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
public abstract class SecureTaskBinder implements IBinder<SecureTaskEditorModel,TaskBean> {
}
