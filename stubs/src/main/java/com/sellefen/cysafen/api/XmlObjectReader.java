// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// reads an XML document into an object of the given API interface.
package com.sellefen.cysafen.api;

import java.io.InputStream;
import java.net.URL;

public interface XmlObjectReader {

	/** How much of a document is bound at once; plain JAXB always binds the whole document. */
	enum ReadMode { LAZY }

	void setReadMode(ReadMode mode);

	<T> T readDocument(URL url, Class<T> api) throws XmlObjectReadException;

	<T> T readDocument(InputStream input, Class<T> api) throws XmlObjectReadException;
}
