package com.gwtext.client.widgets.form;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.ui.CheckBox;
import com.gwtext.client.widgets.form.event.CheckboxListenerAdapter;

/**
 * Stand-in for GWT-Ext's Checkbox (GWT-Ext is served by no registry): a labelled check box whose
 * checks go to its listeners.
 */
public class Checkbox extends Field {

	private final CheckBox box;

	public Checkbox(String label) {
		this(label, new CheckBox());
	}

	private Checkbox(String label, CheckBox box) {
		super(label, box);
		this.box = box;
	}

	public void setValue(boolean value) {
		box.setValue(value);
	}

	public void addListener(final CheckboxListenerAdapter listener) {
		box.addValueChangeHandler(new ValueChangeHandler<Boolean>() {
			@Override
			public void onValueChange(ValueChangeEvent<Boolean> event) {
				listener.onCheck(Checkbox.this, event.getValue());
			}
		});
	}
}
