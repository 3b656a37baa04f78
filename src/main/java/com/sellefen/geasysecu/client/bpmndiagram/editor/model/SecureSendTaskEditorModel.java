package com.sellefen.geasysecu.client.bpmndiagram.editor.model;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.SendTaskBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.ModelBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation.Editor;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.CommonTemplate;

/**
 * Send task variant with the six security levels and the policy URL. It is bound through
 * SendTaskBinder, which writes them onto the send task bean.
 */
@Editor(template = CommonTemplate.class)
@ModelBinder(binder = SendTaskBinder.class)
public class SecureSendTaskEditorModel extends SecureTaskEditorModel {
}
