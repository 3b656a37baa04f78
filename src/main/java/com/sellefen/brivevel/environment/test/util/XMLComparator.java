package com.sellefen.brivevel.environment.test.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;

/** 
 * XMLComparator implements an XML elements
 * comparator based on XML document canonization.
 * 
 *
 */

public final class XMLComparator {
	
	/**
	 * Pretty-prints and canonicalizes the XML, then returns its SHA-1 digest bytes wrapped in a
	 * String.
	 */
	public static String
	getXMLSHA1Sign(InputStream in, boolean withoutComments) throws Exception {
		// Initialize the library before usage
		Init.init();
		
		// Get a Canonicalizer instance
		Canonicalizer c14n = null;
		if (withoutComments) {
			c14n = Canonicalizer.getInstance(
					Canonicalizer.ALGO_ID_C14N11_OMIT_COMMENTS);		
		} else {
			c14n = Canonicalizer.getInstance(
			Canonicalizer.ALGO_ID_C14N11_WITH_COMMENTS);	
		}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Every input goes through the same pretty-print transform before canonicalization, so
		// documents are hashed in that normalized form.
		XMLPrettyPrinter.prettify(in, bos);
		
		byte[] canonizedXML = c14n.canonicalize(bos.toByteArray());
		
		MessageDigest sha = MessageDigest.getInstance("SHA1");
		return new String(sha.digest(canonizedXML), StandardCharsets.ISO_8859_1);
		
	}
	
	public static int compare(InputStream in1, InputStream in2) throws Exception {		
		// Returns 0 when both canonical forms give the same digest; comments are left out of both.
		return getXMLSHA1Sign(in1, true).compareTo(getXMLSHA1Sign(in2, true));
	}

	/** Whether both documents have the same canonical form (comments left out). */
	public static boolean isEquivalent(InputStream expected, InputStream actual) throws Exception {
		return compare(expected, actual) == 0;
	}

}
