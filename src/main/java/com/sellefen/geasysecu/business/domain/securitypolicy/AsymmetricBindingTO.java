/*
 * Extends the shared binding settings with two tokens, one for the initiator and one for the
 * recipient.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

public class AsymmetricBindingTO extends AbstractBindingTO {

	private static final long serialVersionUID = -7905954057046726941L;
	/**
	 * Each token starts as its own X509TokenTO, so editing one leaves the other unchanged; the
	 * setters accept any SecurityTokenTO subtype, or null.
	 */
	private SecurityTokenTO initiatorToken = new X509TokenTO();
    private SecurityTokenTO recipientToken = new X509TokenTO();
    public SecurityTokenTO getInitiatorToken() {
        return initiatorToken;
    }
    public void setInitiatorToken(SecurityTokenTO initiatorToken) {
        this.initiatorToken = initiatorToken;
    }
    public SecurityTokenTO getRecipientToken() {
        return recipientToken;
    }
    public void setRecipientToken(SecurityTokenTO recipientToken) {
        this.recipientToken = recipientToken;
    }
    
}
