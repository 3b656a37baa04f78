package com.gwtext.client.widgets;

/**
 * Stand-in for GWT-Ext's MessageBox (GWT-Ext is served by no registry): the browser's alert.
 */
public class MessageBox {

	public static void alert(String title, String message) {
		com.google.gwt.user.client.Window.alert(title + "\n" + message);
	}
}
