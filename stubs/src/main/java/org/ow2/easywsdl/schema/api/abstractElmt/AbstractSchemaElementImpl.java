// Stand-in for org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl (the maker's XML
// schema library, not served by any registry): a schema element over its model object, with its
// documentation and its foreign attributes (nothing here reads the parent element, so it is not kept).
package org.ow2.easywsdl.schema.api.abstractElmt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Documentation;
import org.ow2.easywsdl.schema.api.SchemaElement;

public abstract class AbstractSchemaElementImpl<E> implements SchemaElement, Serializable {

	private static final long serialVersionUID = 1L;

	private final E model;

	private Documentation documentation;

	private final Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public AbstractSchemaElementImpl(E model, AbstractSchemaElementImpl<?> parent) {
		this.model = model;
	}

	public E getModel() {
		return model;
	}

	public void setDocumentation(Documentation documentation) {
		this.documentation = documentation;
	}

	public Documentation getDocumentation() {
		return documentation;
	}

	public Documentation createDocumentation() {
		return new Documentation();
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
