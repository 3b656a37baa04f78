/*
 * Gathers one policy's content: which message parts are signed, which are encrypted, and the
 * binding that carries them. The class also exposes this content as an IPolicyAspect.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.IPolicyAspect;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants.SignatureOrEncryptionParts;

import java.io.Serializable;

public class SecurityPolicyContentTO implements Serializable, IPolicyAspect {

	private static final long serialVersionUID = 1419270364413413509L;

	/**
	 * Both part selections start at NONE, so a new policy neither signs nor encrypts any part
	 * until they are set.
	 */
	private SignatureOrEncryptionParts encryptedParts = SignatureOrEncryptionParts.NONE;

    private SignatureOrEncryptionParts signedParts = SignatureOrEncryptionParts.NONE;

    /**
     * Starts as a symmetric binding, but the setter takes any AbstractBindingTO, so a caller
     * reading tokens has to test the runtime subtype.
     */
    private AbstractBindingTO binding = new SymmetricBindingTO();


    public SignatureOrEncryptionParts getEncryptedParts() {
        return encryptedParts;
    }

    public void setEncryptedParts(SignatureOrEncryptionParts encryptedParts) {
        this.encryptedParts = encryptedParts;
    }

    public SignatureOrEncryptionParts getSignedParts() {
        return signedParts;
    }

    public void setSignedParts(SignatureOrEncryptionParts signedParts) {
        this.signedParts = signedParts;
    }
    
    

    public AbstractBindingTO getBinding() {
        return binding;
    }

    public void setBinding(AbstractBindingTO binding) {
        this.binding = binding;
    }
}
