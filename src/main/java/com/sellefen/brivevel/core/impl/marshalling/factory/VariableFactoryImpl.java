package com.sellefen.brivevel.core.impl.marshalling.factory;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.marshalling.factory.VariableFactory;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.jdom.output.DOMOutputter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the variables of one class as XML documents: a "variable" element named after the
 * variable and its class, holding its value (a JDOM element as XML, any other value as text). The
 * value read is the one the variable holds outside any execution.
 */
public class VariableFactoryImpl implements VariableFactory {

	private final Class<? extends Variable> variableClass;

	public VariableFactoryImpl(Class<? extends Variable> variableClass) {
		this.variableClass = variableClass;
	}

	public Document getDocument(Variable variable) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("variable");
			root.setAttribute("name", variable.getName());
			root.setAttribute("type", variableClass.getName());
			Object value = variable.getValue(null);
			if (value instanceof org.jdom.Element) {
				org.jdom.Element copy = (org.jdom.Element) ((org.jdom.Element) value).clone();
				Element dom = new DOMOutputter().output(new org.jdom.Document(copy)).getDocumentElement();
				root.appendChild(document.importNode(dom, true));
			} else if (value != null) {
				root.setTextContent(value.toString());
			}
			document.appendChild(root);
			return document;
		} catch (ParserConfigurationException e) {
			throw new CoreException(e);
		} catch (JDOMException e) {
			throw new CoreException(e);
		}
	}
}
