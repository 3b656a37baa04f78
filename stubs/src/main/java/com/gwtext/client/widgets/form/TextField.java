package com.gwtext.client.widgets.form;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.TextBoxBase;
import com.gwtext.client.widgets.form.event.TextFieldListenerAdapter;

/**
 * Stand-in for GWT-Ext's TextField (GWT-Ext is served by no registry): a labelled text box. A
 * field that allows no blank is marked invalid while it is empty; each change goes to the
 * listeners with the new and the previous value.
 */
public class TextField extends Field {

	private final TextBoxBase box;
	private boolean allowBlank = true;
	private String previous;

	public TextField(String label) {
		this(label, new TextBox());
	}

	public TextField(String label, String name, int width) {
		this(label);
		box.setName(name);
		setWidth(width);
	}

	protected TextField(String label, TextBoxBase box) {
		super(label, box);
		this.box = box;
		box.addValueChangeHandler(new ValueChangeHandler<String>() {
			@Override
			public void onValueChange(ValueChangeEvent<String> event) {
				validate();
			}
		});
	}

	public void setWidth(int width) {
		box.setWidth(width + "px");
	}

	public void setHeight(int height) {
		box.setHeight(height + "px");
	}

	public void setValue(String value) {
		box.setValue(value);
		previous = value;
		validate();
	}

	public String getValueAsString() {
		return box.getValue() == null ? "" : box.getValue();
	}

	public void setAllowBlank(boolean allowBlank) {
		this.allowBlank = allowBlank;
		validate();
	}

	public void addListener(final TextFieldListenerAdapter listener) {
		box.addValueChangeHandler(new ValueChangeHandler<String>() {
			@Override
			public void onValueChange(ValueChangeEvent<String> event) {
				String old = previous;
				previous = event.getValue();
				listener.onChange(TextField.this, event.getValue(), old);
			}
		});
	}

	/** Marks the field invalid while it is blank and blank is not allowed; answers whether it is valid. */
	public boolean validate() {
		boolean valid = allowBlank || !getValueAsString().isEmpty();
		box.setStyleName("x-form-invalid", !valid);
		return valid;
	}
}
