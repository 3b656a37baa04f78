/*
 * Publishes the command and observation services of one core once, on a free local port, and
 * drives the engine through the generated clients. The tests observe the instances that ran by
 * name and state; store a definition, then start, stop and restart it; insert a node described in
 * the data model into a process; and check that stopping an unknown instance returns a typed
 * fault. All tests share the same core, so each one works on its own process names.
 */
package com.sellefen.brivevel.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.administration.AddNodeDataModelType;
import com.sellefen.brivevel.administration.InsertAs;
import com.sellefen.brivevel.administration.StartProcessInstance;
import com.sellefen.brivevel.administration.StopProcessInstance;
import com.sellefen.brivevel.administration.StoreProcessDefinition;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;
import com.sellefen.brivevel.observation.BriveVelObservationInterface;
import com.sellefen.brivevel.observation.BriveVelObservationService;

import brivevel.petalslink.com.datamodel._1.NodeListType;
import brivevel.petalslink.com.datamodel._1.NodeType;
import brivevel.petalslink.com.datamodel._1.ProcessType;
import brivevel.petalslink.com.datamodel._1.ScopeType;
import brivevel.petalslink.com.datamodel._1.SequenceBehaviourType;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The command and observation web services of one core, published as the program's start does,
 * called through their generated clients.
 */
public class WebServicesTest {

	/**
	 * Shared by every test. Processes created directly on its engine are visible to the services
	 * published over that engine.
	 */
	private static Core core;

	private static BriveVelCommandInterface command;

	private static BriveVelObservationInterface observation;

	@BeforeClass
	public static void publish() throws Exception {
		core = BriveVelServer.createCore();
		final int port;
		// Binding port 0 lets the system pick a free port. The port is read and the socket closed
		// at once, so the services can bind that port next.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The returned base address is the prefix to which each service's name and "?wsdl" are
		// appended to reach its WSDL.
		final String base = BriveVelServer.publish(core.getEngine(), "127.0.0.1", port);
		command = new BriveVelCommandService(new URL(base + "command?wsdl")).getBriveVelAdministrationCommandEndpoint();
		observation = new BriveVelObservationService(new URL(base + "observation?wsdl")).getBriveVelAdministrationObservationEndpoint();
	}

	@Test
	public void observationListsTheInstancesOfAProcessThatRanAndTheirState() throws Exception {
		final QName def = new QName("http://process.test.com", "observed");
		final Process process = core.getEngine().createNewEmptyProcessInstance(new QName(def + "_1"), new TestProcessDefinition(def));
		process.setInitialNode(process.createNode("empty", EmptyBehaviourImpl.class, null));
		core.getEngine().run(process);

		assertEquals(Arrays.asList(def + "_1"), observation.getProcessInstancesNames(def));
		assertEquals("ENDED", observation.getProcessInstanceState(def + "_1"));
		// A name that was never created is reported as "Unknown" rather than raising a fault.
		assertEquals("Unknown", observation.getProcessInstanceState(def + "_2"));
	}

	@Test
	public void aStoredDefinitionIsStartedByNameStoppedAndStartedAgain() throws Exception {
		final StoreProcessDefinition store = new StoreProcessDefinition();
		store.setBPELUrlDataModel("file:/processes/order.bpel");
		// The acknowledgement is the name the definition was stored under. For
		// "file:/processes/order.bpel" it is the last path segment, "order.bpel".
		final String name = command.storeProcessDefinition(store).getAcknowledgementDataModel();
		assertEquals("order.bpel", name);
		final StartProcessInstance start = new StartProcessInstance();
		start.setStartProcessInstanceNameDataModel(name);
		command.startProcessInstance(start);

		// QName.valueOf("order.bpel") gives a QName with no namespace and local part "order.bpel",
		// the definition name that instances are listed under.
		final List<String> instances = observation.getProcessInstancesNames(QName.valueOf(name));
		assertEquals(1, instances.size());
		// The instance's state is already ENDED when the start call returns.
		assertEquals("ENDED", observation.getProcessInstanceState(instances.get(0)));

		final StopProcessInstance stop = new StopProcessInstance();
		stop.setStopProcessInstanceNameDataModel(instances.get(0));
		command.stopProcessInstance(stop);
		assertTrue(observation.isProcessInstanceStopped(instances.get(0)));
		// The second start passes the instance name, not the definition name. The last assertion
		// shows that this reuses the existing instance and adds no new one.
		start.setStartProcessInstanceNameDataModel(instances.get(0));
		command.startProcessInstance(start);
		assertTrue(observation.isProcessInstanceStarted(instances.get(0)));
		assertEquals(instances, observation.getProcessInstancesNames(QName.valueOf(name)));
	}

	@Test
	public void addNodeInsertsTheNodeItMakesFromTheDataModelAfterTheNamedActivity() throws Exception {
		// The process name "grown_1" matches the process name set on the data model's parent scope
		// below.
		final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("grown_1"), null);
		final Node first = process.createNode("first", EmptyBehaviourImpl.class, null);
		process.setInitialNode(first);
		process.linkedBrotherNodes(first, process.createNode("last", EmptyBehaviourImpl.class, null));
		final NodeType outer = sequenceNode("outer");
		outer.getChildNodes().getNodes().add(sequenceNode("inner"));
		// The parent scope and its process name tell the add-node command which process to insert
		// into.
		outer.setParentScope(new ScopeType());
		outer.getParentScope().setProcess(new ProcessType());
		outer.getParentScope().getProcess().setProcessName("grown_1");
		final AddNodeDataModelType add = new AddNodeDataModelType();
		add.setNodeToAdd(outer);
		add.setNodeBeforeName("first");
		// BROTHER with node-before "first" places the new subtree among first's brothers. After
		// the run, both the nested "inner" node and the old brother "last" have ended.
		add.setInsertAs(InsertAs.BROTHER);
		command.addNode(add);
		core.getEngine().run(process);

		assertEquals("ACTIVITY_ENDED", observation.getActivityState("grown_1", "inner"));
		assertEquals("ACTIVITY_ENDED", observation.getActivityState("grown_1", "last"));
	}

	/**
	 * Builds a node with a sequence behaviour named after the argument and an empty child list, so
	 * callers can add children through getChildNodes().getNodes().
	 */
	private static NodeType sequenceNode(final String name) {
		final NodeType node = new NodeType();
		node.setBehaviour(new SequenceBehaviourType());
		node.getBehaviour().setName(name);
		node.setChildNodes(new NodeListType());
		return node;
	}

	@Test
	public void stoppingAnUnknownInstanceAnswersTheStopFault() throws Exception {
		final StopProcessInstance stop = new StopProcessInstance();
		stop.setStopProcessInstanceNameDataModel("unknown_1");
		try {
			command.stopProcessInstance(stop);
			fail();
		} catch (final StopProcessInstanceFault e) {
			// The fault detail names the instance, so the check looks for "No process instance
			// named unknown_1".
			assertTrue(e.getFaultInfo().getStopProcessInstanceFault().contains("No process instance named unknown_1"));
		}
	}
}
