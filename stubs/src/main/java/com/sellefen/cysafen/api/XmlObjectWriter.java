// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// writes a bound object as an XML document.
package com.sellefen.cysafen.api;

import java.io.OutputStream;

public interface XmlObjectWriter {

	void writeDocument(XmlObject object, OutputStream output) throws XmlObjectWriteException;
}
