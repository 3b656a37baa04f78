package com.sellefen.easybpmn.bpmn20.api.element;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * an element of a process flow.
 */
public class FlowElement {

	protected final Element element;

	FlowElement(Element element) {
		this.element = element;
	}
}
