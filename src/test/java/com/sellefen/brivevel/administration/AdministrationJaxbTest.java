/*
 * Builds an add-node request whose node carries an empty behaviour, writes it to XML and reads it
 * back through one JAXB context, then checks that the insertion fields and the behaviour's
 * concrete subtype, name and state all come back unchanged. It then does the same round trip for a
 * bare node wrapped as an element.
 */
package com.sellefen.brivevel.administration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

import brivevel.petalslink.com.datamodel._1.BehaviourStateType;
import brivevel.petalslink.com.datamodel._1.EmptyBehaviourType;
import brivevel.petalslink.com.datamodel._1.NodeType;

public class AdministrationJaxbTest {

	@Test
	public void addNodeRequestWithBehaviourSurvivesMarshalling() throws Exception {
		brivevel.petalslink.com.datamodel._1.ObjectFactory dm = new brivevel.petalslink.com.datamodel._1.ObjectFactory();
		NodeType node = dm.createNodeType();
		EmptyBehaviourType behaviour = dm.createEmptyBehaviourType();
		behaviour.setName("empty");
		behaviour.setState(BehaviourStateType.ACTIVITY_STARTED);
		node.setBehaviour(behaviour);
		AddNodeDataModelType data = new ObjectFactory().createAddNodeDataModelType();
		data.setNodeToAdd(node);
		data.setNodeBeforeName("first");
		data.setInsertAs(InsertAs.CHILD);
		AddNode request = new ObjectFactory().createAddNode();
		request.setAddNodeDataModel(data);

		// The data-model factory is listed beside the administration one so that the node and
		// behaviour types, including the EmptyBehaviourType subtype, are known to the same context
		// as the request.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class, brivevel.petalslink.com.datamodel._1.ObjectFactory.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		AddNode read = (AddNode) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals("first", read.getAddNodeDataModel().getNodeBeforeName());
		assertEquals(InsertAs.CHILD, read.getAddNodeDataModel().getInsertAs());
		// The instanceof check shows that the subtype itself was restored, not only its base
		// behaviour type.
		assertTrue(read.getAddNodeDataModel().getNodeToAdd().getBehaviour() instanceof EmptyBehaviourType);
		assertEquals("empty", read.getAddNodeDataModel().getNodeToAdd().getBehaviour().getName());
		assertEquals(BehaviourStateType.ACTIVITY_STARTED, read.getAddNodeDataModel().getNodeToAdd().getBehaviour().getState());

		StringWriter nodeXml = new StringWriter();
		// createNode wraps the node in a JAXBElement so it carries an element name when written.
		// Unmarshalling returns that wrapper, hence the cast and getValue.
		context.createMarshaller().marshal(dm.createNode(node), nodeXml);
		JAXBElement<?> readNode = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(nodeXml.toString()));
		assertEquals("empty", ((NodeType) readNode.getValue()).getBehaviour().getName());
	}
}
