/*
 * A token kind whose only added setting is a type name; it defaults to
 * "WssKerberosV5ApReqToken11", and the setter does not check it.
 */
package com.sellefen.geasysecu.business.domain.securitypolicy;

public class KerberosTokenTO extends SecurityTokenTO {

	private static final long serialVersionUID = 3471668724508405492L;
	private String tokenType = "WssKerberosV5ApReqToken11";

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
