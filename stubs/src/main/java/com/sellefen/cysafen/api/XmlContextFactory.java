// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// the entry point that builds a binding context over plain JAXB.
package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.XmlContextImpl;

public class XmlContextFactory {

	public XmlContext newContext() {
		return new XmlContextImpl();
	}
}
