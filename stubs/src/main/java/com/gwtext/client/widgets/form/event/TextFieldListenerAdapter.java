package com.gwtext.client.widgets.form.event;

import com.gwtext.client.widgets.form.Field;

/**
 * Stand-in for GWT-Ext's TextFieldListenerAdapter (GWT-Ext is served by no registry): a text field
 * listener that ignores what it does not override.
 */
public class TextFieldListenerAdapter {

	public void onChange(Field field, Object newVal, Object oldVal) {
	}
}
