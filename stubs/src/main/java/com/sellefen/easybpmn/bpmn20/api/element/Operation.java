package com.sellefen.easybpmn.bpmn20.api.element;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * an operation of an interface.
 */
public class Operation {

	private final Element element;

	Operation(Element element) {
		this.element = element;
	}

	public String getId() {
		return Dom.attribute(element, "id");
	}
}
