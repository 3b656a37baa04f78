// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// reads a document with JAXB as the model class of the requested API interface.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;

import java.io.InputStream;
import java.net.URL;

import javax.xml.bind.JAXBException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

class XmlObjectReaderImpl implements XmlObjectReader {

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
			Class<?> modelClass = XmlContextImpl.modelClass(api);
			Object model = XmlContextImpl.jaxbContext(modelClass).createUnmarshaller().unmarshal(source, modelClass).getValue();
			return context.wrap(model, api);
		} catch (JAXBException | IllegalArgumentException e) {
			throw new XmlObjectReadException("cannot read a " + api.getName() + " (" + readMode + ")", e);
		}
	}
}
