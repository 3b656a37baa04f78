// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// reads a document with JAXB as the model class of the requested API interface, or, for the
// model stand-ins built over a DOM element (a public constructor taking an Element), parses it and
// keeps the document for the writer.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class XmlObjectReaderImpl implements XmlObjectReader {

	/** The parsed documents of the DOM-backed models, by model. */
	static final Map<Object, Document> DOCUMENTS = Collections.synchronizedMap(new WeakHashMap<Object, Document>());

	private final XmlContextImpl context;

	/** Kept for the callers; JAXB binds the whole document whatever the mode. */
	private ReadMode readMode = ReadMode.LAZY;

	XmlObjectReaderImpl(XmlContextImpl context) {
		this.context = context;
	}

	@Override
	public void setReadMode(ReadMode mode) {
		this.readMode = mode;
	}

	@Override
	public <T> T readDocument(URL url, Class<T> api) throws XmlObjectReadException {
		return read(new StreamSource(url.toExternalForm()), api);
	}

	@Override
	public <T> T readDocument(InputStream input, Class<T> api) throws XmlObjectReadException {
		return read(new StreamSource(input), api);
	}

	private <T> T read(Source source, Class<T> api) throws XmlObjectReadException {
		try {
			if (isDomBacked(api)) {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Document document = factory.newDocumentBuilder().newDocument();
				javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(source, new DOMResult(document));
				T model = api.getConstructor(Element.class).newInstance(document.getDocumentElement());
				DOCUMENTS.put(model, document);
				return model;
			}
			Class<?> modelClass = XmlContextImpl.modelClass(api);
			Object model = XmlContextImpl.jaxbContext(modelClass).createUnmarshaller().unmarshal(source, modelClass).getValue();
			return context.wrap(model, api);
		} catch (JAXBException | IllegalArgumentException e) {
			throw new XmlObjectReadException("cannot read a " + api.getName() + " (" + readMode + ")", e);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new XmlObjectReadException("cannot read a " + api.getName(), e.getCause());
		} catch (Exception e) {
			throw new XmlObjectReadException("cannot read a " + api.getName(), e);
		}
	}

	private static boolean isDomBacked(Class<?> api) {
		try {
			api.getConstructor(Element.class);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}
