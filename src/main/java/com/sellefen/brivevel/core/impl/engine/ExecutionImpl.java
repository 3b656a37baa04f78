package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Element;
import org.oasisopen.sca.annotation.Service;
import org.ow2.frascati.tinfi.api.control.SCAContentController;

/**
 * An execution of a process: a component in the process composite. Its first step activates it on
 * its initial target; each other step first moves to the node chosen by the previous step, then
 * executes the current target; the execution ends when a step chooses no next node. In step by step
 * mode each signal() runs one step, otherwise run() steps until the execution is no longer ACTIVE.
 * The process's main execution steps through its process (Process.execute), so that the intents
 * of the process see the state changes of its run.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Execution.class, names = {"service"})
public class ExecutionImpl extends AbstractSCAComponentImpl implements Execution {

	private Execution.State state = Execution.State.INACTIVE;

	private boolean stepByStep;

	private Node initialTarget;

	private Node currentTarget;

	private Node nextTarget;

	private Execution parentExecution;

	private final List<Execution> childExecutions = new ArrayList<Execution>();

	private final Deque<Scope> scopes = new ArrayDeque<Scope>();

	private final Map<String, Object> variableValues = new HashMap<String, Object>();

	private final Map<String, Element> partnerValues = new HashMap<String, Element>();

	private Exception exception;

	/** A started execution component named name in the process composite, INACTIVE. */
	public static Execution newExecution(Process process, String name) throws CoreException {
		return (Execution) start(newComponent(ExecutionImpl.class, name, process.getComponent(), null));
	}

	private static ExecutionImpl content(Execution execution) {
		try {
			return (ExecutionImpl) ((SCAContentController) itf(execution.getComponent(), "/sca-content-controller")).getFcContent();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public void runStepByStep() throws CoreException {
		if (state == Execution.State.INACTIVE) {
			stepByStep = true;
			next();
		}
	}

	public void run() throws CoreException {
		if (state == Execution.State.INACTIVE) {
			next();
		}
		stepByStep = false;
		while (state == Execution.State.ACTIVE) {
			next();
		}
	}

	private void activate() throws CoreException {
		if (initialTarget == null) {
			initialTarget = getProcess().getInitialNode();
		}
		currentTarget = initialTarget;
		state = currentTarget == null ? Execution.State.ENDED : Execution.State.ACTIVE;
	}

	/** One step when the execution is ACTIVE; nothing otherwise (e.g. after its end). */
	public void signal() throws CoreException {
		if (state == Execution.State.ACTIVE) {
			next();
		}
	}

	private void next() throws CoreException {
		if (parentExecution == null) {
			getProcess().execute((Execution) self());
		} else {
			step();
		}
	}

	public void step() throws CoreException {
		if (state == Execution.State.INACTIVE) {
			activate();
			return;
		}
		if (nextTarget != null) {
			currentTarget = nextTarget;
			nextTarget = null;
		}
		Node next;
		try {
			next = currentTarget.execute((Execution) self());
		} catch (CoreException e) {
			exception = e;
			throw e;
		}
		// a child execution ends on its own node instead of going back to the node that forked it
		if (parentExecution != null && next != null && same(currentTarget, initialTarget)
				&& same(next, initialTarget.getParentNode())) {
			next = null;
		}
		if (next != null) {
			nextTarget = next;
		} else if (state == Execution.State.ACTIVE) {
			state = Execution.State.ENDED;
		}
	}

	private static boolean same(Node a, Node b) {
		return a != null && b != null && a.getComponent() == b.getComponent();
	}

	public void end() throws CoreException {
		state = Execution.State.ENDED;
	}

	public Execution.State getState() {
		return state;
	}

	public void setState(Execution.State state) {
		this.state = state;
	}

	public void setStateRecursively(Execution.State state) {
		this.state = state;
		for (Execution child : getChildExecutions()) {
			child.setStateRecursively(state);
		}
	}

	public Node getCurrentTarget() {
		return currentTarget;
	}

	public boolean hasCurrentTarget() {
		return currentTarget != null;
	}

	public void setInitialTarget(Node target) {
		this.initialTarget = target;
	}

	public boolean isStepByStep() {
		return stepByStep;
	}

	public void setStepByStep(boolean stepByStep) {
		this.stepByStep = stepByStep;
	}

	public Exception getException() {
		return exception;
	}

	public Execution getParentExecution() {
		return parentExecution;
	}

	public synchronized List<Execution> getChildExecutions() {
		return new ArrayList<Execution>(childExecutions);
	}

	/** The execution becomes the last child of this one. */
	public synchronized void addExecution(Execution execution) throws CoreException {
		content(execution).parentExecution = (Execution) self();
		childExecutions.add(execution);
	}

	public synchronized void removeChildExecution(Execution execution) throws CoreException {
		for (int i = 0; i < childExecutions.size(); i++) {
			if (childExecutions.get(i).getComponent() == execution.getComponent()) {
				childExecutions.remove(i);
				return;
			}
		}
	}

	public synchronized void removeChildExecutions() throws CoreException {
		childExecutions.clear();
	}

	/** The SUSPENDED executions among this one and its descendants, by name. */
	public Map<String, Execution> getSuspendedExecutions() throws CoreException {
		Map<String, Execution> res = new LinkedHashMap<String, Execution>();
		if (state == Execution.State.SUSPENDED) {
			res.put(getName(), (Execution) self());
		}
		for (Execution child : getChildExecutions()) {
			res.putAll(child.getSuspendedExecutions());
		}
		return res;
	}

	private Process getProcess() {
		return (Process) getParentService();
	}

	public void enterScope(Scope scope) {
		scopes.push(scope);
	}

	public void leaveScope() {
		scopes.poll();
	}

	/** The innermost scope entered, else the process. */
	public Scope getCurrentScope() {
		return scopes.isEmpty() ? getProcess() : scopes.peek();
	}

	/** The value held by this execution, else by its parent executions. */
	public Object getVariableValue(String name) {
		if (variableValues.containsKey(name) || parentExecution == null) {
			return variableValues.get(name);
		}
		return parentExecution.getVariableValue(name);
	}

	/** Sets the value in this execution. */
	public void putVariableValue(String name, Object value) {
		variableValues.put(name, value);
	}

	/** Sets the value where it is held: this execution, else the parent execution. */
	public void assignVariableValue(String name, Object value) {
		if (variableValues.containsKey(name) || parentExecution == null) {
			variableValues.put(name, value);
		} else {
			parentExecution.assignVariableValue(name, value);
		}
	}

	public Element getPartnerValue(String name) {
		if (partnerValues.containsKey(name) || parentExecution == null) {
			return partnerValues.get(name);
		}
		return parentExecution.getPartnerValue(name);
	}

	public void putPartnerValue(String name, Element value) {
		partnerValues.put(name, value);
	}

	public void assignPartnerValue(String name, Element value) {
		if (partnerValues.containsKey(name) || parentExecution == null) {
			partnerValues.put(name, value);
		} else {
			parentExecution.assignPartnerValue(name, value);
		}
	}
}
