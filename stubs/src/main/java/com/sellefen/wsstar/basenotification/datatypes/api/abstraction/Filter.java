// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the filter of a subscription: topic and message content expressions.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

public class Filter {

	private final List<TopicExpressionType> topicExpressions = new ArrayList<TopicExpressionType>();

	private final List<MessageContentExpression> messageContentExpressions = new ArrayList<MessageContentExpression>();

	public List<TopicExpressionType> getTopicExpressions() {
		return topicExpressions;
	}

	public List<MessageContentExpression> getMessageContentExpressions() {
		return messageContentExpressions;
	}
}
