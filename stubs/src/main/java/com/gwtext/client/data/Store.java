package com.gwtext.client.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GWT-Ext's Store (GWT-Ext is served by no registry): rows of local data as records.
 * Nothing is read until load(), which reads the data into records and tells the widgets bound to
 * the store.
 */
public class Store {

	private final String[] fields;
	private final Object[][] data;
	private final List<Record> records = new ArrayList<Record>();
	private final List<Runnable> loadListeners = new ArrayList<Runnable>();

	protected Store(String[] fields, Object[][] data) {
		this.fields = fields;
		this.data = data;
	}

	public void load() {
		records.clear();
		for (Object[] row : data) {
			records.add(new Record(fields, row));
		}
		for (Runnable listener : loadListeners) {
			listener.run();
		}
	}

	public List<Record> getRecords() {
		return records;
	}

	public void addLoadListener(Runnable listener) {
		loadListeners.add(listener);
	}
}
