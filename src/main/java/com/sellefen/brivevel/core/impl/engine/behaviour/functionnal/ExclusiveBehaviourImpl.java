/*
 * Runs an exclusive choice, where the first child branch to report a next node decides where the
 * parent execution continues. executeOnStarted starts one child execution for each triggering node
 * and, on a multi-threaded engine, joins those threads. It then waits on lock until a winner is
 * set or no child thread is still alive, and passes the winner to selectNextNodeToExecute. Child
 * behaviours call onChildBehaviourNotification: the first non-null next node becomes
 * exclusiveNodeToExecute and wakes the waiter, and every child that reports is cancelled and
 * dropped from the thread list. reset clears the per-run state between runs.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.easycommons.lang.UncheckedException;
import com.sellefen.easycommons.uuid.SimpleUUIDGenerator;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExclusiveBehaviour;
import com.sellefen.brivevel.core.impl.engine.ExecutionThread;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

@Scope("COMPOSITE")
@Service(value = ExclusiveBehaviour.class, names = {"service"})
@PolicySets({"frascati:scaEasyCompositeWithContent"})
public class ExclusiveBehaviourImpl extends AbstractComplexBehaviourImpl implements ExclusiveBehaviour {
	// A single static generator is shared by every instance and passed to each startChildExecution
	// call.
	private static final SimpleUUIDGenerator uuidGenerator = new SimpleUUIDGenerator();
	
	// When null, no child executions are started and the behaviour selects its next node with null
	// straight away.
	@Property(name = "triggeringNodes", required = false)
	private Set<Node> triggeringNodes;

	// Once this is non-null, later notifications take the cancelling path and the wait loop exits.
	@Property(name = "exclusiveNodeToExecute", required = false)
	private Node exclusiveNodeToExecute = null;
	
	// A copy-on-write list, so the removals made while iterating in onChildBehaviourNotification
	// and the hasLiveChild reads from another thread cannot throw ConcurrentModificationException.
	private List<Thread> childExecutionThreads = new CopyOnWriteArrayList<Thread>();
	// Only the first execution is kept; notifications hand the winning target back to it.
	private Execution mainExec = null;
	// A separate monitor from this, so the thread waiting here does not block the synchronized
	// notification method it is waiting on.
	private Object lock = new Object();
	
	@Override
	protected State executeOnStarted(Execution execution) {
		
		if (triggeringNodes != null) {
			if (mainExec == null) mainExec = execution;
			
			List<Node> childNodes = getNode().getChildNodes();
			assert childNodes != null;
			for (Node childNode : triggeringNodes) {
				// Each triggering node gets its own thread, branching off the current execution.
				ExecutionThread executionThread = FlowBehaviourImpl.startChildExecution(getNode().getProcess(), execution, childNode, uuidGenerator, log);
				System.err.println("------------- start exec "+executionThread+" on node "+childNode.getName());
				childExecutionThreads.add(executionThread);
			}

			com.sellefen.brivevel.core.api.engine.Process process = getNode().getProcess();
			Engine engine = process.getEngine();
			// In single-threaded mode the threads are not joined.
			if (! engine.getConfiguration().getSingleThreadedExecution()) {
				for (Thread thread : childExecutionThreads) {
					try {
						thread.join();
					} catch (InterruptedException e) {
						// join's checked InterruptedException is rethrown unchecked because this
						// method does not declare it.
						throw new UncheckedException(e);
					}
				}
			}
		
			// With an empty triggering set there is nothing to race, so the branch at 84 selects
			// with null.
			if (triggeringNodes.size() > 0) {
				if (exclusiveNodeToExecute == null) {
					synchronized (lock) {
						try {
							// The loop covers spurious wakeups and also ends once no listed thread
							// is alive. If every child finishes without a next node, the winner
							// stays null and nothing is selected.
							while (exclusiveNodeToExecute == null && hasLiveChild()) {
								lock.wait();
							}
						} catch (InterruptedException e) {
							throw new CoreException(e);
						}
					}
				}
				if (exclusiveNodeToExecute != null) {
					// Marks the execution and its descendants ACTIVE before handing it the winning
					// node.
					execution.setStateRecursively(Execution.State.ACTIVE);
					selectNextNodeToExecute(execution, exclusiveNodeToExecute);
				}
			} else {
				selectNextNodeToExecute(execution, null);
			}
		} else {
			selectNextNodeToExecute(execution, null);
		}
		
		// Returned on every path, including when no winner was found.
		return State.ACTIVITY_ENDED;
	}
	
	@Override
	public synchronized Node onChildBehaviourNotification(Execution childExecution, Node nextNode, Behaviour childBehaviour) throws CoreException {
		log.fine("Notification received from " + childBehaviour.getName());
		
		// With a single listed child that reports no next node, the parent selects with null, and
		// the value left in the inherited nextTarget field becomes the winner; the notify then
		// wakes the waiter.
		if (childExecutionThreads.size() == 1 && nextNode == null) {
			selectNextNodeToExecute(mainExec, null);
			exclusiveNodeToExecute = nextTarget;
			synchronized (lock) {
				lock.notify();
			}
		}
	
		log.fine("next node " + nextNode);
		
		// The first child reporting a real next node wins.
		if (exclusiveNodeToExecute == null && nextNode != null) {
			exclusiveNodeToExecute = nextNode;
			synchronized (lock) {
				lock.notify();
			}
			
			// The winner's target behaviour is switched to mainExec so it carries on under the
			// parent, while the child execution itself is cancelled.
			Behaviour targetBehaviour = childExecution.getCurrentTarget().getBehaviour();
			targetBehaviour.setCurrentExecution(mainExec);
			childExecution.setState(Execution.State.CANCELLED);
			
			// Delisting the winner's thread stops hasLiveChild from counting it.
			for (Thread thread : childExecutionThreads) {
				if (((ExecutionThread) thread).getExecution() == childExecution) {
					childExecutionThreads.remove(thread);
				}
			}
			
			// Returns this behaviour's own node to the winning child.
			return getNode();
		}
	
		// A later child is cancelled here: a single-threaded engine runs it before its thread is listed.
		childExecution.setState(Execution.State.CANCELLED);
		// Iterates over a snapshot array; each thread whose execution matches is cancelled and
		// removed.
		for (ExecutionThread childExec : Arrays.asList(childExecutionThreads.toArray(new ExecutionThread[childExecutionThreads.size()]))) {
			if (childExec.getExecution() == childExecution) {
				childExec.getExecution().setState(Execution.State.CANCELLED);
				childExecutionThreads.remove(childExec);
			}
		}
		
		// A losing child gets no next node.
		return null;
	}
	
	@Override
	public void reset() {
		super.reset();
		// triggeringNodes is left as set by its property; only the per-run state is cleared.
		exclusiveNodeToExecute = null;
		childExecutionThreads = new CopyOnWriteArrayList<Thread>();
		mainExec = null;
	}

	// True while any listed thread is still running; used as the wait-loop condition.
	private boolean hasLiveChild() {
		for (Thread thread : childExecutionThreads) {
			if (thread.isAlive()) {
				return true;
			}
		}
		return false;
	}
}
