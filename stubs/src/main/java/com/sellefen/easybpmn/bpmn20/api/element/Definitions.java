/*
 * Rejects any element but BPMN 2.0 definitions, then wraps its direct process, interface and
 * import children once, at construction, into the arrays the getters return.
 */
package com.sellefen.easybpmn.bpmn20.api.element;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * the definitions root with its processes, interfaces and imports.
 */
public class Definitions implements com.sellefen.cysafen.api.XmlObject {

	private final Process[] processes;
	private final Interface[] interfaces;
	private final Import[] imports;

	public Definitions(Element element) {
		if (!Dom.BPMN_NS.equals(element.getNamespaceURI()) || !"definitions".equals(element.getLocalName())) {
			throw new IllegalArgumentException("Not a BPMN 2.0 definitions: " + element.getNodeName());
		}
		List<Element> p = Dom.children(element, "process");
		processes = new Process[p.size()];
		for (int i = 0; i < processes.length; i++) {
			processes[i] = new Process(p.get(i));
		}
		List<Element> itf = Dom.children(element, "interface");
		interfaces = new Interface[itf.size()];
		for (int i = 0; i < interfaces.length; i++) {
			interfaces[i] = new Interface(itf.get(i));
		}
		List<Element> imp = Dom.children(element, "import");
		imports = new Import[imp.size()];
		for (int i = 0; i < imports.length; i++) {
			imports[i] = new Import(imp.get(i));
		}
	}

	public Process[] getProcesses() {
		return processes;
	}

	public Interface[] getInterfaces() {
		return interfaces;
	}

	public Import[] getImports() {
		return imports;
	}
}
