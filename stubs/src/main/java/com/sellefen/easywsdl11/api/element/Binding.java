package com.sellefen.easywsdl11.api.element;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's WSDL 1.1 model (easywsdl11, not served), over the DOM of the file read:
 * a binding, the port type it binds and its operations.
 */
public class Binding {

	private final Element element;
	private final BindingOperation[] operations;

	Binding(Element element) {
		this.element = element;
		List<Element> ops = Definitions.children(element, "operation");
		operations = new BindingOperation[ops.size()];
		for (int i = 0; i < operations.length; i++) {
			operations[i] = new BindingOperation(ops.get(i).getAttribute("name"));
		}
	}

	public String getName() {
		return element.getAttribute("name");
	}

	public QName getType() {
		return Definitions.qname(element, "type");
	}

	public BindingOperation[] getOperations() {
		return operations;
	}
}
