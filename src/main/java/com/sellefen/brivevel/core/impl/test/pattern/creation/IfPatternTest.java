package com.sellefen.brivevel.core.impl.test.pattern.creation;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.ConditionalExpression;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.engine.expression.AbstractExpressionImpl;
import com.sellefen.brivevel.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * 
 * Test class representing tests related to IfPattern.
 *
 */
public class IfPatternTest {

	/**
	 * Conditional expression whose value is given by the content "true" or "false".
	 */
	public class BooleanExpression extends AbstractExpressionImpl<String, Boolean> implements ConditionalExpression<String> {
		
		/**
		 * Null until setContent is called.
		 */
		private Boolean content;
		
		@Override
		public Boolean evaluate(Scope scope) throws CoreException {
			// Because getContent only yields "true" or "false", this returns the parsed flag. For
			// example, setContent("TRUE") evaluates to true, while setContent("yes") or
			// setContent(null) evaluates to false. The scope argument is not consulted.
			if (this.getContent().equals("true"))
				return true;
			else
				return false;
		}

		public void setLog(Logger logger) {
			
		}

		@Override
		public String getContent() {
			// Precondition: setContent must run first. Until then content is null and this throws
			// NullPointerException. Once set, the returned string is always "true" or "false".
			return content.toString();
		}

		@Override
		public void setContent(String expr) {
			// Boolean.valueOf ignores case and maps null or any other text to false, so only the
			// parsed flag is kept, not the given string.
			this.content = Boolean.valueOf(expr);
		}

		public Expression<String, Boolean> copypaste() {
			return null;
		}
	
	}
	
	/**
	 * Test an if execution with one if.
	 * The conditional Expression will be valid every time.
	 */
	@Test
	public void testIfValidIfPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		// BooleanExpression is a non-static inner class, so it is created here through the
		// enclosing test instance.
		BooleanExpression exp = new BooleanExpression();
		exp.setContent("true");
		
