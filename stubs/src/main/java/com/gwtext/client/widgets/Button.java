package com.gwtext.client.widgets;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.gwtext.client.core.EventObject;
import com.gwtext.client.widgets.event.ButtonListenerAdapter;

/**
 * Stand-in for GWT-Ext's Button (GWT-Ext is served by no registry): gwt-user's button, whose
 * clicks go to its listener.
 */
public class Button extends com.google.gwt.user.client.ui.Button {

	public Button(String text, final ButtonListenerAdapter listener) {
		super(text);
		addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				listener.onClick(Button.this, new EventObject(event.getNativeEvent()));
			}
		});
	}
}
