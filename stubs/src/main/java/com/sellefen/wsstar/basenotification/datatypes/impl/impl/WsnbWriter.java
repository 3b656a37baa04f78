// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// writes notification messages as DOM documents.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsaddressing10.impl.EndpointReferenceTypeImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.WsnbConstants;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsnbWriter {

	private static final String NS = WsnbConstants.WS_BASE_NOTIFICATION_NAMESPACE_URI;

	public Document writeNotifyAsDOM(Notify notify) throws WsnbException {
		Document doc = newDocument();
		Element root = append(doc, doc, "Notify");
		for (NotificationMessageHolderType holder : notify.getNotificationMessages()) {
			Element notification = append(doc, root, "NotificationMessage");
			TopicExpressionType topic = holder.getTopic();
			if (topic != null) {
				Element t = append(doc, notification, "Topic");
				t.setAttribute("Dialect", topic.getDialect());
				for (Map.Entry<String, String> ns : topic.getTopicNamespaces().entrySet()) {
					t.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + ns.getKey(), ns.getValue());
				}
				t.setTextContent(topic.getContent());
			}
			writeReference(holder.getProducerReference(), "ProducerReference", notification);
			Element message = append(doc, notification, "Message");
			if (holder.getMessage() != null && holder.getMessage().getContent() != null) {
				message.appendChild(doc.importNode(holder.getMessage().getContent(), true));
			}
		}
		return doc;
	}

	public Document writeSubscribeResponseAsDOM(SubscribeResponse response) throws WsnbException {
		Document doc = newDocument();
		writeReference(response.getSubscriptionReference(), "SubscriptionReference", append(doc, doc, "SubscribeResponse"));
		return doc;
	}

	public Document writeMessageContentExpressionAsDOM(MessageContentExpression expression) throws WsnbException {
		Document doc = newDocument();
		Element root = append(doc, doc, "MessageContent");
		if (expression.getDialect() != null) {
			root.setAttribute("Dialect", expression.getDialect());
		}
		for (Node n : expression.getContent()) {
			root.appendChild(doc.importNode(n, true));
		}
		return doc;
	}

	private static void writeReference(EndpointReferenceType epr, String name, Node parent) throws WsnbException {
		if (epr != null) {
			try {
				EndpointReferenceTypeImpl.write(epr, new QName(NS, name, WsnbConstants.WS_BASE_NOTIFICATION_PREFIX), parent);
			} catch (JAXBException e) {
				throw new WsnbException("cannot write the " + name, e);
			}
		}
	}

	private static Element append(Document doc, Node parent, String name) {
		Element e = doc.createElementNS(NS, WsnbConstants.WS_BASE_NOTIFICATION_PREFIX + ":" + name);
		parent.appendChild(e);
		return e;
	}

	static Document newDocument() throws WsnbException {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new WsnbException("no DOM document builder", e);
		}
	}
}
