/*
 * Extends the assertion-translator contract with conversions from CXF WS-SecurityPolicy model
 * objects, plus a Kerberos token add-on type, into the application's security policy transfer
 * objects.
 */
package com.sellefen.geasysecu.service.policy.servertoClient;

import com.sellefen.geasysecu.business.domain.securitypolicy.AsymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.KerberosTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.X509TokenTO;
import com.sellefen.geasysecu.service.policy.addon.KerberosToken;

import org.apache.cxf.ws.security.policy.model.AsymmetricBinding;
import org.apache.cxf.ws.security.policy.model.SymmetricBinding;
import org.apache.cxf.ws.security.policy.model.X509Token;

public interface IServerToClientSecurityPolicyTranslator extends IPolicyAssertionTranslator {

	/**
	 * Each of these methods maps one server-side model object to its transfer-object counterpart
	 * and returns it, rather than writing into a PolicyFileTO as translate does.
	 */
	public SymmetricBindingTO translateSymmetricBinding(SymmetricBinding binding);
	public KerberosTokenTO translateKerberosToken(KerberosToken component);
	public X509TokenTO translateX509Token(X509Token token);
	public AsymmetricBindingTO translateAsymmetricBinding(AsymmetricBinding binding);
}
