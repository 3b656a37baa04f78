// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// helpers of the notification services.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.namespace.QName;

public final class WSNHelper {

	private WSNHelper() {
	}

	/** The expression prefix:local of the topic, with the prefix bound to its namespace. */
	public static TopicExpressionType createSimpleTopicExpression(QName topic, String dialect) {
		TopicExpressionType expression = new TopicExpressionType();
		String prefix = topic.getPrefix().isEmpty() ? "tns" : topic.getPrefix();
		expression.setContent(prefix + ":" + topic.getLocalPart());
		expression.addTopicNameSpace(prefix, topic.getNamespaceURI());
		expression.setDialect(dialect);
		return expression;
	}
}
