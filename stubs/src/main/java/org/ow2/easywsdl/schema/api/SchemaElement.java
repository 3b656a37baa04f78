// Stand-in for the element interface of the maker's XML schema library (org.ow2.easywsdl.schema, not
// served by any registry): what every schema element offers (documentation and foreign attributes);
// the engine's variables and partners extend it.
package org.ow2.easywsdl.schema.api;

import java.util.Map;

import javax.xml.namespace.QName;

public interface SchemaElement {

	void setDocumentation(Documentation documentation);

	Documentation getDocumentation();

	Documentation createDocumentation();

	Map<QName, String> getOtherAttributes() throws XmlException;
}
