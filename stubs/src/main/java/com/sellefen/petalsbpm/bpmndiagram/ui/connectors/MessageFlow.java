package com.sellefen.petalsbpm.bpmndiagram.ui.connectors;

import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): a message flow drawn between two elements of a diagram.
 */
public class MessageFlow implements IDraggableElement {

	private final IUIPanel uiPanel;
	private final String id;

	public MessageFlow(IUIPanel uiPanel, String id) {
		this.uiPanel = uiPanel;
		this.id = id;
	}
}
