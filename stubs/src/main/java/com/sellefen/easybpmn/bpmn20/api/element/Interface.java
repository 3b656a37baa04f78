package com.sellefen.easybpmn.bpmn20.api.element;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * an interface, its operations and the WSDL port type it is implemented by.
 */
public class Interface {

	private final Element element;
	private final Operation[] operations;

	Interface(Element element) {
		this.element = element;
		List<Element> ops = Dom.children(element, "operation");
		operations = new Operation[ops.size()];
		for (int i = 0; i < operations.length; i++) {
			operations[i] = new Operation(ops.get(i));
		}
	}

	public Operation[] getOperations() {
		return operations;
	}

	public QName getImplementationRef() {
		return Dom.qname(element, "implementationRef");
	}
}
