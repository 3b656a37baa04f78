// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the reference parameters of an endpoint reference, any elements.
package com.sellefen.wsaddressing10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import java.util.List;

import org.w3c.dom.Element;

public interface ReferenceParametersType extends XmlObject {

	List<Element> getAny();

	void addAny(Element element);
}
