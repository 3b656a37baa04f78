package com.sellefen.easybpmn.bpmn20.api.element;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * a receive task and the interface operation it refers to.
 */
public class ReceiveTask extends Task {

	ReceiveTask(Element element) {
		super(element);
	}

	public QName getOperationRef() {
		return Dom.qname(element, "operationRef");
	}
}
