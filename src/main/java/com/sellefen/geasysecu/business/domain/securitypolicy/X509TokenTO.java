package com.sellefen.geasysecu.business.domain.securitypolicy;

/**
 * The three reference flags are independent of each other and of the inherited key identifier
 * flag. Nothing stops several from being set at once.
 */
public class X509TokenTO extends SecurityTokenTO {

    private static final long serialVersionUID = 6174759348627529241L;
    private boolean requireIssuerSerialRef = false;
	private boolean requireEmbeddedTokenRef = false;
	private boolean requireThumbprintRef = false;
	/**
	 * Bean property names come from the accessors ("requireIssuerSerialRef" and so on), not from
	 * the longer names in the Javadoc. Renaming an accessor renames the property.
	 */
	private String tokenType = "WssX509V3Token11";

	/**
	 * @return the requireIssuerSerialReference
	 */
	public boolean isRequireIssuerSerialRef() {
		return requireIssuerSerialRef;
	}

	/**
	 * @param requireIssuerSerialReference
	 *            the requireIssuerSerialReference to set
	 */
	public void setRequireIssuerSerialRef(boolean requireIssuerSerialReference) {
		this.requireIssuerSerialRef = requireIssuerSerialReference;
	}

	/**
	 * @return the requireEmbeddedTokenReference
	 */
	public boolean isRequireEmbeddedTokenRef() {
		return requireEmbeddedTokenRef;
	}

	/**
	 * @param requireEmbeddedTokenReference
	 *            the requireEmbeddedTokenReference to set
	 */
	public void setRequireEmbeddedTokenRef(boolean requireEmbeddedTokenReference) {
		this.requireEmbeddedTokenRef = requireEmbeddedTokenReference;
	}

	/**
	 * @return the requireThumbprintReference
	 */
	public boolean isRequireThumbprintRef() {
		return requireThumbprintRef;
	}

	/**
	 * @param requireThumbprintReference
	 *            the requireThumbprintReference to set
	 */
	public void setRequireThumbprintRef(boolean requireThumbprintReference) {
		this.requireThumbprintRef = requireThumbprintReference;
	}

	/**
	 * @return the tokenType
	 */
	public String getTokenType() {
		return tokenType;
	}

	/**
	 * @param tokenType
	 *            the tokenType to set
	 */
	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

}
