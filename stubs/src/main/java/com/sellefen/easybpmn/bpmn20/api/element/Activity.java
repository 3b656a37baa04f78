package com.sellefen.easybpmn.bpmn20.api.element;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * an activity, with the attributes of other namespaces that it carries.
 */
public class Activity extends FlowElement {

	Activity(Element element) {
		super(element);
	}

	public String getId() {
		return Dom.attribute(element, "id");
	}

	public String getName() {
		return Dom.attribute(element, "name");
	}

	public String getOtherAttribute(QName name) {
		String ns = name.getNamespaceURI();
		return element.hasAttributeNS(ns, name.getLocalPart()) ? element.getAttributeNS(ns, name.getLocalPart()) : null;
	}

	/**
	 * Uses the prefix already bound to the namespace, else the QName's own (or "ext"), declared on
	 * this element.
	 */
	public void addOtherAttribute(QName name, String value) {
		String ns = name.getNamespaceURI();
		String prefix = element.lookupPrefix(ns);
		if (prefix == null) {
			prefix = name.getPrefix().isEmpty() ? "ext" : name.getPrefix();
			element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, ns);
		}
		element.setAttributeNS(ns, prefix + ":" + name.getLocalPart(), value);
	}

	public void removeOtherAttribute(QName name) {
		element.removeAttributeNS(name.getNamespaceURI(), name.getLocalPart());
	}
}
