package com.gwtext.client.widgets;

import com.gwtext.client.core.Function;

/**
 * Stand-in for GWT-Ext's Tool (GWT-Ext is served by no registry): a button in a panel's header,
 * its kind, its handler and its tip.
 */
public class Tool {

	public static final String REFRESH = "refresh";

	private final String id;
	private final Function handler;
	private final String qtip;

	public Tool(String id, Function handler, String qtip) {
		this.id = id;
		this.handler = handler;
		this.qtip = qtip;
	}

	public Function getHandler() {
		return handler;
	}

	public String getQtip() {
		return qtip;
	}
}
