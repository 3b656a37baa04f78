package com.gwtext.client.widgets.form;

import com.google.gwt.user.client.ui.Widget;
import com.gwtext.client.widgets.Panel;

/**
 * Stand-in for GWT-Ext's FormPanel (GWT-Ext is served by no registry): a panel of fields whose
 * labels take the form's label width.
 */
public class FormPanel extends Panel {

	private int labelWidth = 100;

	public void setLabelWidth(int labelWidth) {
		this.labelWidth = labelWidth;
	}

	@Override
	public void add(Widget w) {
		if (w instanceof Field) {
			((Field) w).setLabelWidth(labelWidth);
		}
		super.add(w);
	}
}
