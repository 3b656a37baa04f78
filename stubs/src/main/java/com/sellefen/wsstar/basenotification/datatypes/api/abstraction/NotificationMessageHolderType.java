// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// one notification of a Notify: its topic, its producer and its message.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public class NotificationMessageHolderType {

	private TopicExpressionType topic;

	private EndpointReferenceType producerReference;

	private Message message;

	public NotificationMessageHolderType(Message message) {
		this.message = message;
	}

	public TopicExpressionType getTopic() {
		return topic;
	}

	public void setTopic(TopicExpressionType topic) {
		this.topic = topic;
	}

	public EndpointReferenceType getProducerReference() {
		return producerReference;
	}

	public void setProducerReference(EndpointReferenceType producerReference) {
		this.producerReference = producerReference;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	/** The payload of a notification, one element. */
	public static class Message {

		private final org.w3c.dom.Element content;

		public Message(org.w3c.dom.Element content) {
			this.content = content;
		}

		public org.w3c.dom.Element getContent() {
			return content;
		}
	}
}
