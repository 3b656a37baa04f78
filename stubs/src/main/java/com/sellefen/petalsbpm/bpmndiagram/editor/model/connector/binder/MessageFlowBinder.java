package com.sellefen.petalsbpm.bpmndiagram.editor.model.connector.binder;

import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.connector.MessageFlowEditorModel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common.MessageFlowBean;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): binds a message flow's editor model to its bean (the editor generates the
 * binding).
 */
public abstract class MessageFlowBinder implements IBinder<MessageFlowEditorModel, MessageFlowBean> {
}
