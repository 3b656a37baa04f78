package com.sellefen.cysafen.api;

/**
 * Stand-in for the maker's XML binding context (cysafen, not served): hands out readers and
 * writers.
 */
public class XmlContext {

	public XmlObjectReader createReader() {
		return new XmlObjectReader();
	}

	public XmlObjectWriter createWriter() {
		return new XmlObjectWriter();
	}
}
