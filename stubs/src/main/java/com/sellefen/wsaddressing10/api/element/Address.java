// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the wsa:Address element. Its text is kept as written: the engine's addresses
// ({namespace}service::endpoint) are no URIs.
package com.sellefen.wsaddressing10.api.element;

import com.sellefen.cysafen.api.XmlObject;

import java.net.URI;

public interface Address extends XmlObject {

	String getValue();

	void setValue(URI value);
}
