package com.sellefen.geasysecu.business.domain.securitypolicy;

/**
 * Constants of the WS-Security policy editor.
 */
public class WSSecurityConstants {

	/**
	 * Which parts of a message are signed or encrypted. The editor stores toString() and reads the
	 * value back with valueOf, so toString() stays the constant's name.
	 */
	public enum SignatureOrEncryptionParts {
		NONE, BODY, HEADER, BODY_AND_HEADER
	}
}
