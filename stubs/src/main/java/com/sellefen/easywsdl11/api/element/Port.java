package com.sellefen.easywsdl11.api.element;

import javax.xml.namespace.QName;

/**
 * Stand-in for the maker's WSDL 1.1 model (easywsdl11, not served): a port of a service and the
 * binding it uses.
 */
public class Port {

	private final QName binding;

	Port(QName binding) {
		this.binding = binding;
	}

	public QName getBinding() {
		return binding;
	}
}
