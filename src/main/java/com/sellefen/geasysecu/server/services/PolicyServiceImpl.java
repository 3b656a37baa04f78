/*
 * Serves PolicyService calls over GWT-RPC by forwarding each one unchanged to the injected policy
 * repository. The servlet keeps no state of its own besides that repository.
 */
package com.sellefen.geasysecu.server.services;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.client.core.service.policy.PolicyService;
import com.sellefen.geasysecu.service.policy.repository.IPolicyRepository;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

/**
 * The GWT-RPC servlet of PolicyService; each call goes to the policy repository.
 */
@Singleton
public class PolicyServiceImpl extends RemoteServiceServlet implements PolicyService {

	private static final long serialVersionUID = -5035325916389284163L;

	private final IPolicyRepository repository;

	@Inject
	public PolicyServiceImpl(IPolicyRepository repository) {
		this.repository = repository;
	}

	@Override
	public List<PolicyFileTO> getAllPolicies() {
		// The repository's list is returned as is, with no filtering or copying here.
		return repository.getAll();
	}

	@Override
	public List<PolicyFileTO> getPolicies(String criteria) {
		return repository.getPolicies(criteria);
	}

	@Override
	public void savePolicy(PolicyFileTO policyFileTO) {
		repository.savePolicy(policyFileTO);
	}
}
