/*
 * Tests the loop pattern built by CreationPatternFactory by running a process one step at a time
 * and checking which node the execution targets after each signal. The nested CounterCondition is
 * the loop condition: it answers true a fixed number of times and then false, so each test knows
 * how many passes the loop body makes. Every test follows the same order: build a core, create an
 * empty process, create the child nodes, build the loop node, link or set the initial node, get a
 * step-by-step Execution, start its component through SCAHelper, and then call runStepByStep
 * followed by repeated signal calls. The assertions expect each target name to be
 * "node_supporting_" followed by the name given when the node was created, and they check for the
 * ENDED state once the loop stops.
 */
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
 * Test for while pattern.
 * 
 */
public class LoopPatternTest {
  /**
   * Counter condition.
   * when the counter is equals to max the result will be false.
   * 
   * 
   */
  public class CounterCondition extends AbstractExpressionImpl<String, Boolean> implements ConditionalExpression<String> {
    /** the cpt for this condition. */
    public int counter = 0;

    /** the maximum count. */
    public int max = 0;

    /**
     * Create a new instance.
     * @param max The maximum count. 
     */
    public CounterCondition(final int max) {
      // The counter is left at 0, so the first evaluation is compared against max with no calls
      // counted yet.
      super();
      // The max value fixes how many true answers come before the first false one. With max 3, the
      // loop body runs three times.
      this.max = max;
    }

    /**
     * {@inheritDoc}
     */
    public Boolean evaluate(final Scope scope) throws CoreException {
      // The result starts as true and becomes false only on the single call where the count of
      // earlier calls equals max. With max 3, the first three calls see counter 0, 1 and 2 and
      // return true, and the fourth sees 3 and returns false.
      boolean res = true;
      if (this.counter == this.max) {
        res = false;
      }
      // The counter is raised after the comparison on every call, including the call that returns
      // false. A fifth call with max 3 therefore sees 4, which is not equal to 3, and returns true
      // again. The state belongs to this instance, so each test builds its own condition.
      this.counter++;
      return res;
    }
    /**
     * {@inheritDoc}
     */
    public void setLog(Logger logger) {
      
    }
    /**
     * {@inheritDoc}
     */
    public String getContent(){
      return null;
    }
    /**
     * {@inheritDoc}
     */
    public void setContent(String content) {
      
    }

	public Expression<String, Boolean> copypaste() {
		return null;
	}

  }
  /**
   * Test while pattern.
   * @throws NoSuchInterfaceException .
   * @throws CoreException .
   * @throws InterruptedException .
   * @throws SCAException .
   */
  @Test
  public void testWhilePattern() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {
    final boolean explorer = false;

    // The core is built with ConfigurationEngineImpl and given MemoryReceiverImpl as the receiver
    // class and SysoutSenderImpl as the sender class. The other arguments are passed exactly as
    // written.
    final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
        SysoutSenderImpl.class, null);

