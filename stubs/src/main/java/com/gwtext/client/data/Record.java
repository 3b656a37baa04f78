package com.gwtext.client.data;

import java.util.Arrays;

/**
 * Stand-in for GWT-Ext's Record (GWT-Ext is served by no registry): one row of a store, its values
 * by field name.
 */
public class Record {

	private final String[] fields;
	private final Object[] values;

	public Record(String[] fields, Object[] values) {
		this.fields = fields;
		this.values = values;
	}

	public String getAsString(String field) {
		int i = Arrays.asList(fields).indexOf(field);
		return i < 0 || i >= values.length || values[i] == null ? null : values[i].toString();
	}
}
