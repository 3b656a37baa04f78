/*
 * Forwards client plugin policy events to the remote policy service as asynchronous RPCs. A list
 * event sends its criteria and hands the returned policy files to the response handler carried by
 * the event, while a save event sends its file. A failure in either call shows a browser alert and
 * prints the exception message, and a successful save triggers nothing further.
 */
package com.sellefen.geasysecu.client.core.service;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.client.core.plugin.event.IPolicyHandler;
import com.sellefen.geasysecu.client.core.plugin.event.ListPolicyEvent;
import com.sellefen.geasysecu.client.core.plugin.event.SavePolicyEvent;
import com.sellefen.geasysecu.client.core.service.policy.PolicyService;
import com.sellefen.geasysecu.client.core.service.policy.PolicyServiceAsync;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

public class GeasySecuServiceRegistry implements IPolicyHandler {

	/**
	 * GWT.create generates the RPC proxy from PolicyService, and PolicyServiceAsync must mirror
	 * that interface for the proxy to be built.
	 */
	private PolicyServiceAsync policyService = GWT.create(PolicyService.class);

	public PolicyServiceAsync getPolicyService() {
		return this.policyService;
	}

	@Override
	public void onListPolicy(final ListPolicyEvent event) {
		AsyncCallback<List<PolicyFileTO>> callback = new AsyncCallback<List<PolicyFileTO>>() {
			@Override
			public void onFailure(Throwable caught) {
				Window.alert("Error while calling remote service");
				System.out.println(caught.getMessage());

			}

			@Override
			public void onSuccess(List<PolicyFileTO> result) {
				event.getResponseHandler().receiveResponse(result);

			}
		};
		policyService.getPolicies(event.getCritera(), callback);

	}

	@Override
	public void onSavePolicy(final SavePolicyEvent event) {
		AsyncCallback<Void> callback = new AsyncCallback<Void>() {
			@Override
			public void onFailure(Throwable caught) {
				Window.alert("Error while calling remote service");
				System.out.println(caught.getMessage());

			}

			@Override
			public void onSuccess(Void result) {

			}
		};
		policyService.savePolicy(event.getFile(), callback);

	}

}
