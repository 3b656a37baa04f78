/*
 * Contract for translators that turn given kinds of Neethi policy assertions into fields of a
 * PolicyFileTO and declare which assertion classes they cover.
 */
package com.sellefen.geasysecu.service.policy.servertoClient;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;

import java.util.List;

import org.apache.neethi.PolicyComponent;

public interface IPolicyAssertionTranslator {

	public boolean handle(Class<? extends PolicyComponent> assertionType);
	public void translate(PolicyComponent assertion, PolicyFileTO policy);
	public List<Class<? extends PolicyComponent>> getHandledTypes();
}
