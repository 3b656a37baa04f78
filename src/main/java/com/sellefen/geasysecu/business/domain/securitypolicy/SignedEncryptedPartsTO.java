/*
 * Records three on/off choices of which parts are included, all starting false; unlike the other
 * classes here, it does not implement Serializable.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

public class SignedEncryptedPartsTO {
    private boolean body = false;
    private boolean attachments = false;
    /**
     * A plain boolean, unlike the signedParts selection in SecurityPolicyContentTO.
     */
    private boolean signedParts = false;
    
    public boolean isBody() {
        return body;
    }
    public void setBody(boolean body) {
        this.body = body;
    }
    public boolean isAttachments() {
        return attachments;
    }
    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }
    public boolean isSignedParts() {
        return signedParts;
    }
    public void setSignedParts(boolean signedParts) {
        this.signedParts = signedParts;
    }
}
