package com.sellefen.geasytools.widgets.ext.api.wizard;

import com.google.gwt.user.client.ui.IsWidget;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): one step of a wizard.
 */
public interface IFrame extends IsWidget {
}