		// Expressions pair with child nodes by position: expression i guards child node i.
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		// EmptyBehaviourImpl gives the branch no work, so one signal passes through it. Asserted
		// target names are "node_supporting_" plus the node name, so "first" gives
		// "node_supporting_first".
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		// The execution is also a Fractal Interface. The cast lets the helper find the component
		// of the process that exports it under the interface name "service".
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		// The execution component is started before any stepping; runStepByStep and the signals
		// below drive it afterwards.
		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "true"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "first" Node
		execution.signal();
		// Sequence for a taken branch: the first signal evaluates at the if node, the second
		// reaches the branch, the third returns to the if node, and the fourth ends the execution.
		Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		// After the branch, control comes back to the if node before the execution can end.
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process (no "else" existing here)
		execution.signal();
		// Ending does not move the current target: it stays on the if node, as the next assertion
		// checks.
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if execution with one if.
	 * The conditional Expression will be false every time & no else -> ends execution.
	 */
	@Test
	public void testIfInValidPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp = new BooleanExpression();
		// False condition, one child node, no else node: the "first" branch is never entered.
		exp.setContent("false");
		
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// Condition not executed excluding "first" -> execution ended
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// With a false condition and no else node, a single signal after runStepByStep ends the
		// execution. The if node is already current before this signal, whereas the other tests
		// signal once before asserting it.
		execution.signal();
		// The execution is considered as ended : we are back in the "main" line of the process (no "else" existing here)
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if-else execution with one if.
	 * The conditional Expression will be valid every time.
	 */
	@Test
	public void testIfElseValidIfPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp = new BooleanExpression();
		exp.setContent("true");
		
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		// With one expression and two child nodes, the node past the last expression acts as the
		// else branch. It is taken when the expression is false, as the else-path test checks.
		childNodes.add(process.createNode("else", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "true"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "first" Node
		execution.signal();
		Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process
		execution.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if-else execution with one if.
	 * The conditional Expression will be false every time.
	 */
	@Test
	public void testIfElseValidElsePattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp = new BooleanExpression();
		// Same false condition as the if-only false test, but here an else node exists, so the
		// execution runs it instead of ending.
		exp.setContent("false");
		
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("else", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "false"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "else" Node
		execution.signal();
		// The else node is reached by the second signal after runStepByStep, just as "first" is in
		// the true case.
		Assert.assertEquals("node_supporting_else", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process
		execution.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if-elseIf execution.
	 * The expression will be valid the first time, false the two others.
	 */
	@Test
	public void testIfElseIfValidFirstPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp1 = new BooleanExpression();
		exp1.setContent("true");
		
		BooleanExpression exp2 = new BooleanExpression();
		exp2.setContent("false");
		
		BooleanExpression exp3 = new BooleanExpression();
		exp3.setContent("false");
		
		// The order of this list decides which child node each expression guards: exp1 guards
		// "first", exp2 "second", exp3 "third".
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp1);
		expressions.add(exp2);
		expressions.add(exp3);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("third", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "true"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "first" Node
		execution.signal();
		Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process (no "else" existing here)
		execution.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		// As in the other tests, the finished execution still reports the if node as its current
		// target.
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if-elseIf execution.
	 * The expression will be valid the second time, false the two others.
	 */
	@Test
	public void testIfElseIfValidSecondPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp1 = new BooleanExpression();
		// Only the second expression is true, so only the "second" node is expected to run.
		exp1.setContent("false");
		
		BooleanExpression exp2 = new BooleanExpression();
		exp2.setContent("true");
		
		BooleanExpression exp3 = new BooleanExpression();
		exp3.setContent("false");
		
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp1);
		expressions.add(exp2);
		expressions.add(exp3);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("third", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "true"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "second" Node
		execution.signal();
		// The chosen branch is reached with the same signal count as in the single-if case, even
		// though a false expression precedes it.
		Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process (no "else" existing here)
		execution.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * Test an if-elseIf execution.
	 * The expression will be valid the third time, false the two others.
	 */
	@Test
	public void testIfElseIfValidThirdPattern() throws CoreException,
			NoSuchInterfaceException, InterruptedException, SCAException {
	
		// Output
		boolean explorer = false;

		// Creating a basic process
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
				SysoutSenderImpl.class, null);
		Process process = core.getEngine().createNewEmptyProcessInstance(
				new QName("ifProcess"), null);
		
		BooleanExpression exp1 = new BooleanExpression();
		exp1.setContent("false");
		
		BooleanExpression exp2 = new BooleanExpression();
		exp2.setContent("false");
		
		BooleanExpression exp3 = new BooleanExpression();
		// Only the last expression is true, so both earlier expressions evaluate false before
		// "third" is chosen.
		exp3.setContent("true");
		
		List<ConditionalExpression> expressions = new ArrayList<ConditionalExpression>();
		expressions.add(exp1);
		expressions.add(exp2);
		expressions.add(exp3);
		
		// Creating the childNodes passed to the pattern
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class, null));
		childNodes.add(process.createNode("third", EmptyBehaviourImpl.class, null));
		
		// Creating the if pattern
		Node initial = CreationPatternFactory.getInstance().createIfPattern("if", expressions, childNodes, process);
		
		// Initializing the initial node
		process.setInitialNode(initial);
		
		// Beginning execution
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);
		Component exec = SCAHelper
				.getSCAHelper().getComponentByInterface(
						process.getComponent(), (Interface) execution,
						"service");

		SCAHelper.getSCAHelper().startComponent(exec);
		
		//Waiting for the engine to be initialized
		execution.runStepByStep();
		// End of initialization
		execution.signal();
		// Condition executed -> should be "true"
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// Execution of the "third" Node
		execution.signal();
		// Printed before the assertion, so the reached node appears in the output even when the
		// assertion fails.
		System.out.println("***************************** third = " + process.getExecution().getCurrentTarget().getName());
		// Still only the second signal after runStepByStep, even though two false expressions
		// precede the true one.
		Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
		 // Loopback to the if Node
		execution.signal();
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
		// The execution is considered as ended : we are back in the "main" line of the process (no "else" existing here)
		execution.signal();
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		Assert.assertEquals("node_supporting_if", process.getExecution().getCurrentTarget().getName());
	}
}
