package com.sellefen.brivevel.core.impl.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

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
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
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
}
