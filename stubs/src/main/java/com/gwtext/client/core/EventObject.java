package com.gwtext.client.core;

import com.google.gwt.dom.client.NativeEvent;

/**
 * Stand-in for GWT-Ext's EventObject (GWT-Ext is served by no registry): the browser event behind
 * a widget's listener call.
 */
public class EventObject {

	private final NativeEvent event;

	public EventObject(NativeEvent event) {
		this.event = event;
	}
}
