package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the layout of a generated editor, which shows the fields its handler loads.
 */
public class DefaultTemplate {

	private DefaultTemplateHandler handler;

	public void setHandler(DefaultTemplateHandler handler) {
		this.handler = handler;
	}

	protected DefaultTemplateHandler getHandler() {
		return handler;
	}
}
