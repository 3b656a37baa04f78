/*
 * Holds the settings shared by every binding as plain serializable flags plus a suite name, each
 * with a default, so subclasses add only their tokens. Fields are read and written only through
 * paired getters and setters with no checks between them, so any combination of flags can be
 * stored.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

import java.io.Serializable;

public class AbstractBindingTO implements Serializable {

	private static final long serialVersionUID = -568128554648228122L;
	/**
	 * Every flag starts false, so a fresh binding enables none of these options until a setter
	 * turns it on.
	 */
	private boolean includeTimestamp = false;
    private boolean encryptBeforeSigning = false;
    private boolean encryptSignature = false;
    private boolean protectTokens = false;
    private boolean onlySignEntireHeadersAndBody = false;
    /**
     * Defaults to the name "Basic128"; the setter accepts any string, null included, without
     * validation.
     */
    private String algorithmSuite = "Basic128";
    
    public boolean isIncludeTimestamp() {
        return includeTimestamp;
    }
    public void setIncludeTimestamp(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }
    public boolean isEncryptBeforeSigning() {
        return encryptBeforeSigning;
    }
    public void setEncryptBeforeSigning(boolean encryptBeforeSigning) {
        this.encryptBeforeSigning = encryptBeforeSigning;
    }
    public boolean isEncryptSignature() {
        return encryptSignature;
    }
    public void setEncryptSignature(boolean encryptSignature) {
        this.encryptSignature = encryptSignature;
    }
    public boolean isProtectTokens() {
        return protectTokens;
    }
    public void setProtectTokens(boolean protectTokens) {
        this.protectTokens = protectTokens;
    }
    public boolean isOnlySignEntireHeadersAndBody() {
        return onlySignEntireHeadersAndBody;
    }
    public void setOnlySignEntireHeadersAndBody(boolean onlySignEntireHeadersAndBody) {
        this.onlySignEntireHeadersAndBody = onlySignEntireHeadersAndBody;
    }
    public String getAlgorithmSuite() {
        return algorithmSuite;
    }
    public void setAlgorithmSuite(String algorithmSuite) {
        this.algorithmSuite = algorithmSuite;
    }
    
    
    
}
