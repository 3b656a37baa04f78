package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.Test;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.DebugBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

/**
 * A breakpoint in a process whose debug behaviour is active suspends the execution there.
 */
public class DebugBreakpointTest {

	@Test
	public void activeDebugSuspendsTheExecutionAtTheBreakpoint() throws Exception {
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("debugProcess"), null);
		Node debug = process.createNode("debug", DebugBehaviourImpl.class, Collections.<String, Object>singletonMap("activate", true));
		Node breakpoint = process.createNode("break", BreakpointBehaviourImpl.class, null);
		Node after = process.createNode("after", EmptyBehaviourImpl.class, null);
		process.linkedBrotherNodes(debug, breakpoint);
		process.linkedBrotherNodes(breakpoint, after);
		process.setInitialNode(debug);

		Execution execution = core.getEngine().run(process);

		assertEquals(Execution.State.SUSPENDED, execution.getState());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, breakpoint.getBehaviour().getState());
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, after.getBehaviour().getState());
	}
}
