package com.gwtext.client.widgets.form;

/**
 * Stand-in for GWT-Ext's TextArea (GWT-Ext is served by no registry): a text field of several
 * lines.
 */
public class TextArea extends TextField {

	public TextArea(String label) {
		super(label, new com.google.gwt.user.client.ui.TextArea());
	}
}
