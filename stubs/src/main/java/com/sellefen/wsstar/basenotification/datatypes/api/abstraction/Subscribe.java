// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// a subscription request: the consumer's endpoint reference and the filter.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public class Subscribe {

	private EndpointReferenceType consumerReference;

	private Filter filter;

	public EndpointReferenceType getConsumerReference() {
		return consumerReference;
	}

	public void setConsumerReference(EndpointReferenceType consumerReference) {
		this.consumerReference = consumerReference;
	}

	/** Null when the request has none. */
	public Filter getFilter() {
		return filter;
	}

	public void setFilter(Filter filter) {
		this.filter = filter;
	}
}
