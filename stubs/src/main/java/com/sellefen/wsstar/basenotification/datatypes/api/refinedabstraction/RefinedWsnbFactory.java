// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the shared factory of requests and answers, and the writer.
package com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbWriter;

public final class RefinedWsnbFactory {

	private static final RefinedWsnbFactory INSTANCE = new RefinedWsnbFactory();

	private final WsnbWriter writer = new WsnbWriter();

	private RefinedWsnbFactory() {
	}

	public static RefinedWsnbFactory getInstance() {
		return INSTANCE;
	}

	public WsnbWriter getWsnbWriter() {
		return writer;
	}

	public SubscribeResponse createSubscribeResponse(EndpointReferenceType subscriptionReference) {
		return new SubscribeResponse(subscriptionReference);
	}

	public Unsubscribe createUnsubscribe() {
		return new Unsubscribe();
	}

	public UnsubscribeResponse createUnsubscribeResponse() {
		return new UnsubscribeResponse();
	}
}
