/*
 * Drives a process that waits on a receive and then sends a reply, through a core with a memory
 * receiver and a sysout sender. The @Before method builds the process for the definition {NS}shop,
 * whose partners' endpoint and service are read from element attributes by
 * AttributePartnerEvaluator, and runs it until it suspends on the receive; one test rebuilds it
 * without the input message adapter. Messages enter either through the memory receiver or directly
 * through the engine's accept. The engine routes them by service and endpoint to the waiting
 * instance, the message matcher filters them by the payload's element name, and the payload lands
 * in the variable "order". The send then prints its message to standard output, which the first
 * test captures.
 */
package com.sellefen.brivevel.core.impl.soa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.PartnerEvaluator;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.BindingInputMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.BindingMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.soa.message.MessageMatcher;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ReceiverBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.ModelImpl;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.core.impl.test.util.TestVariableImpl;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.extended.service.observation.test.TestPartnerImpl;
import com.sellefen.brivevel.tools.MemoryReceiver;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.junit.Before;
import org.junit.Test;

/**
 * Messages: a message put into the memory receiver reaches the engine, which hands it to the
 * receiver behaviour its process waits on; the process then sends its reply out through the
 * sysout sender.
 */
public class MessagingTest {

	private static final String NS = "http://example.org/orders";

	private Core core;

	private Process process;

	private Execution execution;

	/**
	 * An empty external context, passed with each message and expected back from
	 * getExternalContext for the customer partner after a receive.
	 */
	private final ExternalContext callBack = new ExternalContext() {
	};

	/** Reads the endpoint and service of a partner from the attributes of its value. */
	private static class AttributePartnerEvaluator implements PartnerEvaluator {
		public String getEndpointName(Element partnerValue) {
			// JDOM returns null when the attribute is missing.
			return partnerValue.getAttributeValue("endpoint");
		}

		public QName getServiceName(Element partnerValue) {
			// QName.valueOf parses the {namespace}local form that QName.toString writes into the
			// partner elements below.
			return QName.valueOf(partnerValue.getAttributeValue("service"));
		}
	}

	/**
	 * A process for the definition {NS}shop: receive an order into "order" (from the partner
	 * "customer", whose value names the process's endpoint), send it back to the partner "client".
	 */
	@Before
	public void waitingProcess() throws Exception {
		// Every test starts from a process suspended on receiveOrder with the adapter in place.
		waitingProcess(true);
	}

	private void waitingProcess(boolean withInputMessageAdapter) throws Exception {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1, MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
		core.createModel("model", ModelImpl.class);
		core.getModel().createRegistry("registry", TestRegistry.class);
		// The instance is named shop_1, but its definition is {NS}shop, and the accepted orders
		// are addressed to {NS}shop.
		process = core.getEngine().createNewEmptyProcessInstance(new QName(NS, "shop_1"), new TestProcessDefinition(new QName(NS, "shop")));
		process.getVariables().put("order", new TestVariableImpl("order", null));
		process.setPartnerEvaluator(new AttributePartnerEvaluator());
		process.getPartners().put("client", new TestPartnerImpl("client", new Element("partner").setAttribute("endpoint", "clientEndpoint")
				.setAttribute("service", new QName(NS, "client").toString())));
		// The customer partner's endpoint "shop" and service {NS}shop are what an order must
		// carry; findEndpointFromMessage returns this partner for such a message.
		process.getPartners().put("customer", new TestPartnerImpl("customer", new Element("partner").setAttribute("endpoint", "shop")
				.setAttribute("service", new QName(NS, "shop").toString())));

		Map<String, Object> receive = new HashMap<String, Object>();
		receive.put("variableName", "order");
		receive.put("messageMatcher", new MessageMatcher() {
			public boolean match(Variable variable, Message message) {
				// A message matches only if it has a payload whose element is named order; the
				// invoice in the last test has the right service and endpoint but fails here.
				return message.getBody().hasPayload() && "order".equals(message.getBody().getPayload().getName());
			}
		});
		if (withInputMessageAdapter) {
			receive.put("inputMessageAdapter", new BindingInputMessageAdapter() {
				public boolean isBindingStyleRpc(String endpoint, QName service, QName interfaceName, String operationName) {
					// Reports document style for every endpoint and operation.
					return false;
				}

				public void adaptFromBindingInput(Execution execution, Message message, Variable variable, BindingMessageAdapter.Direction direction, boolean isBindingStyleRpc) {
					// Stores the payload element itself as the variable's value, which is later
					// read back with id 7.
					variable.assign(execution, message.getBody().getPayload());
				}
			});
		}
		Map<String, Object> send = new HashMap<String, Object>();
		send.put("operationName", "confirm");
		send.put("inputVariableName", "order");
		// providerEndpointKey names the partner entry "client", whose attributes supply the
		// service and endpoint printed for the sent message.
		send.put("providerEndpointKey", "client");
		Node receiveNode = process.createNode("receiveOrder", ReceiverBehaviourImpl.class, receive);
		Node sendNode = process.createNode("confirmOrder", SenderBehaviourImpl.class, send);
		process.linkedBrotherNodes(receiveNode, sendNode);
		process.setInitialNode(receiveNode);

		execution = core.getEngine().run(process);
		// The run stops at the receive, waiting for a message.
		assertEquals(Execution.State.SUSPENDED, execution.getState());
	}

