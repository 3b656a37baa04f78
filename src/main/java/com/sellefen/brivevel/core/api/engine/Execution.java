/*
 * Declares one thread of control through a process. It holds a current target node and scope,
 * variable and partner values, a state, a stored exception, and a tree of parent and child
 * executions. It offers run, step and runStepByStep entry points next to a step-by-step flag.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.jdom.Element;

public interface Execution extends SCAComponent {

	/** State of an execution. */
	enum State { INACTIVE, ACTIVE, SUSPENDED, ENDED, CANCELLED }

	void setLog(Logger log);

	void addExecution(Execution execution) throws CoreException;

	void enterScope(Scope scope);

	void runStepByStep() throws CoreException;

	Map<String, Execution> getSuspendedExecutions() throws CoreException;

	Scope getCurrentScope();

	void setStepByStep(boolean stepByStep);

	void setInitialTarget(Node target);

	boolean isStepByStep();

	Execution getParentExecution();

	List<Execution> getChildExecutions();

	void removeChildExecutions() throws CoreException;

	void removeChildExecution(Execution execution) throws CoreException;

	void setStateRecursively(Execution.State state);

	boolean hasCurrentTarget();

	void leaveScope();

	/**
	 * Variables hold any Object, while partner values are JDOM Elements, the same type
	 * PartnerEvaluator reads endpoint and service names from.
	 */
	Object getVariableValue(String name);

	void putVariableValue(String name, Object value);

	void assignVariableValue(String name, Object value);

	Element getPartnerValue(String name);

	void putPartnerValue(String name, Element value);

	void assignPartnerValue(String name, Element value);

	void run() throws CoreException;

	void end() throws CoreException;

	Exception getException();

	Execution.State getState();

	void setState(Execution.State state);

	void signal() throws CoreException;

	Node getCurrentTarget();

	void step() throws CoreException;
}