    // The process starts empty under the QName "WhileProcess". All the nodes below are created on
    // this process and linked into it.
    final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("WhileProcess"), null);

    // With max 3, the condition allows three passes through the loop body. The asserted trace
    // below shows three rounds of first, second and third before the process ends.
    final ConditionalExpression condition = new CounterCondition(3);
    final List<Node> childNodes = new ArrayList<Node>();
    // The order in this list is the order in which the loop visits the children on each pass:
    // first, then second, then third.
    childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
    childNodes.add(process.createNode("second", EmptyBehaviourImpl.class, null));
    childNodes.add(process.createNode("third", EmptyBehaviourImpl.class, null));

    // The loop node is built from its name, the condition, the boolean flag, the child list and
    // the owning process. The "while" name is what makes the target read "node_supporting_while"
    // in the assertions.
    final Node initial = CreationPatternFactory.getInstance().createLoopPattern("while", condition, true, childNodes, process);

    // The loop node is the process entry here, so no other node runs before it.
    process.setInitialNode(initial);

    // start ...
    System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
    // The engine returns an Execution for step-by-step running. The Execution is then cast to a
    // Fractal Interface so SCAHelper can find the component that owns it under the "service"
    // interface name. That component is started before any stepping begins.
    final Execution execution = core.getEngine().runStepByStep(process);
    final Component exec = SCAHelper.getSCAHelper()
        .getComponentByInterface(process.getComponent(), (Interface) execution, "service");
    SCAHelper.getSCAHelper().startComponent(exec);
    // After this call, each signal advances the execution by one node, and the asserted target is
    // read back through the process's own execution.
    execution.runStepByStep();

    
    // The first signal reaches the loop node itself before any child runs.
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    // When third finishes, control returns to the loop node rather than moving past it, so the
    // condition decides whether a second pass begins.
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    // The loop node is reached here after the third pass has finished.
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    // The loop node is reached for the fourth time. With max 3, this is the point where the
    // condition has given its three true answers.
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // This signal does not start a fourth pass. The process reaches ENDED, and because nothing is
    // linked after the loop, the current target stays on the loop node.
    execution.signal();
    Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
  }
  /**
   * Test while pattern.
   * @throws NoSuchInterfaceException .
   * @throws CoreException .
   * @throws InterruptedException .
   * @throws SCAException .
   */
  @Test
  public void testWhileWithoutUnderActivityPattern() throws CoreException, NoSuchInterfaceException, InterruptedException,
      SCAException {
    final boolean explorer = false;

    final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
        SysoutSenderImpl.class, null);

    final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("WhileProcess"), null);

    final ConditionalExpression condition = new CounterCondition(3);
    // With a null child list, the loop node has no body to run.
    final List<Node> childNodes = null;

    final Node initial = CreationPatternFactory.getInstance().createLoopPattern("while", condition, true, childNodes, process);

    process.setInitialNode(initial);

    // start ...
    System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
    final Execution execution = core.getEngine().runStepByStep(process);
    final Component exec = SCAHelper.getSCAHelper()
        .getComponentByInterface(process.getComponent(), (Interface) execution, "service");
    SCAHelper.getSCAHelper().startComponent(exec);
    execution.runStepByStep();

    
    // Unlike the test with children, the loop node is already the target right after
    // runStepByStep, before any signal is sent.
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // A single signal ends the process, and the target stays on the loop node because it has no
    // children and no following node.
    execution.signal();
    Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
  }
  /**
   * Test while pattern.
   * @throws NoSuchInterfaceException .
   * @throws CoreException .
   * @throws InterruptedException .
   * @throws SCAException .
   */
  @Test
  public void testWhileWithOneUnderActivityPattern() throws CoreException, NoSuchInterfaceException, InterruptedException,
      SCAException {
    final boolean explorer = false;

    final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
        SysoutSenderImpl.class, null);

    final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("WhileProcess"), null);

    final ConditionalExpression condition = new CounterCondition(3);
    final List<Node> childNodes = new ArrayList<Node>();
    // With only one child, each pass is a single node, so the trace alternates between the loop
    // node and first.
    childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));

    final Node initial = CreationPatternFactory.getInstance().createLoopPattern("while", condition, true, childNodes, process);

    process.setInitialNode(initial);

    // start ...
    System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
    final Execution execution = core.getEngine().runStepByStep(process);
    final Component exec = SCAHelper.getSCAHelper()
        .getComponentByInterface(process.getComponent(), (Interface) execution, "service");
    SCAHelper.getSCAHelper().startComponent(exec);
    execution.runStepByStep();

    
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    // Finishing first hands control straight back to the loop node for the next condition check.
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // After three passes, this signal ends the process instead of starting a fourth pass, and the
    // target stays on the loop node.
    execution.signal();
    Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
  }
  /**
   * Test while pattern.
   * @throws NoSuchInterfaceException .
   * @throws CoreException .
   * @throws InterruptedException .
   * @throws SCAException .
   */
  @Test
  public void testWhileWithNodeAroundPattern() throws CoreException, NoSuchInterfaceException, InterruptedException,
      SCAException {
    final boolean explorer = false;

    final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
        SysoutSenderImpl.class, null);

    final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("WhileProcess"), null);

    final ConditionalExpression condition = new CounterCondition(3);
    final List<Node> childNodes = new ArrayList<Node>();
    childNodes.add(process.createNode("first", EmptyBehaviourImpl.class, null));
    childNodes.add(process.createNode("second", EmptyBehaviourImpl.class, null));
    childNodes.add(process.createNode("third", EmptyBehaviourImpl.class, null));

    // The start and end nodes wrap the loop, so this test also checks how control enters and
    // leaves the loop node.
    final Node initial = process.createNode("start", EmptyBehaviourImpl.class, null);
    final Node while_ = CreationPatternFactory.getInstance().createLoopPattern("while", condition, true, childNodes, process);
    final Node end = process.createNode("end", EmptyBehaviourImpl.class, null);

    // These brother links form the chain start, then while, then end. After the loop stops, the
    // next signal goes to end instead of ending the process at the loop node.
    process.linkedBrotherNodes(initial, while_);
    process.linkedBrotherNodes(while_, end);

    // The entry is start, not the loop node, so the first signal lands on start.
    process.setInitialNode(initial);

    // start ...
    System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
    final Execution execution = core.getEngine().runStepByStep(process);
    final Component exec = SCAHelper.getSCAHelper()
        .getComponentByInterface(process.getComponent(), (Interface) execution, "service");
    SCAHelper.getSCAHelper().startComponent(exec);
    execution.runStepByStep();

    
    // The first signal targets start. Each later signal moves one node along the chain or one step
    // inside the loop.
    execution.signal();
    Assert.assertEquals("node_supporting_start", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to while...
    // The loop node is reached after the third pass. Its next signal leaves the loop.
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // Because while is linked to end, leaving the loop moves the target to end, and the process
    // has not ended yet.
    execution.signal();
    Assert.assertEquals("node_supporting_end", process.getExecution().getCurrentTarget().getName());
    // One more signal completes end, which has no following node. The process reaches ENDED with
    // end as the current target.
    execution.signal();
    Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
    Assert.assertEquals("node_supporting_end", process.getExecution().getCurrentTarget().getName());
  }
  /**
   * Test while pattern.
   * @throws NoSuchInterfaceException .
   * @throws CoreException .
   * @throws InterruptedException .
   * @throws SCAException .
   */
  @Test
  public void testWhileWithSequenceInsideAndWithNodeAroundPattern() throws CoreException, NoSuchInterfaceException,
      InterruptedException, SCAException {
    final boolean explorer = false;

    final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0,
        SysoutSenderImpl.class, null);

    final Process process = core.getEngine().createNewEmptyProcessInstance(new QName("WhileProcess"), null);

    final ConditionalExpression condition = new CounterCondition(3);
    final List<Node> childNodesSeq = new ArrayList<Node>();
    childNodesSeq.add(process.createNode("first", EmptyBehaviourImpl.class, null));
    childNodesSeq.add(process.createNode("second", EmptyBehaviourImpl.class, null));
    childNodesSeq.add(process.createNode("third", EmptyBehaviourImpl.class, null));
    // The sequence pattern wraps the three children in one node, so the loop body is that single
    // sequence node.
    final Node sequence = CreationPatternFactory.getInstance().createSequencePattern("sequence", childNodesSeq, process);

    final List<Node> childNodesWhile = new ArrayList<Node>();
    // The sequence node is the only loop child. One loop pass therefore visits sequence, then
    // first, second and third, and then sequence again.
    childNodesWhile.add(sequence);

    final Node initial = process.createNode("start", EmptyBehaviourImpl.class, null);
    // The same condition with max 3 allows three passes, each of which runs the whole sequence.
    final Node while_ = CreationPatternFactory.getInstance().createLoopPattern("while", condition, true, childNodesWhile, process);
    final Node end = process.createNode("end", EmptyBehaviourImpl.class, null);

    process.linkedBrotherNodes(initial, while_);
    process.linkedBrotherNodes(while_, end);

    process.setInitialNode(initial);

    // start ...
    System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: ");
    final Execution execution = core.getEngine().runStepByStep(process);
    final Component exec = SCAHelper.getSCAHelper()
        .getComponentByInterface(process.getComponent(), (Interface) execution, "service");
    SCAHelper.getSCAHelper().startComponent(exec);
    execution.runStepByStep();

    
    execution.signal();
    Assert.assertEquals("node_supporting_start", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    // After third, control comes back to the sequence node first. Each pattern node is visited
    // again on the way out before control moves up to its parent.
    execution.signal();
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    // Only after the sequence has been revisited does control return to the loop node for the next
    // condition check.
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // The loop starts another pass by entering the sequence node again rather than going straight
    // to first.
    execution.signal();// back to sequence...
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    execution.signal();// back to sequence...
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_first", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_second", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_third", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    Assert.assertEquals("node_supporting_sequence", process.getExecution().getCurrentTarget().getName());
    execution.signal();
    // The loop node is reached after the third full pass through the sequence.
    Assert.assertEquals("node_supporting_while", process.getExecution().getCurrentTarget().getName());
    // Leaving the loop follows the brother link to end.
    execution.signal();
    Assert.assertEquals("node_supporting_end", process.getExecution().getCurrentTarget().getName());
    // End has no following node, so this signal ends the process with end as the current target.
    execution.signal();
    Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
    Assert.assertEquals("node_supporting_end", process.getExecution().getCurrentTarget().getName());
  }
}
