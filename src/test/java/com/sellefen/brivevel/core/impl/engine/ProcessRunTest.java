/*
 * Each test starts from newProcess, which builds a fresh core and a process of empty nodes a, b
 * and c chained as brothers from a. createNode names every node "node_supporting_" plus the given
 * name, and the lookups and target checks rely on that. The tests run the chain whole or step by
 * step, reshape it first by removing or replacing b, or start child executions on a parent's
 * children. The last test checks that a service class added to the configuration is created and
 * run repeatedly.
 */
package com.sellefen.brivevel.core.impl.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.SequenceBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * A core built by the factory runs a process of three empty nodes linked as brothers, at once
 * (Engine.run) and step by step (Engine.runStepByStep, Execution.signal), also after a node or a
 * process is removed.
 */
public class ProcessRunTest {

	/**
	 * Set by newProcess, so every test that calls it gets a new core and reaches its engine
	 * through this field.
	 */
	private Core core;

	private Process newProcess() throws Exception {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1, MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("http://test", "three"), null);
		Node a = process.createNode("a", EmptyBehaviourImpl.class, null);
		Node b = process.createNode("b", EmptyBehaviourImpl.class, null);
		Node c = process.createNode("c", EmptyBehaviourImpl.class, null);
		process.linkedBrotherNodes(a, b);
		process.linkedBrotherNodes(b, c);
		// a is the only entry point; b and c are reached only through the brother links.
		process.setInitialNode(a);
		return process;
	}

	@Test
	public void aProcessOfEmptyNodesRunsToItsEnd() throws Exception {
		Process process = newProcess();

		Execution execution = core.getEngine().run(process);
		execution.run();

		assertEquals(Execution.State.ENDED, process.getExecution().getState());
		// After the end, the current target is still the last node reached: "node_supporting_c"
		// for the node created as "c".
		assertEquals("node_supporting_c", execution.getCurrentTarget().getName());
		for (Behaviour behaviour : process.findBehaviours(EmptyBehaviourImpl.class)) {
			assertEquals(Behaviour.State.ACTIVITY_ENDED, behaviour.getState());
		}
	}

	/**
	 * A node taken out of a process, and a process instance deleted from the engine, leave their
	 * composite; the rest runs on: the process then runs a -> c to its end.
	 */
	@Test
	public void aRemovedNodeOrProcessLeavesTheRestRunning() throws Exception {
		Process process = newProcess();
		Process other = core.getEngine().createNewEmptyProcessInstance(new QName("http://test", "other"), null);
		core.getEngine().deleteProcess(other);
		assertNull(core.getEngine().findProcessFromName("{http://test}other"));
		assertNull(SCAHelper.getSCAHelper().getFirstComponentByName(core.getEngine().getComponent(), "{http://test}other"));
		Node a = process.getNodeByName("node_supporting_a");
		Node b = process.getNodeByName("node_supporting_b");
		Node c = process.getNodeByName("node_supporting_c");
		// b is unlinked from both brothers before removeNode, and a is then linked to c so the
		// chain runs a -> c.
		process.unlinkBrotherNodes(a, b);
		process.unlinkBrotherNodes(b, c);
		assertTrue(process.removeNode(b));
		process.linkedBrotherNodes(a, c);
		// Inside the process composite, the removed node's component is looked up by its plain
		// name "b".
		assertNull(SCAHelper.getSCAHelper().getFirstComponentByName(process.getComponent(), "b"));

		Execution execution = core.getEngine().run(process);

		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, process.findBehaviour("c").getState());
	}

	/**
	 * a -> sequence [x, y] -> c: the sequence runs its children in insertion order, then goes on to
	 * its brother.
	 */
	@Test
	public void aSequenceRunsItsChildrenInOrder() throws Exception {
		Process process = newProcess();
		Node a = process.getNodeByName("node_supporting_a");
		Node c = process.getNodeByName("node_supporting_c");
		// b is unlinked but not removed. With no links left and not being the initial node, it is
		// never reached.
		process.unlinkBrotherNodes(a, process.getNodeByName("node_supporting_b"));
		process.unlinkBrotherNodes(process.getNodeByName("node_supporting_b"), c);
		Node sequence = process.createNode("sequence", SequenceBehaviourImpl.class, null);
		Node x = process.createNode("x", EmptyBehaviourImpl.class, null);
		Node y = process.createNode("y", EmptyBehaviourImpl.class, null);
		// x and y are attached to the sequence as children and also linked to each other. The
		// sequence therefore appears twice in the trace: once on entry and once after y hands
		// control back.
		process.linkedChildNodeToParent(x, sequence);
		process.linkedChildNodeToParent(y, sequence);
		process.linkedBrotherNodes(x, y);
		process.linkedBrotherNodes(a, sequence);
		process.linkedBrotherNodes(sequence, c);

		Execution execution = core.getEngine().runStepByStep(process);
		StringBuilder targets = new StringBuilder();
		// Each signal advances one step, and the loop stops once the state leaves ACTIVE. Every
		// step appends the target's name without its prefix.
		while (execution.getState() == Execution.State.ACTIVE) {
			execution.signal();
			// The "node_supporting_" prefix is cut off by its length, so "node_supporting_x"
			// becomes "x".
			targets.append(execution.getCurrentTarget().getName().substring("node_supporting_".length())).append(' ');
		}
		assertEquals("a sequence x y sequence c ", targets.toString());
	}

	/**
	 * A child execution runs from its own initial node and ends there instead of going back to the
	 * parent node.
	 */
	@Test
	public void aChildExecutionEndsOnItsOwnNode() throws Exception {
		Process process = newProcess();
		Node parentNode = process.createNode("parent", SequenceBehaviourImpl.class, null);
		Node x = process.createNode("x", EmptyBehaviourImpl.class, null);
		Node y = process.createNode("y", EmptyBehaviourImpl.class, null);
		process.linkedChildNodeToParent(x, parentNode);
		process.linkedChildNodeToParent(y, parentNode);
		Execution parent = core.getEngine().runStepByStep(process);
		Execution[] children = new Execution[2];
		for (int i = 0; i < 2; i++) {
			// Each child execution gets its own name and starts on one child of the parent node:
			// index 0 on x, index 1 on y.
			children[i] = ExecutionImpl.newExecution(process, "child" + i);
			children[i].setInitialTarget(parentNode.getChildNodes().get(i));
			parent.addExecution(children[i]);
			// Both children are added to the parent and started step by step before either is
			// signalled.
			children[i].runStepByStep();
		}
		// Only child 1 is signalled: it ends on y, while child 0, never signalled, stays ACTIVE.
		children[1].signal();
		assertEquals(Execution.State.ENDED, children[1].getState());
		assertEquals("node_supporting_y", children[1].getCurrentTarget().getName());
		assertEquals(Execution.State.ACTIVE, children[0].getState());
	}

	/** A service the test configures: it counts its passes. */
	public static class CountingService extends AbstractServiceImpl {

		/**
		 * Static and shared by every instance. It reaches zero after two calls to run, which is
		 * what the test waits for.
		 */
		static final CountDownLatch PASSES = new CountDownLatch(2);

		public CountingService(Engine engine) {
			super(engine);
			// refreshFrequency is inherited from the base service and is set to 1 here.
			refreshFrequency = 1;
		}

		public void run() {
			PASSES.countDown();
		}
	}

	@Test
	public void theConfiguredServicesRun() throws Exception {
		ConfigurationEngineImpl configuration = new ConfigurationEngineImpl();
		// The service is added as a class rather than an instance; createCore below is given this
		// configuration.
		configuration.getAdditionnalServices().add(CountingService.class);
		GenericFactory.getInstance().createCore(configuration, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		// await returns false if fewer than two passes happen within ten seconds, which fails the
		// test.
		assertTrue(CountingService.PASSES.await(10, TimeUnit.SECONDS));
	}
}
