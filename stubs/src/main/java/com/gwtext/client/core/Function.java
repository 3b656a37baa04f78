package com.gwtext.client.core;

/**
 * Stand-in for GWT-Ext's Function (GWT-Ext is served by no registry): a callback without
 * arguments, such as a panel tool's handler.
 */
public interface Function {

	void execute();
}
