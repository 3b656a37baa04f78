/*
 * Runs a process of echo, logger, debug (activated), breakpoint and empty nodes linked as brothers
 * in that order, on a core from the generic factory, while collecting every record of the debug
 * behaviours' package logger. The run returns a suspended execution: the breakpoint has ended and
 * the node after it never started. The echo and logger records carry "Hello", the value returned
 * by a mocked message expression.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Test;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.LoggerBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.DebugBehaviourImpl;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.LoggerBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

/**
 * A breakpoint in a process whose debug behaviour is active suspends the execution there; the echo
 * and logger behaviours before it log the value of their message, evaluated in the execution.
 */
public class DebugBreakpointTest {

	/** The loggers of the debug behaviours (kept here so that their level stays set). */
	private static final Logger DEBUG_LOG = Logger.getLogger(EchoBehaviourImpl.class.getPackage().getName());

	@Test
	public void activeDebugSuspendsTheExecutionAtTheBreakpoint() throws Exception {
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("debugProcess"), null);
		// The message is a mock that returns "Hello" for any scope, so the records show the
		// evaluated value rather than the expression object.
		StringExpression<?> message = mock(StringExpression.class);
		when(message.evaluate(any(Scope.class))).thenReturn("Hello");
		final List<String> logged = new ArrayList<String>();
		// Setting FINEST and adding a handler lets every record of this logger, and of child
		// loggers that have no level of their own, reach the list whatever the default
		// configuration filters.
		DEBUG_LOG.setLevel(Level.FINEST);
		DEBUG_LOG.addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}
			public void flush() {}
			public void close() {}
		});
		Map<String, Object> logger = new HashMap<String, Object>();
		logger.put("message", message);
		logger.put("level", LoggerBehaviour.LEVEL.INFO);
		// The echo node takes the message as its only property; the logger node takes the message
		// and an INFO level.
		Node echo = process.createNode("echo", EchoBehaviourImpl.class, Collections.<String, Object>singletonMap("message", message));
		Node log = process.createNode("log", LoggerBehaviourImpl.class, logger);
		// activate=true switches the debug behaviour on; the assertions show this makes the later
		// breakpoint suspend the run.
		Node debug = process.createNode("debug", DebugBehaviourImpl.class, Collections.<String, Object>singletonMap("activate", true));
		Node breakpoint = process.createNode("break", BreakpointBehaviourImpl.class, null);
		Node after = process.createNode("after", EmptyBehaviourImpl.class, null);
		// The links are declared in a different order from the one the run follows. From the
		// initial node echo, the chain is echo, log, debug, break, after.
		process.linkedBrotherNodes(debug, breakpoint);
		process.linkedBrotherNodes(breakpoint, after);
		process.linkedBrotherNodes(echo, log);
		process.linkedBrotherNodes(log, debug);
		process.setInitialNode(echo);

		// run returns once the execution stops, here at the breakpoint rather than at the end of
		// the process.
		Execution execution = core.getEngine().run(process);

		assertEquals(Execution.State.SUSPENDED, execution.getState());
		// Only records 2 and 3 are checked: one is exactly "Hello" and the next ends with a space
		// followed by "Hello". The list's contents are the assertion message, so a failure shows
		// every record.
		assertTrue(logged.toString(), logged.get(2).equals("Hello") && logged.get(3).endsWith(" Hello"));
		assertEquals(Behaviour.State.ACTIVITY_ENDED, breakpoint.getBehaviour().getState());
		// ACTIVITY_INACTIVE shows that the execution never reached the node after the breakpoint.
		assertEquals(Behaviour.State.ACTIVITY_INACTIVE, after.getBehaviour().getState());
	}
}
