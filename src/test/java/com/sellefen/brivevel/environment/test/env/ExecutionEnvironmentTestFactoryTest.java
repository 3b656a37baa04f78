/*
 * Runs a three-node process inside a test environment and checks both the full order path and the
 * mock stock operation on its own. The process receives an order, reserves it synchronously with
 * the "stock" test partner, and then confirms to the client endpoint. The @Before method builds a
 * fresh core, environment, client endpoint, partner and running process, so nothing carries over
 * between tests. Each test then drives the process through the client endpoint or calls the mock
 * service directly. StockService records two exchanges on one IN_OUT operation. An input is
 * answered with its recorded output or fault, and the operation's counters let the tests count
 * invocations and successes.
 */
package com.sellefen.brivevel.environment.test.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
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
import com.sellefen.brivevel.environment.test.env.api.ClientEndpoint;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.api.Operation;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;
import com.sellefen.brivevel.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.brivevel.environment.test.env.impl.OperationImpl;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.junit.Before;
import org.junit.Test;

/**
 * A test environment around a core. Its client endpoint sends an order that a process receives;
 * the process reserves it with the test partner "stock", whose mock operation answers, and sends the
 * answer back to the client endpoint through the test sender.
 */
public class ExecutionEnvironmentTestFactoryTest {

	/**
	 * One namespace is shared by the stock service name, the process definition name and the
	 * orders' target service, so all three must agree.
	 */
	private static final String NS = "http://example.org/shop";

	/** The mocked stock service: "reserve" answers order 7 and faults order 9. */
	public static class StockService extends AbstractServiceImpl {

		public StockService(TestPartner testPartner) {
			super(testPartner);
			setName(new QName(NS, "stock"));
			// IN_OUT operation: both recorded exchanges below hang on this one operation, which is
			// why the tests find it at index 0.
			Operation reserve = new OperationImpl("reserve", Operation.IN_OUT, this);
			// The arguments are input, output and fault. Order 7 gets an output and no fault;
			// order 9 on the next line gets only a fault. Any other input, such as order 8 in the
			// second test, matches no entry.
			reserve.addMessageExchangeInstances(message("reserve", "<order id=\"7\"/>"), message(null, "<reserved id=\"7\"/>"), null);
			reserve.addMessageExchangeInstances(message("reserve", "<order id=\"9\"/>"), null, message(null, "<outOfStock/>"));
			addOperation(reserve);
		}
	}

	private ExecutionEnvironmentTest env;

	private ClientEndpoint client;

	private TestPartner stock;

	private Process process;

	private Execution execution;

	/**
	 * Recorded outputs and faults pass null as the operation name; only inputs and requests carry
	 * one.
	 */
	private static Message message(String operation, String payload) {
		Message message = new MessageImpl(operation);
		message.getBody().setPayloadAsString(payload);
		return message;
	}

	private static Message order(String id) {
		// The layout differs from the recorded <order id="7"/>: extra spaces, single quotes and an
		// explicit end tag. The first test still expects exactly one successful reservation, so
		// the matching does not depend on this layout.
		Message order = message("order", "<order   id='" + id + "'></order>");
		// Service {NS}shop and endpoint "shop" address the running process; the first test changes
		// only the endpoint to get a refusal.
		order.setService(new QName(NS, "shop"));
		order.setEndpoint("shop");
		return order;
	}

