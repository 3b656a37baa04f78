package com.sellefen.easywsdl11.api.element;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's WSDL 1.1 model (easywsdl11, not served), over the DOM of the file read:
 * a service and its ports.
 */
public class Service {

	private final String name;
	private final Port[] ports;

	Service(Element element) {
		name = element.getAttribute("name");
		List<Element> p = Definitions.children(element, "port");
		ports = new Port[p.size()];
		for (int i = 0; i < ports.length; i++) {
			ports[i] = new Port(Definitions.qname(p.get(i), "binding"));
		}
	}

	public String getName() {
		return name;
	}

	public Port[] getPorts() {
		return ports;
	}
}
