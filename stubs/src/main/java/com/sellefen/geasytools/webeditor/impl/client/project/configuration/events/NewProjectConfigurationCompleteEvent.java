package com.sellefen.geasytools.webeditor.impl.client.project.configuration.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a new project was configured; the editor opens it.
 */
public class NewProjectConfigurationCompleteEvent extends GwtEvent<NewProjectConfigurationCompleteEvent.Handler> {

	public interface Handler extends EventHandler {
		void onNewProjectConfigurationComplete(NewProjectConfigurationCompleteEvent event);
	}

	private static final Type<Handler> TYPE = new Type<Handler>();

	private final BPMNProjectInstance projectInstance;

	public NewProjectConfigurationCompleteEvent(BPMNProjectInstance projectInstance) {
		this.projectInstance = projectInstance;
	}

	@Override
	public Type<Handler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(Handler handler) {
		handler.onNewProjectConfigurationComplete(this);
	}
}
