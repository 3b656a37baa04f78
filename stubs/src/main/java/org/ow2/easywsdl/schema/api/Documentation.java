// Stand-in for org.ow2.easywsdl.schema.api.Documentation (the maker's XML schema library, not served
// by any registry): the documentation of a schema element. No member of it is called here.
package org.ow2.easywsdl.schema.api;

public class Documentation {
}
