package com.sellefen.brivevel.core.impl.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.core.api.engine.thread.service.Service;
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
import org.objectweb.fractal.api.Component;

/**
 * A core built by the factory runs a process of three empty nodes linked as brothers, at once
 * (Engine.run) and step by step (Engine.runStepByStep, Execution.signal).
 */
public class ProcessRunTest {

	private Core core;

	private Process newProcess() throws Exception {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1, MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("http://test", "three"), null);
		Node a = process.createNode("a", EmptyBehaviourImpl.class, null);
		Node b = process.createNode("b", EmptyBehaviourImpl.class, null);
		Node c = process.createNode("c", EmptyBehaviourImpl.class, null);
		process.linkedBrotherNodes(a, b);
		process.linkedBrotherNodes(b, c);
		process.setInitialNode(a);
		return process;
	}

	@Test
	public void aProcessOfEmptyNodesRunsToItsEnd() throws Exception {
		Process process = newProcess();
		assertNotNull(core.getExternalEnvironment());
		assertEquals(1, core.getExternalEnvironment().getSenders().size());
		assertSame(core.getExternalEnvironment().getComponent(),
				core.getExternalEnvironment().getReceivers().get(0).getExternalEnvironment().getComponent());
		Component processComponent = SCAHelper.getSCAHelper().getFirstComponentByName(core.getEngine().getComponent(), "{http://test}three");
		assertSame(process.getComponent(), processComponent);
		assertTrue(SCAHelper.getSCAHelper().isStarted(processComponent));
		Node a = process.getAllNodes().get(0);
		assertEquals("node_supporting_a", a.getName());
		assertEquals("a", a.getBehaviour().getName());

		Execution execution = core.getEngine().run(process);
		execution.run();

		assertEquals(Execution.State.ENDED, process.getExecution().getState());
		assertEquals("node_supporting_c", execution.getCurrentTarget().getName());
		assertTrue(SCAHelper.getSCAHelper().isStarted(
				SCAHelper.getSCAHelper().getFirstComponentByName(core.getComponent(), process.getProcessExecutionName())));
		assertEquals(3, process.findBehaviours(Behaviour.class, true).size());
		for (Behaviour behaviour : process.findBehaviours(EmptyBehaviourImpl.class)) {
			assertEquals(Behaviour.State.ACTIVITY_ENDED, behaviour.getState());
		}
	}

	@Test
	public void eachSignalMovesToTheNextNode() throws Exception {
		Process process = newProcess();
		Execution execution = core.getEngine().runStepByStep(process);
		assertEquals(Execution.State.ACTIVE, execution.getState());
		assertEquals("node_supporting_a", execution.getCurrentTarget().getName());
		// a signal executes the current target; the next signal moves on to the node it chose
		execution.signal();
		assertEquals("node_supporting_a", execution.getCurrentTarget().getName());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, process.findBehaviour("a").getState());
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, process.findBehaviour("b").getState());
		execution.signal();
		assertEquals("node_supporting_b", execution.getCurrentTarget().getName());
		assertEquals(Execution.State.ACTIVE, execution.getState());
		execution.signal();
		assertEquals("node_supporting_c", execution.getCurrentTarget().getName());
		assertEquals(Execution.State.ENDED, execution.getState());
		// a signal after the end is harmless
		execution.signal();
		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("node_supporting_c", execution.getCurrentTarget().getName());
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
		process.unlinkBrotherNodes(a, process.getNodeByName("node_supporting_b"));
		process.unlinkBrotherNodes(process.getNodeByName("node_supporting_b"), c);
		Node sequence = process.createNode("sequence", SequenceBehaviourImpl.class, null);
		Node x = process.createNode("x", EmptyBehaviourImpl.class, null);
		Node y = process.createNode("y", EmptyBehaviourImpl.class, null);
		process.linkedChildNodeToParent(x, sequence);
		process.linkedChildNodeToParent(y, sequence);
		process.linkedBrotherNodes(x, y);
		process.linkedBrotherNodes(a, sequence);
		process.linkedBrotherNodes(sequence, c);

		Execution execution = core.getEngine().runStepByStep(process);
		StringBuilder targets = new StringBuilder();
		while (execution.getState() == Execution.State.ACTIVE) {
			execution.signal();
			targets.append(execution.getCurrentTarget().getName().substring("node_supporting_".length())).append(' ');
		}
		assertEquals("a sequence x y sequence c ", targets.toString());
	}

	/**
	 * A child execution runs from its own initial node and ends there instead of going back to the
	 * parent node; child executions keep their insertion order.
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
			children[i] = ExecutionImpl.newExecution(process, "child" + i);
			children[i].setInitialTarget(parentNode.getChildNodes().get(i));
			parent.addExecution(children[i]);
			children[i].runStepByStep();
		}
		assertEquals("child0", parent.getChildExecutions().get(0).getName());
		assertEquals("child1", parent.getChildExecutions().get(1).getName());
		assertSame(parent.getComponent(), children[1].getParentExecution().getComponent());

		children[1].signal();
		assertEquals(Execution.State.ENDED, children[1].getState());
		assertEquals("node_supporting_y", children[1].getCurrentTarget().getName());
		assertEquals(Execution.State.ACTIVE, children[0].getState());
		parent.removeChildExecution(children[1]);
		assertEquals(1, parent.getChildExecutions().size());
		assertEquals("child0", parent.getChildExecutions().get(0).getName());
	}

	/** A service the test configures: it counts its passes. */
	public static class CountingService extends AbstractServiceImpl {

		static final CountDownLatch PASSES = new CountDownLatch(2);

		public CountingService(Engine engine) {
			super(engine);
			refreshFrequency = 1;
		}

		public void run() {
			PASSES.countDown();
		}
	}

	@Test
	public void theConfiguredServicesAreBuiltForTheEngineAndRun() throws Exception {
		ConfigurationEngineImpl configuration = new ConfigurationEngineImpl();
		configuration.getAdditionnalServices().add(CountingService.class);
		Core core = GenericFactory.getInstance().createCore(configuration, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		Service service = core.getEngine().getServiceManager().getService(CountingService.class);
		assertSame(core.getEngine().getComponent(), ((CountingService) service).getEngine().getComponent());
		assertTrue(CountingService.PASSES.await(10, TimeUnit.SECONDS));
	}
}
