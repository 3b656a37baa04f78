package com.sellefen.brivevel.core.api.engine.behaviour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.ExpressionEvaluator;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ExitBehaviourImplFCscaEasyPrimitiveFC11412a23;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImplFCscaEasyPrimitiveFCa50385d;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ReThrowBehaviourImplFCscaEasyPrimitiveFCc5448f90;

/**
 * Behaviour components built by their generated factories, bound to a node and run through their
 * service interface (glue, interceptor, content), as the engine runs them.
 */
public class BehaviourComponentTest {

	private static Behaviour start(org.objectweb.fractal.juliac.runtime.Factory factory, Node node) throws Exception {
		Component component = factory.newFcInstance();
		((BindingController) component.getFcInterface("binding-controller")).bindFc("node", node);
		((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		Behaviour behaviour = (Behaviour) component.getFcInterface("service");
		assertSame(component, behaviour.getComponent());
		return behaviour;
	}

	@Test
	public void exitCancelsTheExecutionAndGoesOnToTheNextNode() throws Exception {
		Node node = mock(Node.class);
		Node next = mock(Node.class);
		when(node.getName()).thenReturn("exitNode");
		when(node.getOutgoingNodes()).thenReturn(Arrays.asList(next));
		Execution execution = mock(Execution.class);
		Behaviour exit = start(new ExitBehaviourImplFCscaEasyPrimitiveFC11412a23(), node);

		assertSame(next, exit.execute(execution));
		verify(execution).setStateRecursively(Execution.State.CANCELLED);
		assertEquals(Behaviour.State.ACTIVITY_ENDED, exit.getState());
		assertEquals("exitNode", exit.getNode().getName());
	}

	@Test
	public void whileLoopRunsItsBodyUntilTheConditionFails() throws Exception {
		Node loopNode = mock(Node.class);
		Node first = mock(Node.class);
		Node second = mock(Node.class);
		Node after = mock(Node.class);
		Behaviour firstBehaviour = mock(Behaviour.class);
		when(first.getBehaviour()).thenReturn(firstBehaviour);
		when(second.getBehaviour()).thenReturn(mock(Behaviour.class));
		when(loopNode.getChildNodes()).thenReturn(Arrays.asList(first, second));
		when(loopNode.getOutgoingNodes()).thenReturn(Arrays.asList(after));
		Scope scope = mock(Scope.class);
		ExpressionEvaluator evaluator = mock(ExpressionEvaluator.class);
		when(loopNode.getScope()).thenReturn(scope);
		when(scope.getExpressionEvaluator()).thenReturn(evaluator);
		Expression condition = mock(Expression.class);
		Execution execution = mock(Execution.class);
		when(evaluator.evaluateAsBoolean(execution, condition)).thenReturn(true, true, false);

		LoopBehaviourImplFCscaEasyPrimitiveFCa50385d factory = new LoopBehaviourImplFCscaEasyPrimitiveFCa50385d();
		Component component = factory.newFcInstance();
		SCAPropertyController properties = (SCAPropertyController) component.getFcInterface("sca-property-controller");
		properties.setValue("condition", condition);
		properties.setValue("applyConditionAtBegin", true);
		((BindingController) component.getFcInterface("binding-controller")).bindFc("node", loopNode);
		((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		Behaviour loop = (Behaviour) component.getFcInterface("service");

		assertSame(first, loop.execute(execution));
		assertEquals(Behaviour.State.ACTIVITY_STARTED, loop.getState());
		assertSame(first, loop.execute(execution));
		verify(firstBehaviour).reset();
		assertSame(after, loop.execute(execution));
		assertEquals(Behaviour.State.ACTIVITY_ENDED, loop.getState());
	}

	@Test
	public void rethrowThrowsTheExceptionOfTheNearestEnclosingScope() throws Exception {
		Node node = mock(Node.class);
		Scope inner = mock(Scope.class);
		Scope outer = mock(Scope.class);
		when(node.getScope()).thenReturn(inner);
		when(inner.getParentScope()).thenReturn(outer);
		IllegalStateException caught = new IllegalStateException("caught in outer scope");
		when(outer.getException()).thenReturn(caught);
		Behaviour rethrow = start(new ReThrowBehaviourImplFCscaEasyPrimitiveFCc5448f90(), node);
		try {
			rethrow.execute(mock(Execution.class));
			fail("no exception rethrown");
		} catch (CoreException e) {
			assertSame(caught, e.getCause());
		}

		when(outer.getException()).thenReturn(null);
		when(node.getOutgoingNodes()).thenReturn(Collections.<Node>emptyList());
		rethrow.reset();
		try {
			rethrow.execute(mock(Execution.class));
			fail("nothing to rethrow, yet no failure");
		} catch (CoreException e) {
			assertEquals("Impossible to find exception to rethrow", e.getMessage());
		}
	}
}
