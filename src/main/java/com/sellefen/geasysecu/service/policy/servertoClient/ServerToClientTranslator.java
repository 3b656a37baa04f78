/*
 * Parses policy XML into a Neethi Policy tree and hands each leaf assertion to the translator
 * registered for its exact class, which writes into a PolicyFileTO. The constructor builds this
 * registry once from the types declared by every injected assertion translator.
 */
package com.sellefen.geasysecu.service.policy.servertoClient;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.service.policy.common.IPolicyBuilderComponent;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.neethi.Policy;
import org.apache.neethi.PolicyComponent;
import org.apache.neethi.PolicyOperator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class ServerToClientTranslator implements IServerToClientTranslator {

	private final Logger logger = LoggerFactory.getLogger(ServerToClientTranslator.class);
	
	/**
	 * Keyed by concrete assertion class; when two translators declare the same class, the one
	 * later in the provided list wins because put overwrites the earlier entry.
	 */
	private Map<Class<? extends PolicyComponent>, IPolicyAssertionTranslator> translators;
	private final IPolicyBuilderComponent policyBuilder;
	
	@Inject
	public ServerToClientTranslator(IPolicyBuilderComponent builder, Provider<List<IPolicyAssertionTranslator>> translatorsProvider) {
		logger.debug("Call to constructor");
		this.policyBuilder = builder;
		this.translators = Maps.newHashMap();
		for (IPolicyAssertionTranslator translator : translatorsProvider.get()){
			for (Class<? extends PolicyComponent> type : translator.getHandledTypes()){
				translators.put(type, translator);
			}
		}
	}

	public boolean handle(
			Class<? extends PolicyComponent> assertionType) {
		return false;
	}

	@Override
	public void translate(InputStream in, PolicyFileTO to) {
		try {
			// If parsing fails, the error is printed and the object is left without a policy id or
			// any translated assertions.
			Policy p = policyBuilder.getPolicyBuilder().getPolicy(in);
			to.setPolicyId(p.getId());
			recursiveParse(to, p);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("rawtypes")
	private void recursiveParse(PolicyFileTO to, PolicyComponent toParse){
		// Operators are walked depth-first, so assertions from all nested alternatives land in the
		// same object. A leaf whose exact class has no translator is ignored, and subclasses of a
		// registered class are not matched.
		if (toParse instanceof PolicyOperator){
			for (PolicyComponent child : ((PolicyOperator) toParse).getPolicyComponents()){
				recursiveParse(to, child);
			}
		} else {
			IPolicyAssertionTranslator translator = translators.get(toParse.getClass());
			if (translator != null){
				translator.translate(toParse, to);
			}
		}
	}
}
