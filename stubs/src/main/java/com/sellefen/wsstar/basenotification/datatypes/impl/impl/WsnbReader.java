// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// reads notification messages from DOM documents.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsaddressing10.impl.EndpointReferenceTypeImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.WsnbConstants;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Filter;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsnbReader {

	private static final String NS = WsnbConstants.WS_BASE_NOTIFICATION_NAMESPACE_URI;

	/** The document must be read namespace aware. */
	public Subscribe readSubscribe(Document document) throws WsnbException {
		Element root = document.getDocumentElement();
		if (!isWsnb(root, "Subscribe")) {
			throw new WsnbException("not a Subscribe: " + root.getNodeName());
		}
		Subscribe subscribe = new Subscribe();
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (isWsnb(n, "ConsumerReference")) {
				try {
					subscribe.setConsumerReference(EndpointReferenceTypeImpl.read((Element) n));
				} catch (JAXBException e) {
					throw new WsnbException("cannot read the ConsumerReference", e);
				}
			} else if (isWsnb(n, "Filter")) {
				subscribe.setFilter(readFilter((Element) n));
			}
		}
		if (subscribe.getConsumerReference() == null) {
			throw new WsnbException("a Subscribe needs a ConsumerReference");
		}
		return subscribe;
	}

	private static Filter readFilter(Element element) {
		Filter filter = new Filter();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (isWsnb(n, "TopicExpression")) {
				Element e = (Element) n;
				TopicExpressionType topic = new TopicExpressionType();
				topic.setDialect(e.getAttribute("Dialect"));
				topic.setContent(e.getTextContent().trim());
				int colon = topic.getContent().indexOf(':');
				if (colon > 0) {
					String prefix = topic.getContent().substring(0, colon);
					topic.addTopicNameSpace(prefix, e.lookupNamespaceURI(prefix));
				}
				filter.getTopicExpressions().add(topic);
			} else if (isWsnb(n, "MessageContent")) {
				MessageContentExpression content = new MessageContentExpression();
				content.setDialect(((Element) n).getAttribute("Dialect"));
				for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
					content.getContent().add(c);
				}
				filter.getMessageContentExpressions().add(content);
			}
		}
		return filter;
	}

	private static boolean isWsnb(Node n, String localName) {
		return n.getNodeType() == Node.ELEMENT_NODE && NS.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName());
	}
}
