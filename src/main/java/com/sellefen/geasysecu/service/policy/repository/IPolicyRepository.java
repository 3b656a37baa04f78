/*
 * Storage contract for policy files: list all of them, query by criteria, or save one.
 */
package com.sellefen.geasysecu.service.policy.repository;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;

import java.util.List;

public interface IPolicyRepository {

	List<PolicyFileTO> getAll();
	
	List<PolicyFileTO> getPolicies(String criteria);

	void savePolicy(PolicyFileTO file);

	
}
