package com.gwtext.client.widgets.form;

import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.user.client.ui.ListBox;
import com.gwtext.client.data.Record;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.event.ComboBoxListenerAdapter;

/**
 * Stand-in for GWT-Ext's ComboBox (GWT-Ext is served by no registry): a labelled list box showing
 * the display field of each record of its store; a value selects the record whose value field
 * holds it, and a choice goes to the listeners with its record.
 */
public class ComboBox extends Field {

	public static final String LOCAL = "local";
	public static final String ALL = "all";

	private final ListBox list;
	private Store store;
	private String valueField;
	private String displayField;
	private String value;

	public ComboBox(String label) {
		this(label, new ListBox());
	}

	private ComboBox(String label, ListBox list) {
		super(label, list);
		this.list = list;
	}

	public void setStore(Store store) {
		this.store = store;
		store.addLoadListener(new Runnable() {
			@Override
			public void run() {
				fill();
			}
		});
		fill();
	}

	/**
	 * A list box always filters its own store, locally.
	 */
	public void setMode(String mode) {
	}

	/**
	 * A list box always lists every record.
	 */
	public void setTriggerAction(String triggerAction) {
	}

	/**
	 * A list box only ever holds one of its records.
	 */
	public void setForceSelection(boolean forceSelection) {
	}

	public void setValueField(String valueField) {
		this.valueField = valueField;
		fill();
	}

	public void setDisplayField(String displayField) {
		this.displayField = displayField;
		fill();
	}

	public void setValue(String value) {
		this.value = value;
		list.setSelectedIndex(indexOf(value));
	}

	public void addListener(final ComboBoxListenerAdapter listener) {
		list.addChangeHandler(new ChangeHandler() {
			@Override
			public void onChange(ChangeEvent event) {
				int index = list.getSelectedIndex();
				Record record = store.getRecords().get(index);
				value = valueField == null ? null : record.getAsString(valueField);
				listener.onSelect(ComboBox.this, record, index);
			}
		});
	}

	private void fill() {
		list.clear();
		if (store != null && displayField != null) {
			for (Record record : store.getRecords()) {
				list.addItem(record.getAsString(displayField));
			}
			list.setSelectedIndex(indexOf(value));
		}
	}

	private int indexOf(String value) {
		if (store != null && valueField != null && value != null) {
			for (int i = 0; i < store.getRecords().size(); i++) {
				if (value.equals(store.getRecords().get(i).getAsString(valueField))) {
					return i;
				}
			}
		}
		return -1;
	}
}
