// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// a message content filter: its dialect and its content (text and elements).
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;

public class MessageContentExpression {

	private String dialect;

	private final List<Node> content = new ArrayList<Node>();

	public String getDialect() {
		return dialect;
	}

	public void setDialect(String dialect) {
		this.dialect = dialect;
	}

	/** The content nodes, from any document. */
	public List<Node> getContent() {
		return content;
	}

	/** Replaces the content by the given text. */
	public void setContent(String text) {
		content.clear();
		try {
			content.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createTextNode(text));
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
