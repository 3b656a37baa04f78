package com.sellefen.easywsdl11.api.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the maker's WSDL 1.1 model (easywsdl11, not served), over the DOM of the file read:
 * the definitions root with its bindings and services.
 */
public class Definitions implements com.sellefen.cysafen.api.XmlObject {

	static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	private final Element element;
	private final Binding[] bindings;
	private final Service[] services;

	public Definitions(Element element) {
		if (!WSDL_NS.equals(element.getNamespaceURI()) || !"definitions".equals(element.getLocalName())) {
			throw new IllegalArgumentException("Not a WSDL 1.1 definitions: " + element.getNodeName());
		}
		this.element = element;
		List<Element> b = children(element, "binding");
		bindings = new Binding[b.size()];
		for (int i = 0; i < bindings.length; i++) {
			bindings[i] = new Binding(b.get(i));
		}
		List<Element> s = children(element, "service");
		services = new Service[s.size()];
		for (int i = 0; i < services.length; i++) {
			services[i] = new Service(s.get(i));
		}
	}

	public String getTargetNamespace() {
		return element.getAttribute("targetNamespace");
	}

	public Binding[] getBindings() {
		return bindings;
	}

	public Service[] getServices() {
		return services;
	}

	static List<Element> children(Element parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && WSDL_NS.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) {
				result.add((Element) n);
			}
		}
		return result;
	}

	/**
	 * A "prefix:local" attribute value as a QName, its prefix resolved where it is written.
	 */
	static QName qname(Element element, String name) {
		String value = element.getAttribute(name);
		int colon = value.indexOf(':');
		String prefix = colon < 0 ? null : value.substring(0, colon);
		String ns = element.lookupNamespaceURI(prefix);
		return new QName(ns == null ? "" : ns, value.substring(colon + 1), prefix == null ? "" : prefix);
	}
}
