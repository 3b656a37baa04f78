// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// a topic expression: its text (prefix:topic), its dialect and the namespaces of its prefixes.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.LinkedHashMap;
import java.util.Map;

public class TopicExpressionType {

	private String content;

	private String dialect;

	private final Map<String, String> namespaces = new LinkedHashMap<String, String>();

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getDialect() {
		return dialect;
	}

	public void setDialect(String dialect) {
		this.dialect = dialect;
	}

	/** The namespace URI of each prefix the content uses, by prefix. */
	public Map<String, String> getTopicNamespaces() {
		return namespaces;
	}

	public void addTopicNameSpace(String prefix, String namespaceURI) {
		namespaces.put(prefix, namespaceURI);
	}
}
