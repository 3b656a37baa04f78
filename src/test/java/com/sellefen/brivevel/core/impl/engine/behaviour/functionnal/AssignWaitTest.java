/*
 * Runs processes through a core built by the test factory and checks two uses of a wait. In the
 * first test an assign node copies v1 into v2 through an assigner set on the process, then a wait
 * of 0.3 seconds leaves the execution suspended until it ends while the test thread only polls. In
 * the second test a wait is given a date, and that date is read back from the XML document its
 * behaviour is written to. The copier reads each expression's content as a variable name, so the
 * assign node's expressions carry names, not values.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.expression.AssignementExpression;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.core.impl.test.util.TestVariableImpl;
import com.sellefen.brivevel.extended.service.observation.test.TestExpressionImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.BehaviourWrapperUtil;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.w3c.dom.Document;

/**
 * Assign and wait: an assign copies v1 into v2 through the process's assigner; a wait then
 * suspends the execution, and its timer ends it after the duration.
 */
public class AssignWaitTest {

	/**
	 * Wraps a literal as an expression, which is read back through getContent: here a variable
	 * name, a duration or a date text.
	 */
	private static Expression expression(final String content) {
		return new TestExpressionImpl(content);
	}

	/** Copies the value of the variable named on the right into the one named on the left. */
	private static Assigner copier(final Process process) {
		return new Assigner() {
			public void assign(Execution execution, AssignementExpression assignement) throws CoreException {
				// The right side's content is cast to String and looked up as a variable, so this
				// assigner works only with expressions made from names; the value is read for the
				// given execution.
				Object value = process.findVariable((String) assignement.getRight().getContent()).getValue(execution);
				// Assigning within the same execution is what lets the test read "hello" from v2
				// after the run.
				process.findVariable((String) assignement.getLeft().getContent()).assign(execution, value);
			}
		};
	}

	@Test
	public void theAssignCopiesAndTheWaitEndsTheExecutionAfterItsDuration() throws Exception {
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("http://test", "assignWait"), null);
		TestVariableImpl v1 = new TestVariableImpl("v1", "hello");
		// Only v1 is initialized; v2 receives its value only through the assign.
		v1.initialize(null);
		process.getVariables().put("v1", v1);
		process.getVariables().put("v2", new TestVariableImpl("v2", null));
		// The assigner is set before run because the assign node passes its assignements to it.
		process.setAssigner(copier(process));

		Map<String, Object> assign = new HashMap<String, Object>();
		// The key "assignements" carries a list of one left/right pair: left v2 and right v1 mean
		// copy v1 into v2.
		assign.put("assignements", Arrays.asList(new AssignementExpression() {
			public Expression getLeft() {
				return expression("v2");
			}

			public Expression getRight() {
				return expression("v1");
			}
		}));
		Map<String, Object> wait = new HashMap<String, Object>();
		// PT0.3S is an ISO 8601 duration of 0.3 seconds, that is 300 ms, the lower bound checked
		// on the elapsed time below.
		wait.put("duration", expression("PT0.3S"));
		Node assignNode = process.createNode("copy", AssignBehaviourImpl.class, assign);
		Node waitNode = process.createNode("pause", WaitBehaviourImpl.class, wait);
		Node end = process.createNode("end", EmptyBehaviourImpl.class, null);
		// Linking the nodes as brothers gives the run order copy, pause, end.
		process.linkedBrotherNodes(assignNode, waitNode);
		process.linkedBrotherNodes(waitNode, end);
		process.setInitialNode(assignNode);

		// Taken before run so that the 300 ms bound covers the whole wait.
		long start = System.currentTimeMillis();
		// run returns while the wait is still pending: the assign has already happened and the
		// current target is the wait's node.
		Execution execution = core.getEngine().run(process);
		assertEquals("hello", process.findVariable("v2").getValue(execution));
		assertEquals(Execution.State.SUSPENDED, execution.getState());
		// A node's name is its behaviour's name prefixed with node_supporting_.
		assertEquals("node_supporting_pause", execution.getCurrentTarget().getName());

		// Polls every 20 ms for at most 5 s; the state changes while this thread sleeps, and if it
		// never ends the assertion below fails instead of the loop hanging.
		while (execution.getState() != Execution.State.ENDED && System.currentTimeMillis() - start < 5000) {
			Thread.sleep(20);
		}
		assertEquals(Execution.State.ENDED, execution.getState());
		// The end comes at least 300 ms after start, the length of PT0.3S.
		assertTrue(System.currentTimeMillis() - start >= 300);
		assertEquals("node_supporting_end", execution.getCurrentTarget().getName());
	}

	/** The notified state of a wait until a date carries that date. */
	@Test
	public void aWaitUntilADateIsWrittenWithItsDate() throws Exception {
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("http://test", "waitUntil"), null);
		Map<String, Object> wait = new HashMap<String, Object>();
		// The wait is given a date instead of a duration, and that date is what the written
		// document must carry.
		wait.put("date", expression("2100-01-02T03:04:05Z"));
		process.setInitialNode(process.createNode("pause", WaitBehaviourImpl.class, wait));
		core.getEngine().run(process);

		// as the wait handler writes it: the behaviour is the content of its component
		Object pause = ((SCAContentController) process.findBehaviour("pause").getComponent().getFcInterface("/sca-content-controller")).getFcContent();
		// writeBehaviour turns the behaviour into a DOM document; the date is then found by the
		// local name WaitUntilDate in any namespace, taking the first match.
		Document written = BehaviourWrapperUtil.writeBehaviour((WaitBehaviourImpl) pause);
		String date = written.getDocumentElement().getElementsByTagNameNS("*", "WaitUntilDate").item(0).getTextContent();
		// The dates are compared as instants, not as text, so a written form with another zone
		// notation or fractional seconds still matches.
		DatatypeFactory dates = DatatypeFactory.newInstance();
		assertEquals(dates.newXMLGregorianCalendar("2100-01-02T03:04:05Z").toGregorianCalendar().getTime(),
				dates.newXMLGregorianCalendar(date).toGregorianCalendar().getTime());
	}
}
