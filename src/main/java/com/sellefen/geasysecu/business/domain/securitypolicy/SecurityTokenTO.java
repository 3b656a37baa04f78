/*
 * Abstract base that holds the one flag common to every token kind; subclasses add their own
 * options.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

import java.io.Serializable;

public abstract class SecurityTokenTO implements Serializable {

	private static final long serialVersionUID = -346205571208657947L;
	/**
	 * Package-private, so same-package classes can reach it without the accessors; it starts
	 * false.
	 */
	boolean requireKeyIdentifierReference = false;

    public boolean isRequireKeyIdentifierReference() {
        return requireKeyIdentifierReference;
    }

    public void setRequireKeyIdentifierReference(boolean requireKeyIdentifierReference) {
        this.requireKeyIdentifierReference = requireKeyIdentifierReference;
    }
    
}
