/*
 * Wires the server side: maps the policy RPC URL to its servlet and binds each policy-handling
 * interface to one implementation, which Guice then supplies wherever that interface is injected.
 */
package com.sellefen.geasysecu.server.config;

import com.sellefen.geasysecu.server.services.PolicyServiceImpl;
import com.sellefen.geasysecu.service.policy.clienttoserver.ClientToServerSecurityPolicyTranslator;
import com.sellefen.geasysecu.service.policy.clienttoserver.ClientToServerTranslator;
import com.sellefen.geasysecu.service.policy.clienttoserver.IClientToServerSecurityPolicyTranslator;
import com.sellefen.geasysecu.service.policy.clienttoserver.IClientToServerTranslator;
import com.sellefen.geasysecu.service.policy.common.IPolicyBuilderComponent;
import com.sellefen.geasysecu.service.policy.common.PolicyBuilder12ComponentImpl;
import com.sellefen.geasysecu.service.policy.repository.IPolicyRepository;
import com.sellefen.geasysecu.service.policy.repository.impl.FileSystemPolicyRepository;
import com.sellefen.geasysecu.service.policy.servertoClient.IPolicyAssertionTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.IServerToClientSecurityPolicyTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.IServerToClientTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.ServerToClientTranslator;
import com.sellefen.geasysecu.service.policy.servertoClient.ServertToClientSecurityPolicyTranslator;
import com.google.inject.TypeLiteral;
import com.google.inject.servlet.ServletModule;

import java.util.List;

public class GeasySecuServletModule extends ServletModule {

	@Override
	protected void configureServlets() {
		
		super.configureServlets();
		// This path must equal the client's module base URL plus the policyService relative path
		// declared on PolicyService, or RPC calls will not reach the servlet.
		serve("/GeasySecuClient/policyService").with(PolicyServiceImpl.class);
		bind(IPolicyBuilderComponent.class).to(PolicyBuilder12ComponentImpl.class);
		// Policies are stored through the file-system repository wherever IPolicyRepository is
		// injected.
		bind(IPolicyRepository.class).to(FileSystemPolicyRepository.class);

		bind(IServerToClientTranslator.class).to(ServerToClientTranslator.class);
		bind(IClientToServerTranslator.class).to(ClientToServerTranslator.class);
		bind(IServerToClientSecurityPolicyTranslator.class).to(ServertToClientSecurityPolicyTranslator.class);
		bind(IClientToServerSecurityPolicyTranslator.class).to(ClientToServerSecurityPolicyTranslator.class);
		// A TypeLiteral is needed because a plain class literal cannot express a List of
		// IPolicyAssertionTranslator; the provider then supplies that list, holding the
		// server-to-client security translator bound above.
		bind(new TypeLiteral<List<IPolicyAssertionTranslator>>() {}).toProvider(AssertionTranslatorsProvider.class);
	}
	
	
	
	
	
	
}
