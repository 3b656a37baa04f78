package com.sellefen.easybpmn.bpmn20.api.element;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * an import of another document (a WSDL, for instance).
 */
public class Import {

	private final Element element;

	Import(Element element) {
		this.element = element;
	}

	public String getLocation() {
		return Dom.attribute(element, "location");
	}
}
