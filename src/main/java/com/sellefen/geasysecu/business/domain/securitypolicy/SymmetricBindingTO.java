/*
 * Extends the shared binding settings with a single protection token, which by default is its own
 * new X509TokenTO.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

import java.io.Serializable;

public class SymmetricBindingTO extends AbstractBindingTO implements Serializable {
	private static final long serialVersionUID = -3021680796346542902L;

	/**
	 * The setter may swap in any SecurityTokenTO subtype, or null.
	 */
	private SecurityTokenTO protectionToken = new X509TokenTO();

	public SecurityTokenTO getProtectionToken() {
		return protectionToken;
	}

	public void setProtectionToken(SecurityTokenTO protectionToken) {
		this.protectionToken = protectionToken;
	}

}
