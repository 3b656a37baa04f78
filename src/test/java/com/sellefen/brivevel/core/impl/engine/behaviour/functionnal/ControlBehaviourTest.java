/*
 * Builds small processes through a factory-made engine and checks how the exclusive, exit and
 * rethrow behaviours steer them. Each test calls newProcess first, which builds a fresh core and
 * keeps its engine in the engine field that the test then runs with. exclusiveOverTwoBranches and
 * chain assemble the node graphs: chain links nodes as brothers in order, and the exclusive
 * receives its branch heads both as triggering nodes and as child nodes. The threaded variant
 * turns off single-threaded execution, so either branch may win and the test checks only that the
 * loser never runs.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * Behaviours that decide how a process goes on, each run in a process of a core built by the
 * factory: exclusive (the first triggering branch to finish chooses the next node), exit (ends the
 * process) and rethrow (throws again the fault of its scope).
 */
public class ControlBehaviourTest {

	/**
	 * Set by each newProcess call, so a test must create its process before using it.
	 */
	private Engine engine;

	private Process newProcess(String name) throws Exception {
		return newProcess(name, new ConfigurationEngineImpl());
	}

	private Process newProcess(String name, ConfigurationEngineImpl configuration) throws Exception {
		// Each call builds a new core, so tests share no engine state.
		engine = GenericFactory.getInstance().createCore(configuration, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null).getEngine();
		return engine.createNewEmptyProcessInstance(new QName(name), null);
	}

	/** An exclusive whose triggering nodes first and second each start a branch of two nodes. */
	private static void exclusiveOverTwoBranches(Process process) throws CoreException {
		Node first = chain(process, new String[] {"first", "afterFirst"}, EmptyBehaviourImpl.class, EmptyBehaviourImpl.class);
		Node second = chain(process, new String[] {"second", "afterSecond"}, EmptyBehaviourImpl.class, EmptyBehaviourImpl.class);
		// A LinkedHashSet keeps the order first, second; the single-threaded test expects the
		// first branch to win.
		Node exclusive = process.createNode("exclusive", ExclusiveBehaviourImpl.class, Collections.<String, Object>singletonMap(
				"triggeringNodes", new LinkedHashSet<Node>(Arrays.asList(first, second))));
		// Each branch head is also linked as a child of the exclusive, in addition to being listed
		// as a triggering node.
		process.linkedChildNodeToParent(first, exclusive);
		process.linkedChildNodeToParent(second, exclusive);
		process.setInitialNode(exclusive);
	}

	/** Nodes of the given behaviours, named after them, each linked to the next; returns the first. */
	private static Node chain(Process process, String[] names, Class<?>... behaviours) throws CoreException {
		Node first = null;
		Node previous = null;
		for (int i = 0; i < names.length; i++) {
			// asSubclass throws ClassCastException for a class that is not a Behaviour; names and
			// behaviours must have the same length, or the index runs past behaviours.
			Node node = process.createNode(names[i], behaviours[i].asSubclass(Behaviour.class), null);
			if (previous != null) {
				process.linkedBrotherNodes(previous, node);
			}
			// Only the first node created is kept as the result; with no names the method returns
			// null.
			first = first == null ? node : first;
			previous = node;
		}
		return first;
	}

	/**
	 * The timeout turns a hung exclusive into a test failure after 20 s.
	 */
	@Test(timeout = 20000)
	public void theFirstTriggeredBranchChoosesWhatRunsNext() throws Exception {
		Process process = newProcess("exclusiveProcess");
		exclusiveOverTwoBranches(process);

		Execution execution = engine.run(process);

		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("node_supporting_afterFirst", execution.getCurrentTarget().getName());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, process.findBehaviour("afterFirst").getState());
		// The losing branch's follow-up node never starts.
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, process.findBehaviour("afterSecond").getState());
	}

	/** Branches in threads of their own notify the exclusive while it still lists and joins them. */
	@Test(timeout = 20000)
	public void oneThreadedBranchChoosesWhatRunsNext() throws Exception {
		// The anonymous subclass turns off single-threaded execution for this engine only.
		Process process = newProcess("threadedExclusiveProcess", new ConfigurationEngineImpl() {
			@Override
			public boolean getSingleThreadedExecution() {
				return false;
			}
		});
		exclusiveOverTwoBranches(process);

		Execution execution = engine.run(process);

		assertEquals(Execution.State.ENDED, execution.getState());
		// When threads race, either branch may win, so the winner is read from the current target
		// and the loser derived from it; the behaviour states then prove that the loser never ran.
		String chosen = execution.getCurrentTarget().getName().equals("node_supporting_afterFirst") ? "afterFirst" : "afterSecond";
		String other = chosen.equals("afterFirst") ? "afterSecond" : "afterFirst";
		assertEquals("node_supporting_" + chosen, execution.getCurrentTarget().getName());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, process.findBehaviour(chosen).getState());
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, process.findBehaviour(other).getState());
	}

	@Test
	public void exitEndsTheProcess() throws Exception {
		Process process = newProcess("exitProcess");
		process.setInitialNode(chain(process, new String[] {"start", "exit", "after"},
				EmptyBehaviourImpl.class, ExitBehaviourImpl.class, EmptyBehaviourImpl.class));

		Execution execution = engine.run(process);

		// An exit cancels the execution instead of ending it, and stops at the exit node, so the
		// node after it stays inactive.
		assertEquals(Execution.State.CANCELLED, execution.getState());
		assertEquals("node_supporting_exit", execution.getCurrentTarget().getName());
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, process.findBehaviour("after").getState());
	}

	@Test
	public void rethrowThrowsTheFaultOfItsScope() throws Exception {
		Process process = newProcess("rethrowProcess");
		process.setInitialNode(chain(process, new String[] {"start", "rethrow", "after"},
				EmptyBehaviourImpl.class, ReThrowBehaviourImpl.class, EmptyBehaviourImpl.class));
		IllegalStateException fault = new IllegalStateException("fault of the process");
		// The process's exception is the fault of the scope, which the rethrow throws again.
		process.setException(fault);

		try {
			engine.run(process);
			fail("the fault was not rethrown");
		} catch (CoreException e) {
			// The rethrown fault comes out of run as a CoreException whose cause is the same
			// object, and the execution records that same CoreException.
			assertSame(fault, e.getCause());
			assertSame(e, process.getExecution().getException());
		}
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, process.findBehaviour("after").getState());
	}
}
