// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the answer to a subscription: the reference of the subscription made.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public class SubscribeResponse {

	private final EndpointReferenceType subscriptionReference;

	public SubscribeResponse(EndpointReferenceType subscriptionReference) {
		this.subscriptionReference = subscriptionReference;
	}

	public EndpointReferenceType getSubscriptionReference() {
		return subscriptionReference;
	}
}
