/*
 * Holds the namespace and local-name parts for WS-Policy references and for the security
 * attributes read from BPMN activities.
 */
package com.sellefen.geasysecu.client.core.util;

import java.io.Serializable;

public class GeasySecuConstants implements Serializable {

	private static final long serialVersionUID = -3061323984138046342L;
	
	public final static String POLICY_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
	public final static String POLICY_LOCALPART = "policy";
	
	/**
	 * BPMNHelper builds its QNames from the same literal strings rather than from these constants,
	 * so a change here must be repeated there.
	 */
	public final static String SECURITYSET_NS= "http://com.sellefen.geasysecu";
	public final static String AUTHENTICATION_LOCALPART = "authentication";
	public final static String AUTHORIZATION_LOCALPART = "authorization";
	public final static String AVAILABILITY_LOCALPART = "availability";
	public final static String CONFIDENTIALITY_LOCALPART = "confidentiality";
	public final static String INTEGRITY_LOCALPART = "integrity";
	public final static String NONREPUDIATION_LOCALPART = "nonRepudiation";
	public final static String SECURITYSET_LOCALPART = "secu";
	
	
	
		
}
