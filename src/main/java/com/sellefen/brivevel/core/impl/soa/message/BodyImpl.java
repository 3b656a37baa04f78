/*
 * Holds a message body as a JDOM element, set directly or by parsing an XML string, and read back
 * as an element or as serialized text.
 */
package com.sellefen.brivevel.core.impl.soa.message;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Body;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * <p>
 * A default implementation of a <code>Body</code>
 * </p>
 *
 */
public class BodyImpl implements Body {
	
	/**
	 * Null until a payload is set; hasPayload reports whether it is non-null.
	 */
	private Element elmt;
	
	@Override
	public Element getPayload() {
		return elmt ;
	}
	/**
	 * Serializes with a default XMLOutputter, so the text follows that outputter's format, not the
	 * layout of any parsed input.
	 */
	public String getPayloadAstring() {
		XMLOutputter xmlOutputter = new XMLOutputter();
		return xmlOutputter.outputString(elmt);
	}
	

	

	public void setPayload(Element doc) {
		this.elmt = doc ;

	}

	public boolean hasPayload() {
		if (this.getPayload() != null) {
			return true;
		}
		return false;
	}

	public void setPayloadAsString(String doc){
		SAXBuilder saxBuilder = new SAXBuilder();
		// do not resolve external entities or DTDs from the parsed text
		saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		// setPayload runs only after a successful parse, so a malformed string leaves the previous
		// payload in place; parse and read failures are both rethrown as CoreException.
		try {
			setPayload(saxBuilder.build(new StringReader(doc)).getRootElement());
		} catch (JDOMException e) {
			throw new CoreException(e);
		} catch (IOException e) {
			throw new CoreException(e);
		}
	}

}
