package com.sellefen.cysafen.api;

/**
 * Stand-in for the maker's XML binding library (cysafen, not served): makes binding contexts.
 */
public class XmlContextFactory {

	public XmlContext newContext() {
		return new XmlContext();
	}
}
