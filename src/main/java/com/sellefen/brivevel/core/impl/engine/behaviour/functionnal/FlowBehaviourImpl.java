package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.FlowBehaviour;
import com.sellefen.brivevel.core.impl.engine.ExecutionImpl;
import com.sellefen.brivevel.core.impl.engine.ExecutionThread;
import com.sellefen.easycommons.lang.UncheckedException;
import com.sellefen.easycommons.uuid.SimpleUUIDGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Fork: each child node runs in its own child execution (a single child runs in this execution).
 * The fork stays on its node until every child execution has ended, removing one ended child
 * execution per visit, then goes on.
 */
@Scope("COMPOSITE")
@Service(value = FlowBehaviour.class, names = {"service"})
public class FlowBehaviourImpl extends AbstractComplexBehaviourImpl implements FlowBehaviour {
	private static final SimpleUUIDGenerator uuidGenerator = new SimpleUUIDGenerator();

	private boolean forked = false;

	/**
	 * Creates a child execution of parent that starts on child, in the parent's mode. Step by step,
	 * it waits for its signals; otherwise it runs, in the calling thread when the engine is
	 * single-threaded, else in the returned thread (started).
	 */
	public static ExecutionThread startChildExecution(Process process, Execution parent, Node child, SimpleUUIDGenerator uuidGenerator, Logger log) throws CoreException {
		Execution execution = ExecutionImpl.newExecution(process, parent.getName() + "_" + uuidGenerator.generate());
		log.fine("child execution " + execution.getName() + " on node " + child.getName());
		execution.setLog(log);
		execution.setInitialTarget(child);
		parent.addExecution(execution);
		ExecutionThread thread = new ExecutionThread(execution);
		if (parent.isStepByStep()) {
			execution.runStepByStep();
		} else if (process.getEngine().getConfiguration().getSingleThreadedExecution()) {
			thread.run();
		} else {
			thread.start();
		}
		return thread;
	}

	@Override
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		List<Node> childs = getNode().getChildNodes();
		if (childs == null || childs.isEmpty()) {
			return Behaviour.State.ACTIVITY_ENDED;
		}
		forked = false;
		Node next = getNode();
		if (childs.size() == 1) {
			// a single branch runs in this execution
			next = childs.get(0);
			next.getBehaviour().reset();
		}
		selectNextNodeToExecute(execution, next);
		return Behaviour.State.ACTIVITY_STARTED;
	}

	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		List<Node> childs = getNode().getChildNodes();
		if (childs.size() == 1) {
			return Behaviour.State.ACTIVITY_ENDED;
		}
		if (!forked) {
			forked = true;
			List<Thread> threads = new ArrayList<Thread>();
			for (Node child : childs) {
				child.getBehaviour().reset();
				threads.add(startChildExecution(getNode().getProcess(), execution, child, uuidGenerator, log));
			}
			for (Thread thread : threads) {
				try {
					thread.join();
				} catch (InterruptedException e) {
					throw new UncheckedException(e);
				}
			}
		} else {
			for (Execution child : execution.getChildExecutions()) {
				if (child.getState() == Execution.State.ENDED || child.getState() == Execution.State.CANCELLED) {
					execution.removeChildExecution(child);
					break;
				}
			}
			if (execution.getChildExecutions().isEmpty()) {
				return Behaviour.State.ACTIVITY_ENDED;
			}
		}
		selectNextNodeToExecute(execution, getNode());
		return Behaviour.State.ACTIVITY_STARTED;
	}
}
