package com.gwtext.client.widgets.form;

import com.gwtext.client.widgets.Panel;

/**
 * Stand-in for GWT-Ext's FieldSet (GWT-Ext is served by no registry): a group of fields under a
 * legend.
 */
public class FieldSet extends Panel {

	public FieldSet(String legend) {
		super(legend);
	}
}
