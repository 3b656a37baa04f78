package com.sellefen.geasytools.gwtextwidgets.wizard;

import com.google.gwt.user.client.ui.VerticalPanel;
import com.sellefen.geasytools.widgets.ext.api.wizard.IFrame;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): one step of a wizard, the widgets added to it one under the other.
 */
public class WizardFrame extends VerticalPanel implements IFrame {

	private final Wizard wizard;

	public WizardFrame(Wizard wizard) {
		this.wizard = wizard;
	}
}