	/** A process for {NS}shop: receive "order", reserve it synchronously with "stock", confirm to "client". */
	@Before
	public void environment() throws Exception {
		env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("env", true);
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		core.createModel("model", ModelImpl.class);
		core.getModel().createRegistry("registry", TestRegistry.class);
		// The core gets its model and registry first, and setCore comes before the endpoint and
		// partner are created, which the first test checks by comparing the partner's core with
		// the environment's.
		env.setCore(core);
		client = env.createClientEndpoint("client");
		stock = env.createTestPartner("stock", StockService.class);

		process = core.getEngine().createNewEmptyProcessInstance(new QName(NS, "shop_1"), new TestProcessDefinition(new QName(NS, "shop")));
		// Both variables start empty. The receive node fills "order", the reserve node fills
		// "reservation" from stock's answer, and the confirm node sends "reservation".
		process.getVariables().put("order", new TestVariableImpl("order", null));
		process.getVariables().put("reservation", new TestVariableImpl("reservation", null));
		// The key "stock" is what the reserve node's providerEndpointKey names.
		process.getPartners().put("stock", stock);
		Map<String, Object> receive = new HashMap<String, Object>();
		receive.put("variableName", "order");
		// Accepts any message whose payload root element is named "order"; the variable argument
		// is ignored.
		receive.put("messageMatcher", new MessageMatcher() {
			public boolean match(Variable variable, Message message) {
				return "order".equals(message.getBody().getPayload().getName());
			}
		});
		receive.put("inputMessageAdapter", new BindingInputMessageAdapter() {
			public boolean isBindingStyleRpc(String endpoint, QName service, QName interfaceName, String operationName) {
				return false;
			}

			// Non-RPC binding: the payload element is assigned to the variable unchanged, so the
			// reserve node sends the order element as the client sent it.
			public void adaptFromBindingInput(Execution execution, Message message, Variable variable, BindingMessageAdapter.Direction direction, boolean isBindingStyleRpc) {
				variable.assign(execution, message.getBody().getPayload());
			}
		});
		Map<String, Object> reserve = new HashMap<String, Object>();
		reserve.put("operationName", "reserve");
		reserve.put("providerEndpointKey", "stock");
		reserve.put("inputVariableName", "order");
		reserve.put("outputVariableName", "reservation");
		// SYNCHRONOUS makes the reserve node take stock's answer into "reservation" before the
		// confirm node runs.
		reserve.put("kind", SenderBehaviour.Kind.SYNCHRONOUS);
		Map<String, Object> confirm = new HashMap<String, Object>();
		confirm.put("operationName", "confirm");
		// The confirm node has no output variable or kind, and its provider is the client
		// endpoint, so the reservation reaches the client as a response whose operation is
		// "confirm".
		confirm.put("providerEndpointKey", "client");
		confirm.put("inputVariableName", "reservation");
		Node receiveNode = process.createNode("receiveOrder", ReceiverBehaviourImpl.class, receive);
		Node reserveNode = process.createNode("reserveOrder", SenderBehaviourImpl.class, reserve);
		Node confirmNode = process.createNode("confirmOrder", SenderBehaviourImpl.class, confirm);
		// Chains receive, reserve and confirm in that order; the receive node is the entry point.
		process.linkedBrotherNodes(receiveNode, reserveNode);
		process.linkedBrotherNodes(reserveNode, confirmNode);
		process.setInitialNode(receiveNode);
		// The returned execution is what the tests observe; with no order received yet, the first
		// test still finds it SUSPENDED after a refused message.
		execution = core.getEngine().run(process);
	}

	@Test
	public void theClientsOrderIsReservedWithTheTestPartnerAndConfirmedToTheClient() throws Exception {
		assertSame(env.getCore(), stock.getExecutionEnvironmentTest().getCore());
		assertEquals("env", client.getExecutionEnvironmentTest().getName());
		// no process waits for a message to another endpoint: the endpoint keeps the engine's refusal
		Message lost = order("7");
		lost.setEndpoint("elsewhere");
		// send does not throw here; the endpoint stores the engine's refusal, read through
		// getException.
		client.send(lost);
		assertTrue(client.getException().getMessage().startsWith("No process instance waits for message"));
		assertEquals(Execution.State.SUSPENDED, execution.getState());

		// sendSync returns the same object the endpoint keeps as its response, after the process
		// has run to ENDED.
		Message response = client.sendSync(order("7"));

		assertEquals(Execution.State.ENDED, execution.getState());
		assertNotNull(response);
		assertSame(response, client.getResponse());
		assertEquals("confirm", response.getOperationName());
		assertEquals("reserved", response.getBody().getPayload().getName());
		assertEquals("7", response.getBody().getPayload().getAttributeValue("id"));
		// Only one operation exists, so index 0 is "reserve": one call and one success for order
		// 7.
		Operation reserve = stock.getMockService().getOperations().get(0);
		assertEquals(1, reserve.getInvocationNumber());
		assertEquals(1, reserve.getSuccessfulInvocation());
	}

	@Test
	public void theMockOperationFailsOnAnUnrecordedInputAndThrowsARecordedFault() throws Exception {
		Service service = stock.getMockService();
		AssertionError failure = null;
		try {
			// The mock service is called directly, without the partner. An input that matches no
			// entry raises an AssertionError whose message shows the input re-serialised as <order
			// id="8" />.
			service.execute(message("reserve", "<order id=\"8\"/>"), "reserve");
		} catch (AssertionError e) {
			failure = e;
		}
		assertNotNull("an input that no entry records was answered", failure);
		assertTrue(failure.getMessage(), failure.getMessage().startsWith("no input message corresponding to <order id=\"8\" />"));

		CoreException fault = null;
		try {
			// Through the partner, the recorded fault for order 9 is thrown as a CoreException
			// carrying the fault message.
			stock.accept(message("reserve", "<order id=\"9\"/>"), "reserve");
		} catch (CoreException e) {
			fault = e;
		}
		assertNotNull("the recorded fault was not thrown", fault);
		assertEquals("outOfStock", fault.getFault().getBody().getPayload().getName());
		Operation reserve = service.getOperations().get(0);
		// Both calls count as invocations (2), and neither counts as successful: one found no
		// entry and the other ended in a fault.
		assertEquals(2, reserve.getInvocationNumber());
		assertEquals(0, reserve.getSuccessfulInvocation());
		// This test never sent anything through the client, and @Before gives each test a new
		// endpoint, so no response exists.
		assertNull(client.getResponse());
	}
}
