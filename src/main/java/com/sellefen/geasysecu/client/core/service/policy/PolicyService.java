/*
 * Declares the synchronous RPC contract for listing and saving policy files; its relative path,
 * joined to the module base URL, must match the URL the server module maps to the policy servlet.
 */
package com.sellefen.geasysecu.client.core.service.policy;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.List;

/**
 * The client side stub for the RPC service.
 */
@RemoteServiceRelativePath("policyService")
public interface PolicyService extends RemoteService {
	List<PolicyFileTO> getAllPolicies();
	List<PolicyFileTO> getPolicies(String criteria);	
	void savePolicy(PolicyFileTO policyFileTO);
}
