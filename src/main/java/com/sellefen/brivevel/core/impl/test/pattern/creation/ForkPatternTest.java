/*
 * Tests the fork pattern made by CreationPatternFactory, run on a process engine built from
 * Fractal/SCA components. Each test builds its own core and an empty process. It adds a fork node
 * with zero, one or two children, or with nested forks, sets the initial node and gets an
 * execution. It then starts the component behind that execution before driving it. The test then
 * either calls signal one step at a time, checking the current node, the state and the number of
 * child executions after each step, or calls run to go through to the end. Every execution and
 * process is local to its test, so the tests share no state and can run in any order.
 */
package com.sellefen.brivevel.core.impl.test.pattern.creation;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Execution.State;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.impl.engine.ExecutionImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Ignore;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * The expected node names are the names given to createNode or createForkPattern with
 * "node_supporting_" in front, so "fork" is checked as "node_supporting_fork".
 */
public class ForkPatternTest {

	/**
	 * Edge case of a fork built with a null child list: it should behave like a plain node that
	 * takes two signals and then ends.
	 */
	@Test
	public void testForkWithoutChildPattern() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		boolean explorer = false;
		// Every test builds its core with the same arguments, so a change to one call should be
		// made in all of them to keep the setups alike.
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		// The process starts empty. Every node made by the pattern factory or createNode below
		// belongs to it, so it is passed to each of those calls.
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);		
		// A null child list is the case under test here. The other tests pass a list whose order
		// decides the order of the child executions.
		Node initial = CreationPatternFactory.getInstance().createForkPattern("fork", null,process);		
		// This must come before the engine call below, or the execution has no node to start from.
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		// The engine returns the execution without moving it. The component lookup and start below
		// have to come before any step is driven.
		Execution execution = core.getEngine().runStepByStep(process);	
		// The execution is cast to a Fractal Interface so its owning component can be found
		// through the "service" interface name. That component is then started.
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);
		
		// This first step only puts the execution on the initial node, here the fork itself.
		execution.runStepByStep();
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());

		// With no children, two signals finish the process. The ended execution still reports the
		// fork as its current node, as the last assertion checks.
		execution.signal();
		execution.signal();
		Assert.assertEquals(State.ENDED , process.getExecution().getState());
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
	}

	/**
	 * A single child gives no child execution. The parent walks into the child node itself and
	 * comes back to the fork.
	 */
	@Test
	public void testForkWithOneChildPattern() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		boolean explorer = false;
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodes  = new ArrayList<Node>();
		// EmptyBehaviourImpl gives the child no behaviour of its own, so only the fork's handling
		// of it is tested.
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class,null));
		
		Node initial = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);		
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);	
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);
		
		// Step trace: start on the fork, signal (still fork), signal (on "first", 0 children),
		// signal (back on fork), signal (ENDED on fork).
		execution.runStepByStep();
		execution.signal();
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
		execution.signal();
		// The count stays 0 at every step of this test. A fork with one branch keeps using the
		// parent execution and never spawns a child.
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_first" , process.getExecution().getCurrentTarget().getName());
		execution.signal();
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
		execution.signal();	
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals(State.ENDED , process.getExecution().getState());
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
	}

	/**
	 * With two children, the fork spawns one child execution per branch. The parent only ends
	 * after it has gathered each ended child.
	 */
	@Ignore("Unpredictable test... FIXME")
	public void testForkWithTwoChildPattern() throws CoreException, NoSuchInterfaceException, InterruptedException, IOException, SCAException{
		boolean explorer = false;
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodes  = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class,null));
		// The order of the list sets the order of getChildExecutions(), which the assertions on
		// index 0 and 1 depend on.
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class,null));
		
		Node initial = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);		
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);	
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);		
		
		execution.runStepByStep();
		execution.signal();
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
		// The second parent signal on the fork spawns the two child executions. The first signal
		// only leaves the parent on the fork.
		execution.signal();
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Execution childExecution1 = execution.getChildExecutions().get(0);
		Execution childExecution2 = execution.getChildExecutions().get(1);
		Assert.assertEquals("node_supporting_first" , childExecution1.getCurrentTarget().getName());
		Assert.assertEquals("node_supporting_second" , childExecution2.getCurrentTarget().getName());
		Assert.assertEquals(State.ACTIVE,childExecution1.getState());
		Assert.assertEquals(State.ACTIVE,childExecution2.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());
		// Each EmptyBehaviourImpl child ends on a single signal of its own. The parent stays
		// ACTIVE, because a child ending does not move the parent.
		childExecution1.signal();
		Assert.assertEquals(State.ENDED,childExecution1.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());
		// A parent signal after a child has ended takes that child out of the list, so the count
		// goes from 2 to 1.
		execution.signal();
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals(State.ACTIVE,execution.getState());	
		childExecution2.signal();
		Assert.assertEquals(State.ENDED,childExecution2.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());	
		// Gathering the last ended child brings the list to 0 and ends the parent, which still
		// reports the fork as its node.
		execution.signal();
		Assert.assertEquals(State.ENDED,execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
	}

	/**
	 * Same graph as the test above, but both children end before the parent is signalled, to check
	 * that gathering does not depend on timing.
	 */
	@Test
	@Ignore("Unpredictable test... FIXME")
	public void testForkWithTwoChildPatternDifferentSteppingOrder() throws CoreException, NoSuchInterfaceException, InterruptedException, IOException, SCAException{
		boolean explorer = false;
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodes  = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class,null));
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class,null));
		
		Node initial = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);		
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);	
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);		
		
		execution.runStepByStep();
		execution.signal();
		Assert.assertEquals("node_supporting_fork" , process.getExecution().getCurrentTarget().getName());
		execution.signal();
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Execution childExecution1 = execution.getChildExecutions().get(0);
		Execution childExecution2 = execution.getChildExecutions().get(1);
		Assert.assertEquals("node_supporting_first" , childExecution1.getCurrentTarget().getName());
		Assert.assertEquals("node_supporting_second" , childExecution2.getCurrentTarget().getName());
		Assert.assertEquals(State.ACTIVE,childExecution1.getState());
		Assert.assertEquals(State.ACTIVE,childExecution2.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());
		childExecution1.signal();
		Assert.assertEquals(State.ENDED,childExecution1.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());
		// Both children are ENDED here while the parent is still ACTIVE with two entries in its
		// list.
		childExecution2.signal();
		Assert.assertEquals(State.ENDED,childExecution2.getState());
		Assert.assertEquals(State.ACTIVE,execution.getState());
		// Even with both children ended, one parent signal gathers only one of them (2 to 1). A
		// second signal is needed to end the parent.
		execution.signal();
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals(State.ACTIVE,execution.getState());	
		execution.signal();
		Assert.assertEquals(State.ENDED,execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
	}
	
	/**
	 * Puts plain nodes before and after the fork and runs the whole process in one call, not step
	 * by step.
	 */
	@Test
	public void testForkWithTwoChildAndAroundNodePattern() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		boolean explorer = false;
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodes  = new ArrayList<Node>();
		childNodes.add(process.createNode("first", EmptyBehaviourImpl.class,null));
		childNodes.add(process.createNode("second", EmptyBehaviourImpl.class,null));
		
		Node initial = process.createNode("start", EmptyBehaviourImpl.class,null);
		Node fork = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);
		Node end = process.createNode("end", EmptyBehaviourImpl.class,null);
		// linkedBrotherNodes joins the nodes in sequence, start then fork then end, so the fork is
		// reached from start and left toward end.
		process.linkedBrotherNodes(initial, fork);
		process.linkedBrotherNodes(fork, end);
		
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = core.getEngine().runStepByStep(process);	
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);		
		
		// run drives the two branch executions and the join itself. The process must finish ENDED
		// on the end node.
		execution.run();
		Assert.assertEquals(State.ENDED , process.getExecution().getState());
		Assert.assertEquals("node_supporting_end" , process.getExecution().getCurrentTarget().getName());
	}
	
	/**
	 * A top fork whose two branches are forks themselves, each with two plain children, stepped
	 * one signal at a time to check each level of child executions.
	 */
	@Test
	public void testForkWithUnderForkAndWithTwoChildAndAroundNodePatternStepByStep() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodesFirst  = new ArrayList<Node>();
		childNodesFirst.add(process.createNode("childfirst_1", EmptyBehaviourImpl.class,null));
		childNodesFirst.add(process.createNode("childfirst_2", EmptyBehaviourImpl.class,null));
		// Each inner fork is an ordinary Node, so it can be put in the child list of the outer
		// fork.
		Node childfork1 = CreationPatternFactory.getInstance().createForkPattern("firstfork", childNodesFirst,process);
		
		List<Node> childNodesSecond = new ArrayList<Node>();
		childNodesSecond.add(process.createNode("childsecond_1", EmptyBehaviourImpl.class,null));
		childNodesSecond.add(process.createNode("childsecond_2", EmptyBehaviourImpl.class,null));
		Node childfork2 = CreationPatternFactory.getInstance().createForkPattern("secondfork", childNodesSecond,process);
		
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(childfork1);
		childNodes.add(childfork2);
		
		Node initial = process.createNode("start", EmptyBehaviourImpl.class,null);
		Node fork = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);
		Node end = process.createNode("end", EmptyBehaviourImpl.class,null);
		process.linkedBrotherNodes(initial, fork);
		process.linkedBrotherNodes(fork, end);

		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		// Builds the execution straight from ExecutionImpl and attaches it with setExecution,
		// instead of going through the engine. The asserts below read the execution back through
		// process.getExecution() in the other tests, so the attachment is needed.
		Execution execution = ExecutionImpl.newExecution(process, process.getProcessExecutionName());	
		process.setExecution(execution);
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);		
		// A freshly built execution is INACTIVE until runStepByStep is called.
		Assert.assertEquals(State.INACTIVE,execution.getState());
		
		execution.runStepByStep();		
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		Node currentTarget = execution.getCurrentTarget();
		Assert.assertEquals("node_supporting_start" , currentTarget.getName());
		
		// The first signal leaves the execution on start with no children. Moving on needs a
		// second signal.
		execution.signal();		
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		currentTarget = execution.getCurrentTarget();
		Assert.assertEquals("node_supporting_start" , currentTarget.getName());
		
		// The current node after this signal is not checked here. It only confirms that no child
		// executions exist yet.
		execution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		
		// This third signal is where the outer fork spawns one child execution per inner fork: 2
		// in total.
		execution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertTrue(execution.getCurrentTarget() instanceof Node);
		currentTarget = execution.getCurrentTarget();
		Assert.assertEquals("node_supporting_fork" , currentTarget.getName());
		Execution firstExecution = execution.getChildExecutions().get(0);
		Execution secondExecution = execution.getChildExecutions().get(1);
		
		// Each branch's first signal moves it onto its inner fork without spawning anything. Its
		// own children come on the next signal, the same two-signal pattern as the outer fork.
		firstExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,firstExecution.getState());
			Assert.assertEquals(0, firstExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_firstfork" , firstExecution.getCurrentTarget().getName());
		
		secondExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,secondExecution.getState());
			Assert.assertEquals(0, secondExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_secondfork" , secondExecution.getCurrentTarget().getName());
		
		// Now the first branch spawns its two grandchild executions. The outer count stays 2, so
		// grandchildren are held by their own parent and not by the top execution.
		firstExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,firstExecution.getState());
			Assert.assertEquals(2, firstExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_firstfork" , firstExecution.getCurrentTarget().getName());
			Execution childFirst1Execution = firstExecution.getChildExecutions().get(0);
			Execution childFirst2Execution = firstExecution.getChildExecutions().get(1);
		
		secondExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,secondExecution.getState());
			Assert.assertEquals(2, secondExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_secondfork" , secondExecution.getCurrentTarget().getName());
			Execution childSecond1Execution = secondExecution.getChildExecutions().get(0);
			Execution childSecond2Execution = secondExecution.getChildExecutions().get(1);
		
		// A grandchild ends on one signal and keeps its own node as its current target.
		childFirst1Execution.signal();
		Assert.assertEquals(State.ENDED,childFirst1Execution.getState());
		Assert.assertEquals("node_supporting_childfirst_1" , childFirst1Execution.getCurrentTarget().getName());
		
		// The inner fork gathers one ended grandchild per signal (2 to 1), as at the top level.
		firstExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,firstExecution.getState());
			Assert.assertEquals(1, firstExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_firstfork" , firstExecution.getCurrentTarget().getName());
		
		childFirst2Execution.signal();
		Assert.assertEquals(State.ENDED,childFirst2Execution.getState());
		Assert.assertEquals("node_supporting_childfirst_2" , childFirst2Execution.getCurrentTarget().getName());
		
		// After its last grandchild is gathered, the first branch is ENDED with no children. It
		// still reports its inner fork node.
		firstExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(2, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ENDED,firstExecution.getState());
			Assert.assertEquals(0, firstExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_firstfork" , firstExecution.getCurrentTarget().getName());
		
		// The outer fork now gathers the ended first branch, leaving only the second branch in its
		// list.
		execution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
		
		childSecond1Execution.signal();
		Assert.assertEquals(State.ENDED,childSecond1Execution.getState());
		Assert.assertEquals("node_supporting_childsecond_1" , childSecond1Execution.getCurrentTarget().getName());
		
		// The second branch is gathered in the same way as the first: one grandchild per signal,
		// then it ends itself.
		secondExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ACTIVE,secondExecution.getState());
			Assert.assertEquals(1, secondExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_secondfork" , secondExecution.getCurrentTarget().getName());

		childSecond2Execution.signal();
		Assert.assertEquals(State.ENDED,childSecond2Execution.getState());
		Assert.assertEquals("node_supporting_childsecond_2" , childSecond2Execution.getCurrentTarget().getName());
		
		secondExecution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(1, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());
			Assert.assertEquals(State.ENDED,secondExecution.getState());
			Assert.assertEquals(0, secondExecution.getChildExecutions().size());
			Assert.assertEquals("node_supporting_secondfork" , secondExecution.getCurrentTarget().getName());
		
		// The final outer signal gathers the second branch. The top execution is left ACTIVE on
		// the fork with 0 children, and the step that moves on to end is not taken here.
		execution.signal();
		Assert.assertEquals(State.ACTIVE,execution.getState());
		Assert.assertEquals(0, execution.getChildExecutions().size());
		Assert.assertEquals("node_supporting_fork" , execution.getCurrentTarget().getName());	
	}

	/**
	 * Same nested graph as the step-by-step test, driven by a single run call to check that all
	 * three levels finish without manual signals.
	 */
	@Test
	public void testForkWithUnderForkAndWithTwoChildAndAroundNodePatternRun() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException{
		boolean explorer = false;
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(),0,MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);		
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("ForkProcess"),null);
		List<Node> childNodesFirst  = new ArrayList<Node>();
		childNodesFirst.add(process.createNode("childfirst_1", EmptyBehaviourImpl.class,null));
		childNodesFirst.add(process.createNode("childfirst_2", EmptyBehaviourImpl.class,null));
		Node childfork1 = CreationPatternFactory.getInstance().createForkPattern("firstfork", childNodesFirst,process);
		
		List<Node> childNodesSecond = new ArrayList<Node>();
		childNodesSecond.add(process.createNode("childsecond_1", EmptyBehaviourImpl.class,null));
		childNodesSecond.add(process.createNode("childsecond_2", EmptyBehaviourImpl.class,null));
		Node childfork2 = CreationPatternFactory.getInstance().createForkPattern("secondfork", childNodesSecond,process);
		
		List<Node> childNodes = new ArrayList<Node>();
		childNodes.add(childfork1);
		childNodes.add(childfork2);
		
		Node initial = process.createNode("start", EmptyBehaviourImpl.class,null);
		Node fork = CreationPatternFactory.getInstance().createForkPattern("fork", childNodes,process);
		Node end = process.createNode("end", EmptyBehaviourImpl.class,null);
		process.linkedBrotherNodes(initial, fork);
		process.linkedBrotherNodes(fork, end);

		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
		Execution execution = ExecutionImpl.newExecution(process, process.getProcessExecutionName());	
		process.setExecution(execution);
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);		
		Assert.assertEquals(State.INACTIVE,execution.getState());
		
		// run has to gather both inner forks' grandchildren and both branches before the top
		// execution can reach end and become ENDED.
		execution.run();
		Assert.assertEquals(State.ENDED , process.getExecution().getState());
		Assert.assertEquals("node_supporting_end" , process.getExecution().getCurrentTarget().getName());
	}
}
