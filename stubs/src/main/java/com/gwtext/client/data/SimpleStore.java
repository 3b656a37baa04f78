package com.gwtext.client.data;

/**
 * Stand-in for GWT-Ext's SimpleStore (GWT-Ext is served by no registry): a store over arrays, one
 * field of single values or several fields of rows.
 */
public class SimpleStore extends Store {

	public SimpleStore(String field, Object[] values) {
		super(new String[] { field }, rows(values));
	}

	public SimpleStore(String[] fields, Object[][] data) {
		super(fields, data);
	}

	private static Object[][] rows(Object[] values) {
		Object[][] rows = new Object[values.length][];
		for (int i = 0; i < values.length; i++) {
			rows[i] = new Object[] { values[i] };
		}
		return rows;
	}
}
