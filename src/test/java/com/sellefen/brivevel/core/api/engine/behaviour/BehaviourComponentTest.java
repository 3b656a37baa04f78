/*
 * Builds a loop behaviour component from its generated factory, sets its condition properties,
 * binds it to a mocked node and starts it. It then calls execute three times through the service
 * interface while the mocked condition answers true, true and false. The results show that the
 * loop enters its first child, re-enters that child after resetting its behaviour, and finally
 * moves to the node's outgoing node and ends.
 */
package com.sellefen.brivevel.core.api.engine.behaviour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Arrays;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.ExpressionEvaluator;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImplFCscaEasyPrimitiveFCa50385d;

/**
 * A behaviour component built by its generated factory, bound to a node and run through its
 * service interface (glue, interceptor, content), as the engine runs it.
 */
public class BehaviourComponentTest {

	@Test
	public void whileLoopRunsItsBodyUntilTheConditionFails() throws Exception {
		Node loopNode = mock(Node.class);
		Node first = mock(Node.class);
		Node second = mock(Node.class);
		Node after = mock(Node.class);
		Behaviour firstBehaviour = mock(Behaviour.class);
		when(first.getBehaviour()).thenReturn(firstBehaviour);
		when(second.getBehaviour()).thenReturn(mock(Behaviour.class));
		// The loop node has two children and one outgoing node. Only the first child's behaviour
		// is kept, so that its reset can be verified.
		when(loopNode.getChildNodes()).thenReturn(Arrays.asList(first, second));
		when(loopNode.getOutgoingNodes()).thenReturn(Arrays.asList(after));
		Scope scope = mock(Scope.class);
		ExpressionEvaluator evaluator = mock(ExpressionEvaluator.class);
		when(loopNode.getScope()).thenReturn(scope);
		when(scope.getExpressionEvaluator()).thenReturn(evaluator);
		Expression condition = mock(Expression.class);
		Execution execution = mock(Execution.class);
		// A stub given several values returns them in order, one per call: calls one and two get
		// true, and call three gets false.
		when(evaluator.evaluateAsBoolean(execution, condition)).thenReturn(true, true, false);

		LoopBehaviourImplFCscaEasyPrimitiveFCa50385d factory = new LoopBehaviourImplFCscaEasyPrimitiveFCa50385d();
		Component component = factory.newFcInstance();
		// The condition and applyConditionAtBegin are set through the property controller. The
		// node is then bound and the component started before its service interface is fetched.
		SCAPropertyController properties = (SCAPropertyController) component.getFcInterface("sca-property-controller");
		properties.setValue("condition", condition);
		properties.setValue("applyConditionAtBegin", true);
		((BindingController) component.getFcInterface("binding-controller")).bindFc("node", loopNode);
		((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		Behaviour loop = (Behaviour) component.getFcInterface("service");

		// First call: the condition is true, so the loop returns its first child as the next
		// target and the activity counts as started.
		assertSame(first, loop.execute(execution));
		assertEquals(Behaviour.State.ACTIVITY_STARTED, loop.getState());
		// Second call: the condition is still true, so the loop starts another pass on the same
		// first child and resets that child's behaviour, as the verify confirms.
		assertSame(first, loop.execute(execution));
		verify(firstBehaviour).reset();
		// Third call: the condition is false, so the loop returns its outgoing node and the
		// activity has ended.
		assertSame(after, loop.execute(execution));
		assertEquals(Behaviour.State.ACTIVITY_ENDED, loop.getState());
	}
}
