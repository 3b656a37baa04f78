// Stand-in for org.ow2.easywsdl.schema.api.XmlException (the maker's XML schema library, not served
// by any registry): the checked exception of its element accessors.
package org.ow2.easywsdl.schema.api;

public class XmlException extends Exception {

	private static final long serialVersionUID = 1L;
}
