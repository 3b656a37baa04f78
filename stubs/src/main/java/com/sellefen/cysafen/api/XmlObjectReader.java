package com.sellefen.cysafen.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the maker's XML document reader (cysafen, not served). It parses the document and
 * builds the requested model type over its root element (the model stand-ins take an Element);
 * the model stays backed by that DOM, which XmlObjectWriter writes out again.
 */
public class XmlObjectReader {

	public enum ReadMode {
		LAZY
	}

	static final Map<Object, Document> DOCUMENTS = Collections.synchronizedMap(new WeakHashMap<Object, Document>());

	private ReadMode readMode;

	/**
	 * Kept for the callers; documents are always read whole.
	 */
	public void setReadMode(ReadMode readMode) {
		this.readMode = readMode;
	}

	public <T> T readDocument(URL url, Class<T> type) throws XmlObjectReadException {
		try (InputStream in = url.openStream()) {
			return readDocument(in, type);
		} catch (IOException e) {
			throw new XmlObjectReadException(e);
		}
	}

	public <T> T readDocument(InputStream in, Class<T> type) throws XmlObjectReadException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document = factory.newDocumentBuilder().parse(in);
			T model = type.getConstructor(Element.class).newInstance(document.getDocumentElement());
			DOCUMENTS.put(model, document);
			return model;
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new XmlObjectReadException(e.getCause());
		} catch (Exception e) {
			throw new XmlObjectReadException(e);
		}
	}
}
