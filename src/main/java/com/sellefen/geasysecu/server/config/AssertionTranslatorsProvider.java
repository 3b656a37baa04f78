/*
 * Supplies the list of policy assertion translators for injection, holding the one
 * server-to-client security policy translator passed to the constructor.
 */
package com.sellefen.geasysecu.server.config;

import com.sellefen.geasysecu.service.policy.servertoClient.IPolicyAssertionTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.IServerToClientSecurityPolicyTranslator;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.List;

@Singleton
public class AssertionTranslatorsProvider implements Provider<List<IPolicyAssertionTranslator>> {

	/**
	 * As a singleton, one list is built per injector, and get hands out that same mutable
	 * instance, so a change made by one consumer is seen by all.
	 */
	private List<IPolicyAssertionTranslator> translators = Lists.newArrayList();

	@Inject
	public AssertionTranslatorsProvider(IServerToClientSecurityPolicyTranslator secuTranslator) {
		translators.add(secuTranslator);
	}

	@Override
	public List<IPolicyAssertionTranslator> get() {
		return translators;
		
	}

}
