/*
 * Checks the XML binding of the datamodel: objects built by a context's factory are written with
 * its writer and read back with its reader. The first test builds a sender behaviour whose node
 * leads through a parent scope to a process with one key. It writes that behaviour, inspects the
 * raw document with a namespace-aware DOM parser, and reads it back to compare the fields. The
 * other tests pin down two rules. The process state setter maps ENDED to PROCESS_ENDED and
 * SUSPENDED to PROCESS_INACTIVE, keeps a value already in PROCESS_ form, and clears the state on
 * null. A node list's hasNodes follows adding and removing.
 */
package com.sellefen.brivevel.datamodel10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import com.sellefen.brivevel.datamodel10.api.element.Node;
import com.sellefen.brivevel.datamodel10.api.element.ParentScope;
import com.sellefen.brivevel.datamodel10.api.element.Process;
import com.sellefen.brivevel.datamodel10.api.element.ProcessKey;
import com.sellefen.brivevel.datamodel10.api.element.SenderBehaviour;
import com.sellefen.brivevel.datamodel10.api.type.BehaviourStateType;
import com.sellefen.brivevel.datamodel10.api.type.NodeListType;
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectFactory;

public class Datamodel10XmlTest {

	/**
	 * The namespace expected on the root element and on ProcessKey elements.
	 */
	private static final String DM = "http://com.petalslink.brivevel/datamodel/1.0";

	/**
	 * One context supplies the factory, the writer and the reader, so written and read objects go
	 * through the same binding.
	 */
	private final XmlContext context = new XmlContextFactory().newContext();

	private final XmlObjectFactory factory = context.getXmlObjectFactory();

	@Test
	public void behaviourWithItsNodeAndProcessIsWrittenAndReadBack() throws Exception {
		Process process = factory.create(Process.class);
		process.setProcessName("order_1");
		// Read back below as PROCESS_ACTIVE.
		process.setProcessState("ACTIVE");
		ProcessKey key = factory.create(ProcessKey.class);
		key.setEndpoint("orderEndpoint");
		key.setInterface(new QName("urn:shop", "OrderItf"));
		key.setService(new QName("urn:shop", "OrderService"));
		// One key is added; both the raw document and the read process must show exactly one.
		process.addProcessKey(key);
		ParentScope scope = factory.create(ParentScope.class);
		scope.setProcess(process);
		Node node = factory.create(Node.class);
		node.setParentScope(scope);
		NodeListType children = factory.create(NodeListType.class);
		// A single empty child node, so the read node has children and their count is 1.
		children.addNode(factory.create(Node.class));
		node.setChildNodes(children);
		SenderBehaviour sender = factory.create(SenderBehaviour.class);
		sender.setName("send order");
		sender.setState(BehaviourStateType.ACTIVITY_STARTED);
		sender.setNode(node);
		// The input variable is stored as plain text in {namespace}local form and read back
		// unchanged.
		sender.setInputVariable("{urn:shop}order");
		sender.setOperationName("place");

		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// The sender is the document root; its node, scope and process are written inside it, and
		// the read side reaches them through getNode().getParentScope().getProcess().
		context.createWriter().writeDocument(sender, xml);

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the parsed DOM's getNamespaceURI and getLocalName would
		// return null.
		dbf.setNamespaceAware(true);
		Element root = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.toByteArray())).getDocumentElement();
		assertEquals(DM, root.getNamespaceURI());
		assertEquals("SenderBehaviour", root.getLocalName());
		// getElementsByTagNameNS searches all descendants, so it finds the key nested inside node,
		// scope and process.
		assertEquals(1, root.getElementsByTagNameNS(DM, "ProcessKey").getLength());

		// A new stream over the same bytes, because the DOM parse consumed the first one.
		SenderBehaviour read = context.createReader().readDocument(new ByteArrayInputStream(xml.toByteArray()), SenderBehaviour.class);
		assertEquals("send order", read.getName());
		assertEquals(BehaviourStateType.ACTIVITY_STARTED, read.getState());
		assertEquals("{urn:shop}order", read.getInputVariable());
		// No output variable was set, so the read object reports none.
		assertFalse(read.hasOutputVariable());
		assertEquals("place", read.getOperationName());
		assertTrue(read.getNode().hasChildNodes());
		assertEquals(1, read.getNode().getChildNodes().getNodes().length);
		Process readProcess = read.getNode().getParentScope().getProcess();
		assertEquals("order_1", readProcess.getProcessName());
		assertEquals("PROCESS_ACTIVE", readProcess.getProcessState());
		assertEquals(1, readProcess.getProcessKey().length);
		assertEquals("orderEndpoint", readProcess.getProcessKey()[0].getEndpoint());
		assertEquals(new QName("urn:shop", "OrderItf"), readProcess.getProcessKey()[0].getInterface());
		assertEquals(new QName("urn:shop", "OrderService"), readProcess.getProcessKey()[0].getService());
	}

	@Test
	public void processStateTakesEngineAndModelNamesAndKeepsItsValueForOthers() {
		Process process = factory.create(Process.class);
		process.setProcessState("ENDED");
		assertEquals("PROCESS_ENDED", process.getProcessState());
		process.setProcessState("PROCESS_INACTIVE");
		assertEquals("PROCESS_INACTIVE", process.getProcessState());
		process.setProcessState("SUSPENDED");
		// SUSPENDED becomes PROCESS_INACTIVE, not a name built from its own.
		assertEquals("PROCESS_INACTIVE", process.getProcessState());
		process.setProcessState(null);
		// null removes the state instead of storing a null value.
		assertFalse(process.hasProcessState());
		assertNull(process.getProcessState());
	}

	@Test
	public void nodeListHasNodesOnlyOnceOneIsAdded() {
		NodeListType list = factory.create(NodeListType.class);
		assertFalse(list.hasNodes());
		Node node = factory.create(Node.class);
		list.addNode(node);
		assertTrue(list.hasNodes());
		// Removing the only node makes hasNodes false again, so it reflects the list's content.
		list.removeNode(node);
		assertFalse(list.hasNodes());
	}
}
