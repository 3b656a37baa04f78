package com.sellefen.easybpmn.bpmn20.api.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in helper for the maker's BPMN 2.0 model (easybpmn, not served): DOM lookups shared by the
 * model classes.
 */
final class Dom {

	static final String BPMN_NS = "http://www.omg.org/spec/BPMN/20100524/MODEL";

	static List<Element> children(Element parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && BPMN_NS.equals(n.getNamespaceURI())
					&& (localName == null || localName.equals(n.getLocalName()))) {
				result.add((Element) n);
			}
		}
		return result;
	}

	static String attribute(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	/**
	 * A "prefix:local" attribute value as a QName, its prefix resolved where it is written.
	 */
	static QName qname(Element element, String name) {
		String value = attribute(element, name);
		if (value == null) {
			return null;
		}
		int colon = value.indexOf(':');
		String prefix = colon < 0 ? null : value.substring(0, colon);
		String ns = element.lookupNamespaceURI(prefix);
		return new QName(ns == null ? "" : ns, value.substring(colon + 1), prefix == null ? "" : prefix);
	}
}
