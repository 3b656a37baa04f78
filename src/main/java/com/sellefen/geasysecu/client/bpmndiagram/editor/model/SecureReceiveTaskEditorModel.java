package com.sellefen.geasysecu.client.bpmndiagram.editor.model;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.ReceiveTaskBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.ModelBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation.Editor;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.CommonTemplate;

/**
 * Receive task variant with the six security levels and the policy URL. It is bound through
 * ReceiveTaskBinder, which writes them onto the receive task bean.
 */
@Editor(template = CommonTemplate.class)
@ModelBinder(binder = ReceiveTaskBinder.class)
public class SecureReceiveTaskEditorModel extends SecureTaskEditorModel {
}
