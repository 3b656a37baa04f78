// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// an unsubscription request; its elements name the subscription (its endpoint reference).
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class Unsubscribe {

	private final List<Element> any = new ArrayList<Element>();

	public List<Element> getAny() {
		return any;
	}

	public void addAny(Element element) {
		any.add(element);
	}
}
