package com.gwtext.client.widgets.form.event;

import com.gwtext.client.data.Record;
import com.gwtext.client.widgets.form.ComboBox;

/**
 * Stand-in for GWT-Ext's ComboBoxListenerAdapter (GWT-Ext is served by no registry): a combo box
 * listener that ignores what it does not override.
 */
public class ComboBoxListenerAdapter {

	public void onSelect(ComboBox comboBox, Record record, int index) {
	}
}
