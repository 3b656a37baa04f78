package com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.extension.client;

import java.io.Serializable;

/**
 * Stand-in for the diagram editor's attribute extension (host, not in this repo): an extra
 * attribute, namespace, local name and value, written on a BPMN element.
 */
public class AttributeExtension implements Serializable {

	private static final long serialVersionUID = 1L;

	private String namespace;
	private String localName;
	private String value;

	protected AttributeExtension() {
	}

	public AttributeExtension(String namespace, String localName, String value) {
		this.namespace = namespace;
		this.localName = localName;
		this.value = value;
	}
}
