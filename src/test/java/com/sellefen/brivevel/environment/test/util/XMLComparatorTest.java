/*
 * Checks that XMLComparator ignores layout but not content. compare returns 0 and isEquivalent
 * returns true for the same document written differently, with or without an XML declaration, with
 * attributes in another order and quote style, with indentation, and with <empty/> versus
 * <empty></empty>. A changed attribute value, a trailing space inside text, or an extra element
 * makes the documents differ.
 */
package com.sellefen.brivevel.environment.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Documents are compared by the digest of their pretty-printed canonical form (the pretty-print stylesheet's).
 */
public class XMLComparatorTest {

	/**
	 * Gives fresh UTF-8 streams, because each comparison consumes its inputs; this is why every
	 * call builds new ones.
	 */
	private static InputStream xml(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void theSameDocumentInAnotherLayoutIsEqual() throws Exception {
		String compact = "<?xml version=\"1.0\"?><a:order xmlns:a=\"urn:shop\" id=\"7\" kind='x'><a:item>pen</a:item><empty/></a:order>";
		String laidOut = "<a:order kind=\"x\"   id=\"7\" xmlns:a=\"urn:shop\">\n\t<a:item>pen</a:item>\n\t<empty></empty>\n</a:order>\n";
		assertEquals(0, XMLComparator.compare(xml(compact), xml(laidOut)));
		assertTrue(XMLComparator.isEquivalent(xml(compact), xml(laidOut)));
	}

	@Test
	public void differentDocumentsAreNotEqual() throws Exception {
		String order = "<order id=\"7\"><item>pen</item></order>";
		assertNotEquals(0, XMLComparator.compare(xml(order), xml("<order id=\"8\"><item>pen</item></order>")));
		// Only the space after "pen" differs, so whitespace inside text content counts.
		assertNotEquals(0, XMLComparator.compare(xml(order), xml("<order id=\"7\"><item>pen </item></order>")));
		assertFalse(XMLComparator.isEquivalent(xml(order), xml("<order id=\"7\"><item>pen</item><item/></order>")));
	}
}
