package com.gwtext.client.widgets.event;

import com.gwtext.client.core.EventObject;
import com.gwtext.client.widgets.Button;

/**
 * Stand-in for GWT-Ext's ButtonListenerAdapter (GWT-Ext is served by no registry): a button
 * listener that ignores what it does not override.
 */
public class ButtonListenerAdapter {

	public void onClick(Button button, EventObject e) {
	}
}
