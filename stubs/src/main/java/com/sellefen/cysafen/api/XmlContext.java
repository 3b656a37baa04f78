// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// a binding context that creates objects, readers and writers.
package com.sellefen.cysafen.api;

public interface XmlContext {

	XmlObjectFactory getXmlObjectFactory();

	XmlObjectReader createReader();

	XmlObjectWriter createWriter();
}
