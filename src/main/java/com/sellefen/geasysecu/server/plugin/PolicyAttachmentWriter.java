/*
 * Embeds a WS-Policy document into a WSDL file and points each wsdl:port at it. The WSDL is parsed
 * into a DOM, the policy tree is rebuilt inside it element by element, and a wsp:PolicyReference
 * to the policy's wsu:Id goes under every port. The result overwrites the WSDL file. Parse and
 * write failures are printed and give null.
 */
package com.sellefen.geasysecu.server.plugin;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PolicyAttachmentWriter {

	/**
	 * Parses with namespace awareness and records the file URI as the document URI; setup, parse
	 * and read errors are printed and give null.
	 */
	public Document loadFile(File wsdlFile) {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		Document doc = null;
		dbf.setNamespaceAware(true);

		DocumentBuilder db;
		try {
			// do not resolve external entities while parsing
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			db = dbf.newDocumentBuilder();
			doc = db.parse(wsdlFile);
			doc.setDocumentURI(wsdlFile.toURI().toString());
			return doc;
		} catch (ParserConfigurationException p) {

			p.printStackTrace();
		} catch (SAXException s) {
			s.printStackTrace();

		} catch (IOException i) {
			i.printStackTrace();
		}

		return null;

	}

	/**
	 * Returns the same file after rewriting it in place, or null on failure; policyDoc itself is
	 * only read.
	 */
	public File attachPolicyToWsdl(Document policyDoc, File wsdlFile) {
		try {

			Document wsdlDoc = loadFile(wsdlFile);
			if (wsdlDoc == null) {
				return null;
			}

			Element wsdlRootElement = wsdlDoc.getDocumentElement();
			Element policyRootElement = policyDoc.getDocumentElement();

			// The policy root's namespace declarations are copied onto the WSDL root. This declares
			// the prefixes used by the copied elements and by wsp:PolicyReference there; the
			// policy's wsu:Id stays on the policy alone.
			copyAttributes(policyRootElement, wsdlRootElement);
			wsdlRootElement.removeAttribute("wsu:Id");

			// Nodes from another document cannot be appended directly, so each policy element is
			// recreated in the WSDL document under its qualified name.
			Element policyRoot = wsdlDoc.createElement(policyRootElement.getNodeName());

			copyAttributes(policyRootElement, policyRoot);

			wsdlRootElement.appendChild(policyRoot);

			NodeList nl = policyRootElement.getChildNodes();

			// Only element children are copied here, and these get no text content of their own;
			// deeper levels come from addChildElements.
			for (int i = 0; i < nl.getLength(); i++) {
				Node childNode = nl.item(i);
				if (childNode.getNodeType() == Node.ELEMENT_NODE) {
					System.out.println(childNode.getNodeName());
					Element childElement = wsdlDoc.createElement(childNode.getNodeName());

					copyAttributes(childNode, childElement);

					policyRoot.appendChild(childElement);
					addChildElements(childNode, wsdlDoc, childElement);

				}
			}

			// Ports are matched by the literal tag wsdl:port, so that prefix is required; a policy
			// wsu:Id of P1 gives the URI #P1.
			NodeList portList = wsdlRootElement.getElementsByTagName("wsdl:port");

			for (int i = 0; i < portList.getLength(); i++) {
				Node portNode = portList.item(i);
				Element portElement = (Element) portNode;

				Element policyRefElement = wsdlDoc.createElement("wsp:PolicyReference");
				policyRefElement.setAttribute("URI", "#" + policyRootElement.getAttribute("wsu:Id"));

				portElement.appendChild(policyRefElement);

			}

			// The modified DOM replaces the original file's content.
			TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer();
			Source inputSrc = new DOMSource(wsdlDoc);
			Result result = new StreamResult(wsdlFile);
			transformer.transform(inputSrc, result);
			return wsdlFile;

		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies descendants depth first: each copy takes the node value of the source's first child,
	 * which is its text when that child is a text node, and then gets its element children by
	 * recursion.
	 */
	private static void addChildElements(Node node, Document doc, Element parentElement) {
		NodeList nl = node.getChildNodes();

		for (int k = 0; k < nl.getLength(); k++) {
			Node childNode = nl.item(k);

			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
				System.out.println(childNode.getNodeName());

				Element childElement = doc.createElement(childNode.getNodeName());
				if (childNode.hasChildNodes())
					childElement.setTextContent(childNode.getFirstChild().getNodeValue());

				copyAttributes(childNode, childElement);

				parentElement.appendChild(childElement);

				if (childNode.hasChildNodes())
					addChildElements(childNode, doc, childElement);

			}

		}
	}

	/**
	 * setAttribute with qualified names carries namespace declarations and prefixed attributes
	 * over as plain named attributes.
	 */
	private static void copyAttributes(Node node, Element element) {

		NamedNodeMap policyAttr = node.getAttributes();

		for (int i = 0; i < policyAttr.getLength(); i++) {

			Node attrNode = policyAttr.item(i);
			element.setAttribute(attrNode.getNodeName(), attrNode.getNodeValue());
		}

	}
}
