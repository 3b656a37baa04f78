/*
 * Runs a loop node through two engine callbacks: executeOnInactive starts the loop, and
 * executeOnStarted handles each later step. Both hand off to a while routine or a repeat routine,
 * chosen by applyConditionAtBegin. Each routine first clears the next-node selection. When another
 * pass is due, it resets the child behaviours (skipped on the first pass) and selects the first
 * child. In both modes a true condition keeps the loop going.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Loop behaviour implementation, either while or repeat until
 */
@Service(value = LoopBehaviour.class, names = {"service"})
@Scope(value = "COMPOSITE")
public class LoopBehaviourImpl extends AbstractComplexBehaviourImpl  implements LoopBehaviour {

	@Property(name = "condition", required=true)
	private Expression condition;
	
	@Property(name = "applyConditionAtBegin", required = true)
	private boolean applyConditionAtBegin = true;

	/** while behavior: the condition is evaluated before each iteration */
	private final boolean whileExecution(Execution execution, boolean first) throws CoreException{
		// Unboxing throws NullPointerException if the evaluator returns null; the assert catches
		// this only when assertions are enabled.
		Boolean cond = getNode().getScope().getExpressionEvaluator().evaluateAsBoolean(execution, condition);
		assert(cond != null);
		// Clearing the selection first means a false condition leaves no next node to run.
		selectNextNodeToExecute(execution, null);
		if(cond) {
			List<Node> childs = getNode().getChildNodes();
			// select the begin node if at least one exists
			if(childs != null && childs.size() > 0) {
				// Children start fresh on the first pass, so they only need a reset from the
				// second pass on.
				if(!first) {
					// reset child nodes before the next iteration
					for(Node childNode : childs) {
						childNode.getBehaviour().reset();
					}
				}
				selectNextNodeToExecute(execution, childs.get(0));
			}
		}
		return cond;
	}

	/** repeat behavior: the body runs once, then the condition is evaluated after each iteration */
	private final boolean repeatUntilExecution(Execution execution, boolean first) throws CoreException{
		boolean ok = true;
		selectNextNodeToExecute(execution, null);
		// Skipping the check on the first call makes the body run at least once.
		if(!first) {
			Boolean cond = this.getNode().getScope().getExpressionEvaluator().evaluateAsBoolean(execution, condition);
			if(cond) {
				// reset child nodes before the next iteration
				List<Node> childs = getNode().getChildNodes();
				for(Node childNode : childs) {
					childNode.getBehaviour().reset();
				}
			} else {
				ok = false;
			}
		}
		if(ok) {
			List<Node> childs = getNode().getChildNodes();
			if(childs != null && !childs.isEmpty()) {
				selectNextNodeToExecute(execution, childs.get(0));
			}
		}
		return ok;
	}

	@Override
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		// The routine's result is ignored here, so entry always reports the loop as started.
		if(applyConditionAtBegin)
			whileExecution(execution, true);
		else repeatUntilExecution(execution, true);
		return Behaviour.State.ACTIVITY_STARTED;
	}

	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		boolean again = false;
		if(applyConditionAtBegin)
			again = whileExecution(execution, false);
		else again = repeatUntilExecution(execution, false);
		// Example in while mode, with the condition giving true, true, false: entry selects child
		// 0; the next step resets the children, selects child 0 and returns STARTED; the last step
		// selects nothing and returns ENDED.
		return again ? Behaviour.State.ACTIVITY_STARTED : Behaviour.State.ACTIVITY_ENDED;
	}

	
}
