package com.sellefen.cysafen.api;

import java.io.OutputStream;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Stand-in for the maker's XML document writer (cysafen, not served): writes a model read by
 * XmlObjectReader, with the changes made to it, as XML.
 */
public class XmlObjectWriter {

	public void writeDocument(Object model, OutputStream out) throws XmlObjectWriteException {
		Document document = XmlObjectReader.DOCUMENTS.get(model);
		if (document == null) {
			throw new XmlObjectWriteException("Not read by an XmlObjectReader: " + model, null);
		}
		try {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		} catch (Exception e) {
			throw new XmlObjectWriteException(e.getMessage(), e);
		}
	}
}
