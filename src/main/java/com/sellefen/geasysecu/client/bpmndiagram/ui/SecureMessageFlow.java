/*
 * A message-flow connector type in this package that adds nothing to MessageFlow.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;
import com.sellefen.petalsbpm.bpmndiagram.ui.connectors.MessageFlow;

@SuppressWarnings("serial")
public class SecureMessageFlow extends MessageFlow {

	public SecureMessageFlow(IUIPanel uipanel, String id) {
		super(uipanel, id);
	}
}
