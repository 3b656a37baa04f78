package com.gwtext.client.core;

import com.gwtext.client.widgets.Panel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for GWT-Ext's Ext (GWT-Ext is served by no registry): finds a panel by its id. Each
 * panel registers itself when it is built.
 */
public class Ext {

	private static final Map<String, Panel> components = new HashMap<String, Panel>();

	public static void register(Panel panel) {
		components.put(panel.getId(), panel);
	}

	public static Panel getCmp(String id) {
		return components.get(id);
	}
}
