/*
 * Mirrors PolicyService for GWT's asynchronous calls: each method keeps the same name and leading
 * parameters, returns nothing and takes a callback last, typed by the synchronous return type,
 * Void for savePolicy.
 */
package com.sellefen.geasysecu.client.core.service.policy;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.RemoteService;

import java.util.List;

/**
 * The async counterpart of <code>PolicyService</code>.
 */
public interface PolicyServiceAsync extends RemoteService {
	void getAllPolicies(AsyncCallback<List<PolicyFileTO>> callback);

	void savePolicy(PolicyFileTO policyFileTO, AsyncCallback<Void> callback);

	void getPolicies(String searchCriteria,
			AsyncCallback<List<PolicyFileTO>> callback);
}
