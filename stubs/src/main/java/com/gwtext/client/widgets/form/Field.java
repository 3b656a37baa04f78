package com.gwtext.client.widgets.form;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for GWT-Ext's Field (GWT-Ext is served by no registry): a labelled input of a form,
 * over a gwt-user input widget.
 */
public abstract class Field extends Composite {

	private final Label label;

	protected Field(String label, Widget input) {
		this.label = new Label(label);
		HorizontalPanel row = new HorizontalPanel();
		row.add(this.label);
		row.add(input);
		initWidget(row);
	}

	void setLabelWidth(int width) {
		label.setWidth(width + "px");
	}
}