	/**
	 * Builds a message whose payload element carries id 7; callers vary the service, endpoint and
	 * payload name to hit or miss the waiting receive.
	 */
	private static Message order(QName service, String endpoint, String payloadName) {
		Message message = new MessageImpl("order");
		message.setService(service);
		message.setEndpoint(endpoint);
		message.getBody().setPayload(new Element(payloadName).setAttribute("id", "7"));
		return message;
	}

	@Test
	public void aReceivedOrderIsTakenAndConfirmedToTheClient() throws Exception {
		MemoryReceiver receiver = (MemoryReceiver) core.getExternalEnvironment().getReceivers().get(0);
		Message message = order(new QName(NS, "shop"), "shop", "order");
		// Readdressed to the client's service and endpoint, where no waiting instance listens.
		message.setService(new QName(NS, "client"));
		message.setEndpoint("clientEndpoint");
		// the process keys are {NS}shop / "shop": a message for the client's endpoint is not for it
		try {
			// A refusal surfaces as a CoreException from accept, with a message starting "No
			// process instance waits for message".
			receiver.accept(message, callBack);
			fail("a message for another service was taken");
		} catch (CoreException e) {
			assertTrue(e.getMessage().startsWith("No process instance waits for message"));
		}

		// System.out is swapped for a buffer around the accept so that the sysout sender's output
		// can be searched, and finally restores it even if accept throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			receiver.accept(order(new QName(NS, "shop"), "shop", "order"), callBack);
		} finally {
			System.setOut(out);
		}

		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("node_supporting_confirmOrder", execution.getCurrentTarget().getName());
		assertEquals("7", ((Element) process.findVariable("order").getValue(execution)).getAttributeValue("id"));
		// Both calls to accept are counted, the refused one included.
		assertEquals(2, receiver.getMessages().size());
		// The context passed with the order is kept and found again by the customer partner and
		// "order".
		assertSame(callBack, process.getExternalContext(process.getPartners().get("customer"), "order"));
		String sent = printed.toString();
		assertTrue(sent, sent.contains("MESSAGE SENT BY CORE"));
		assertTrue(sent, sent.contains("operation: confirm"));
		assertTrue(sent, sent.contains("service: {" + NS + "}client, endpoint: clientEndpoint"));
		// The printed payload carries id 7, so the sent message holds the variable filled by the
		// receive.
		assertTrue(sent, sent.contains("<order id=\"7\" />"));
	}

	@Test
	public void withoutAnInputMessageAdapterTheVariableTakesThePayload() throws Exception {
		// Builds a second core and process, replacing those from @Before, this time without the
		// adapter.
		waitingProcess(false);
		// Goes straight to the engine instead of through the memory receiver.
		core.getEngine().accept(order(new QName(NS, "shop"), "shop", "order"), callBack);
		assertEquals("7", ((Element) process.findVariable("order").getValue(execution)).getAttributeValue("id"));
		assertEquals("node_supporting_confirmOrder", execution.getCurrentTarget().getName());
	}

	@Test
	public void aMessageThatMatchesNoWaitingReceiverIsRefused() throws Exception {
		Partner customer = process.getPartners().get("customer");
		Message invoice = order(new QName(NS, "shop"), "shop", "invoice");
		// The invoice is addressed correctly, so the engine finds the customer partner; only the
		// matcher's check on the payload name rejects it.
		assertSame(customer, core.getEngine().findEndpointFromMessage(invoice, process));
		try {
			core.getEngine().accept(invoice, callBack);
			fail("a message the receiver does not match was taken");
		} catch (CoreException e) {
			assertTrue(e.getMessage().startsWith("No process instance waits for message"));
		}
		// After the refusal the instance is unchanged: still suspended on the receive, with no
		// value in the variable and no external context stored.
		assertEquals(Execution.State.SUSPENDED, execution.getState());
		assertEquals("node_supporting_receiveOrder", execution.getCurrentTarget().getName());
		assertNull(process.findVariable("order").getValue(execution));
		assertNull(process.getExternalContext(customer, "order"));
	}
}
