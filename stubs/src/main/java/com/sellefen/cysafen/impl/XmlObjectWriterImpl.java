// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// writes an object's JAXB model as a document, or the document of a DOM-backed model as read and
// changed.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.api.XmlObjectWriter;

import java.io.OutputStream;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.namespace.QName;

class XmlObjectWriterImpl implements XmlObjectWriter {

	@Override
	public void writeDocument(XmlObject object, OutputStream output) throws XmlObjectWriteException {
		org.w3c.dom.Document document = XmlObjectReaderImpl.DOCUMENTS.get(object);
		if (document != null) {
			try {
				javax.xml.transform.TransformerFactory.newInstance().newTransformer()
						.transform(new javax.xml.transform.dom.DOMSource(document), new javax.xml.transform.stream.StreamResult(output));
				return;
			} catch (javax.xml.transform.TransformerException e) {
				throw new XmlObjectWriteException("cannot write " + object, e);
			}
		}
		try {
			Object model = ((AbstractXmlObjectImpl<?>) object).getModelObject();
			XmlContextImpl.jaxbContext(model.getClass()).createMarshaller().marshal(element(object, model), output);
		} catch (JAXBException | ClassCastException e) {
			throw new XmlObjectWriteException("cannot write " + object, e);
		}
	}

	/**
	 * The document element: the ObjectFactory element declaration named after one of the
	 * object's API interfaces (case aside: ThrowBehaviour is declared Throwbehaviour) that takes
	 * its model; else the model itself, which must then be an @XmlRootElement class.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object element(XmlObject object, Object model) {
		Class<?> factory;
		try {
			factory = Class.forName(model.getClass().getPackage().getName() + ".ObjectFactory", false, model.getClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			return model;
		}
		for (Class<?> api : object.getClass().getInterfaces()) {
			for (Method m : factory.getMethods()) {
				XmlElementDecl decl = m.getAnnotation(XmlElementDecl.class);
				if (decl != null && decl.name().equalsIgnoreCase(api.getSimpleName()) && m.getParameterTypes()[0].isInstance(model)) {
					return new JAXBElement(new QName(decl.namespace(), decl.name()), m.getParameterTypes()[0], model);
				}
			}
		}
		return model;
	}
}
