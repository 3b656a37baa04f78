package com.gwtext.client.widgets.form.event;

import com.gwtext.client.widgets.form.Checkbox;

/**
 * Stand-in for GWT-Ext's CheckboxListenerAdapter (GWT-Ext is served by no registry): a check box
 * listener that ignores what it does not override.
 */
public class CheckboxListenerAdapter {

	public void onCheck(Checkbox field, boolean checked) {
	}
}
